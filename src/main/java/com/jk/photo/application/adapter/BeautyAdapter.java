/*
 * RecyclerView adapter that lists BeautyBean items, each with its message and an icon chosen by
 * its select flag: getOpenRes when selected, getCloseRes otherwise. Taps on the layout_Click area
 * hand the bean to the onItemClick listener. The adapter changes no state itself, so the icon only
 * changes after the caller updates the bean and the row is rebound.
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
import com.jk.photo.application.model.bean.BeautyBean;

import java.util.ArrayList;
import java.util.List;

public class BeautyAdapter extends RecyclerView.Adapter<BeautyAdapter.ViewHolder>{
    private LayoutInflater mInflater;
    private List<BeautyBean> list = new ArrayList<>();
    private Context mContent;
    public BeautyAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }
    /**
     * Replaces the list reference and redraws every row.
     */
    public void setList(List<BeautyBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    private onItemClick onItemClick;

    public void setOnItemClick(BeautyAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public BeautyAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.beauty_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  int position) {

        final BeautyBean beautyBean = list.get(position);
        holder.textView.setText(beautyBean.getMsg());
        // Both resource ids must name drawables, since Resources.getDrawable throws
        // NotFoundException for an unknown id.
        holder.imageView.setImageDrawable(beautyBean.isSelect()?mContent.getResources().getDrawable(beautyBean.getOpenRes()):mContent.getResources().getDrawable(beautyBean.getCloseRes()));
        holder.viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if(onItemClick != null){
                    onItemClick.click(beautyBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClick{
        public void click(BeautyBean beautyBean);
    }
    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView textView;
        private ImageView imageView;
        private ViewGroup viewGroup;
        public ViewHolder( View view){
            super(view);
            textView = view.findViewById(R.id.txt_content);
            imageView = view.findViewById(R.id.image_View);
            viewGroup = view.findViewById(R.id.layout_Click);
        }
    }
}
