/*
 * Shows one card per size entry of the PhotoSizeModel list, with the entry's name, its print size
 * in millimetres and its pixel size, and reports card taps to one listener. setList swaps in the
 * caller's list and rebinds every row. onBindViewHolder reads the row's bean and wires the card to
 * the listener held in onItemClick.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoSizeModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoItemAdapter extends RecyclerView.Adapter<PhotoItemAdapter.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView txt_Bg_Size;
        private TextView txt_Size_Info;
        private TextView txt_Px_Size;
        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            txt_Bg_Size = itemView.findViewById(R.id.txt_big_size);
            txt_Size_Info = itemView.findViewById(R.id.txt_size_info);
            imageView = itemView.findViewById(R.id.imageView);
            txt_Px_Size = itemView.findViewById(R.id.txt_px_size);
        }
    }

    /**
     * Read when a tap happens, not at bind time, so a listener set after the rows are bound still
     * receives taps; while it is null, taps do nothing.
     */
    private onItemClick onItemClick;


    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show only
     * after another setList or notify call.
     */
    public void setList(List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PhotoItemAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(mInflater.inflate(R.layout.photo_size_item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base class, so every row uses the one photo_size_item layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PhotoSizeModel.DataBean.BgColorsBean.ListBean item = list.get(position);
        // Both strings are width, "x", height and a unit; for example, pixel width 300 and height
        // 400 give "300x400px".
        String out1Size = item.getPixel_width() + "x" + item.getPixel_height() + "px";
        String sizeInfo = item.getPhoto_width() + "x" + item.getPhoto_height() + "mm";
        holder.txt_Size_Info.setText(sizeInfo);
        holder.txt_Px_Size.setText(out1Size);
        holder.txt_Size_Info.setText(sizeInfo);
        holder.txt_Bg_Size.setText(item.getGoods_name());
        // The item is captured as a final local, so each card reports the bean it was last bound
        // to, even after its holder is recycled.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.click(item);
                }
            }
        });
    }

    public void setOnItemClick(PhotoItemAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClick {
        void click(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean);
    }
}
