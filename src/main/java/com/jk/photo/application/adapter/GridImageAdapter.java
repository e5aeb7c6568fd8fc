/*
 * Shows the picked media in a grid, plus one trailing add tile while the list holds fewer than
 * selectMax items. getItemCount and getItemViewType decide whether that tile appears and where.
 * onBindViewHolder either wires the tile to the add listener or loads a picture whose delete mark
 * removes it from the list. getData returns the same list object setList took, so deletions made
 * here also show in the caller's list.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jk.photo.application.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images as a grid, each with a delete mark, followed by an add tile while fewer than
 * selectMax are picked; the add tile calls onAddPicClickListener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_PICTURE = 0;
    private static final int TYPE_ADD = 1;

    private LayoutInflater mInflater;
    private Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Nine by default; once nine items are picked, the add tile disappears.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Nothing is redrawn here, so the caller has to notify the adapter after setting a list.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example: with 3 items and selectMax 9 there are 4 cells, the last being the add tile;
        // with 9 items there are 9 cells and no tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the cell one past the last item; when the list is full, no position
        // equals list.size(), so no tile appears.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout, and binding toggles the add and delete marks instead.
        return new ViewHolder(mInflater.inflate(R.layout.grid_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The image is cleared because a recycled holder may still show an earlier picture.
            holder.image.setImageDrawable(null);
            holder.txt_add.setVisibility(View.VISIBLE);
            holder.txt_del.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Compressed media show their compressed copy; all others show the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        holder.txt_add.setVisibility(View.GONE);
        holder.txt_del.setVisibility(View.VISIBLE);
        // Removes the add-tile listener a recycled holder may still carry, so tapping a picture
        // cell does nothing.
        holder.itemView.setOnClickListener(null);
        Glide.with(mContext).load(path).centerCrop().into(holder.image);
        holder.txt_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is read at tap time because earlier deletions shift positions;
                // NO_POSITION or an index past the list means the row is already gone.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds every cell from the removed index to the end so they are drawn for
                    // their new positions.
                    notifyItemRangeChanged(index, getItemCount() - index);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView txt_add;
        private TextView txt_del;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.grid_image_pic);
            txt_add = view.findViewById(R.id.grid_image_add);
            txt_del = view.findViewById(R.id.grid_image_del);
        }
    }
}
