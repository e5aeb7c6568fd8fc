/*
 * RecyclerView adapter that lists CheckItemBean results as message text plus a status icon, with
 * no click handling.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.CheckItemBean;

import java.util.ArrayList;
import java.util.List;

public class CheckItemAdapter extends RecyclerView.Adapter<CheckItemAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<CheckItemBean> list = new ArrayList<>();
    private Context mContent;
    public CheckItemAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }
    /**
     * Replaces the list reference and redraws all rows; the list starts empty, so getItemCount is
     * 0 until this is called.
     */
    public void setList(List<CheckItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public CheckItemAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new CheckItemAdapter.ViewHolder(mInflater.inflate(R.layout.check_item,parent,false));
    }

    @Override
    public void onBindViewHolder(CheckItemAdapter.ViewHolder holder,  int position) {

        final CheckItemBean beautyBean = list.get(position);
        holder.textView.setText(beautyBean.getMsg());
        // Code 0 shows the error icon; any other code, such as 1 or -1, shows the right icon.
        holder.imageView.setBackground(beautyBean.getCode() == 0?mContent.getResources().getDrawable(R.mipmap.icon_error_item):mContent.getResources().getDrawable(R.mipmap.icon_right_item));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView textView;
        private ImageView imageView;
        public ViewHolder( View view){
            super(view);
            textView = view.findViewById(R.id.txt_content);
            imageView = view.findViewById(R.id.image);
        }
    }
}
