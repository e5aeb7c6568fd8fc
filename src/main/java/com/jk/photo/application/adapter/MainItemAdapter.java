/*
 * Lists MainItemBean entries as cards with a title, a message and a badge image, inflated from
 * main_adapter_item. setList replaces the list and redraws; onBindViewHolder fills each card and
 * attaches a click handler that passes the card's bean to the registered onItemClick listener.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.MainItemBean;

import java.util.ArrayList;
import java.util.List;

public class MainItemAdapter extends RecyclerView.Adapter<MainItemAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContent;
    private List<MainItemBean> list=new ArrayList<>();
    /**
     * Optional; the handler skips the callback when this is null.
     */
    private onItemClick onItemClick;
    public MainItemAdapter(Context mContent) {
        this.mInflater=LayoutInflater.from(mContent);
        this.mContent=mContent;
    }

    public void setList(List<MainItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(MainItemAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public MainItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainItemAdapter.ViewHolder(mInflater.inflate(R.layout.main_adapter_item,parent,false));
    }

    @Override
    public void onBindViewHolder(MainItemAdapter.ViewHolder holder, int position) {
        // The badge image shows only on the first two rows, and rows from index 2 on hide it. Both
        // branches are needed because a holder recycled from row 0 or 1 would otherwise keep the
        // badge when rebound at, say, row 5.
        if (position==0||position==1){
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.imageView.setVisibility(View.GONE);
        }
        final MainItemBean mainItemBean = list.get(position);
        holder.textView.setText(mainItemBean.getTitle());
        holder.textView_msg.setText(mainItemBean.getContent());
        // Rebinding replaces the previous listener, so a tap always reports the bean bound now,
        // captured in the final local above.
        holder.main_fragment_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.click(mainItemBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textView ;
        private ImageView imageView;
        private TextView textView_msg ;
        private CardView main_fragment_one ;
        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.main_adapter_title);
            imageView = (ImageView) itemView.findViewById(R.id.main_item_hot);
            textView_msg = (TextView) itemView.findViewById(R.id.main_adapter_msg);
            main_fragment_one = (CardView) itemView.findViewById(R.id.main_fragment_one);
        }
    }

    /**
     * Receives the bean of the tapped card.
     */
    public interface onItemClick{
        void click(MainItemBean mainItemBean);
    }
}
