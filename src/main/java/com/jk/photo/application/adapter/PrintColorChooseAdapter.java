/*
 * Shows print colour options as images loaded from each model and highlights the chosen one. The
 * list is fixed by the constructor and held as given. A tap through ContentOnClickListener clears
 * every choose flag, toggles the tapped model, reports it to itemClickInterface and rebinds all
 * rows so the highlight moves.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PrintColorModel;

import java.util.List;

public class PrintColorChooseAdapter extends RecyclerView.Adapter<PrintColorChooseAdapter.ViewHolder> {
    private List<PrintColorModel> list;
    private LayoutInflater mInflater;
    private Context mContent;

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ViewGroup viewGroup;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iamge);
            viewGroup = view.findViewById(R.id.layout_click);
        }
    }

    private itemClickInterface itemClickInterface;

    public void setItemClickInterface(itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    /**
     * The list must not be null, since getItemCount and onBindViewHolder read it directly and no
     * other method replaces it.
     */
    public PrintColorChooseAdapter(Context context, List<PrintColorModel> list) {
        mInflater = LayoutInflater.from(context);
        this.list = list;
        mContent = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(mInflater.inflate(R.layout.print_color_choose_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PrintColorModel item = list.get(position);
        // The model's msg value is the image source handed to Glide; DiskCacheStrategy.ALL caches
        // both the source and the resized image on disk, so the rebind after each tap can reuse
        // them.
        Glide.with(mContent).load(item.getMsg()).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.imageView);
        // A null background removes the highlight, so a recycled row that last showed the chosen
        // colour is cleared.
        holder.viewGroup.setBackground(item.isChoose() ? mContent.getResources().getDrawable(R.drawable.print_color_select_item) : null);
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.viewGroup.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(item);
        holder.viewGroup.setTag(contentOnClickListener);
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private PrintColorModel contentData = null;

        public void setContentData(PrintColorModel contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View v) {
            if (contentData != null) {
                // Flags are cleared before the toggle so the tapped model ends up as the chosen
                // one; the rebind then redraws every row's highlight.
                deSelectedAll();
                contentData.setChoose(!contentData.isChoose());
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            }
        }
    }

    private void deSelectedAll() {
        for (PrintColorModel bean : list) {
            bean.setChoose(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface itemClickInterface {
        void select(PrintColorModel bean);
    }
}
