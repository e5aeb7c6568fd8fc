/*
 * RecyclerView adapter that lists AnimaModel titles. Each row first shows a progress bar, then
 * swaps it for its image after a delay. The delay is posted on the shared AppApplication.mHandler,
 * and the pending Runnable is kept on the holder so a rebind can cancel it. Taps pass the row's
 * model to the onItemClick listener.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.AnimaModel;

import java.util.ArrayList;
import java.util.List;

public class AnimaAdapter extends RecyclerView.Adapter<AnimaAdapter.ViewHolder>{

    private LayoutInflater mInflater;
    private List<AnimaModel> list = new ArrayList<>();
    private Context mContent;
    public interface onItemClick{
        public void click(AnimaModel skinModel);
    }

    private onItemClick onItemClick;
    public AnimaAdapter(Context context){
        this.mContent = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<AnimaModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.anima_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  int position) {
        final AnimaModel model = list.get(position);
        holder.textView.setText(model.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.click(model);
                }
            }
        });

        holder.progressBar1.setVisibility(View.VISIBLE);
        holder.anima_item_image.setVisibility(View.GONE);
        // A recycled holder may still have a reveal pending from its previous position; removing
        // it stops that old timer from showing the image early for the new row.
        if (holder.reveal != null) {
            AppApplication.mHandler.removeCallbacks(holder.reveal);
        }
        // Reveal each item's image one second after the previous one
        holder.reveal = new Runnable() {
            @Override
            public void run() {
                // The bind shows the progress bar again before this runnable is posted.
                holder.progressBar1.setVisibility(View.GONE);
                holder.anima_item_image.setVisibility(View.VISIBLE);
            }
        };
        // The delay is position times 1000 ms, counted from bind time: position 0 reveals at once,
        // position 3 after 3000 ms, even when row 3 is bound later by scrolling.
        AppApplication.mHandler.postDelayed(holder.reveal,position*1000);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView textView;
        private ImageView anima_item_image;
        private ProgressBar progressBar1;
        private Runnable reveal;
        public ViewHolder( View view){
            super(view);
            textView = view.findViewById(R.id.anima_item_txt_content);
            anima_item_image = view.findViewById(R.id.anima_item_image);
            progressBar1 =  view.findViewById(R.id.progressBar1);
        }
    }
}
