/*
 * Lists crop sizes as text cells and keeps one selected index. Tapping a cell moves the highlight
 * by redrawing the old and new cells, then passes that cell's bean to the listener. setList clears
 * the selection, so an index from an old list never highlights a cell in a new one.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.SizeItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The crop sizes of the cut-out crop screen: "自由" for the free item (type 1), else the item's
 * title or its width:height ratio. The tapped item is highlighted and handed to OnItemClick.
 */
public class SizeItemAdapter extends RecyclerView.Adapter<SizeItemAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<SizeItemBean> list = new ArrayList<>();
    /**
     * -1 means nothing is selected, because no bound position can equal it.
     */
    private int selected = -1;
    private OnItemClick onItemClick;

    public SizeItemAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<SizeItemBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
        selected = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.size_ratio_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SizeItemBean bean = list.get(position);
        String title;
        // Label order: type 1 always shows the free label, then a non-empty title is used, and
        // otherwise the width and height are joined with a colon.
        if (bean.getType() == 1) {
            title = "自由";
        } else if (bean.getTitle() != null && !bean.getTitle().isEmpty()) {
            title = bean.getTitle();
        } else {
            title = bean.getWidth() + ":" + bean.getHeight();
        }
        holder.txt_title.setText(title);
        boolean isSelected = position == selected;
        // Both colours are set on every bind so a recycled cell loses any old highlight.
        holder.txt_title.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#333333"));
        holder.txt_title.setBackgroundColor(isSelected ? Color.parseColor("#3B7CFF") : Color.parseColor("#EEF1F6"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old index is kept so its cell can be redrawn without the highlight; the new
                // one is read from the holder at tap time because bound positions can be stale.
                int old = selected;
                selected = holder.getAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(selected);
                if (onItemClick != null) {
                    onItemClick.ItemClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_title;

        public ViewHolder(View view) {
            super(view);
            txt_title = view.findViewById(R.id.size_ratio_title);
        }
    }

    /**
     * Listener for a tapped size; it receives the bean, not its position.
     */
    public interface OnItemClick {
        void ItemClick(SizeItemBean sizeBean);
    }
}
