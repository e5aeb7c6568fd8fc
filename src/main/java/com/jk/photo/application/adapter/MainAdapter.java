/*
 * Lists MainModel entries as rows with an icon and a title, inflated from main_item. setList
 * replaces the list and redraws, and a tap on a row's shadow_one_inch container hands that row's
 * model to the registered onItemClick listener.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.MainModel;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    private Context mContent;
    private LayoutInflater mInflater;
    /**
     * Starts empty so no rows show until setList is called; setList keeps the caller's list
     * itself, not a copy.
     */
    private List<MainModel> list = new ArrayList<>();
    /**
     * Optional; the click handler checks it for null, so taps before setOnItemClick are ignored.
     */
    private onItemClick onItemClick ;
    public MainAdapter(Context mContent) {
        this.mContent = mContent;
        this.mInflater = LayoutInflater.from(mContent);
    }

    public void setOnItemClick(MainAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<MainModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainAdapter.ViewHolder(mInflater.inflate(R.layout.main_item,parent,false));
    }

    @Override
    public void onBindViewHolder(MainAdapter.ViewHolder holder, int position) {
        // Indexes the list directly; RecyclerView supplies a position below getItemCount.
        MainModel mainModel=list.get(position) ;
        holder.image_icon.setImageDrawable(mainModel.getItem_Drawable());
        holder.txt_content.setText(mainModel.getTitle());
        // A new listener is attached on every bind and replaces the one left by the holder's
        // previous item, so a recycled row always reports its current model.
        holder.shadow_one_inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.click(mainModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image_icon ;
        private TextView txt_content ;
        private ViewGroup shadow_one_inch;
        private LinearLayout main_item_root ;
        public ViewHolder(View itemView) {
            super(itemView);
            image_icon =(ImageView) itemView.findViewById(R.id.main_item_image_icon);
            txt_content =(TextView) itemView.findViewById(R.id.main_item_txt_content);
            shadow_one_inch =(ViewGroup) itemView.findViewById(R.id.shadow_one_inch);
            main_item_root=(LinearLayout) itemView.findViewById(R.id.main_item_root);
        }
    }

    /**
     * Receives the model of the tapped row.
     */
    public interface onItemClick{
        void click(MainModel mainModel);
    }
}
