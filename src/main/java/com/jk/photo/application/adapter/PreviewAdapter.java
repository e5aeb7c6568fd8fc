/*
 * Shows background choices as swatches and tracks which one is checked, drawing a selected swatch,
 * an outer ring and a tick for it. Each bind attaches a ContentOnClickListener to the swatch. A
 * tap clears every check flag, toggles the tapped bean, passes it to itemClickInterface and
 * rebinds all rows. The check flags live in the BackGroundItemBean objects given to setList, so
 * the caller's list reflects the selection.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.BackGroundItemBean;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.ViewHolder> {
    private List<BackGroundItemBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    public PreviewAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(mInflater.inflate(R.layout.preview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BackGroundItemBean item = list.get(position);
        // The swatch switches between two drawables on the check flag, and the ring and tick are
        // set to GONE when unchecked, so a recycled row never keeps the marks of its previous
        // item.
        holder.box.setBackground(item.isCheck() ? item.getSelect_Drawable() : item.getDrawable());
        holder.out.setBackground(item.getOut_Cir_Drawable());
        holder.out.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        holder.image_Choose.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        holder.image_Choose.setBackground(item.getGou_Drawable());

        // Bound per row, so the click acts on the bean this holder shows now.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.box.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(item);
        holder.box.setTag(contentOnClickListener);
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private BackGroundItemBean contentData = null;

        public void setContentData(BackGroundItemBean contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View v) {
            if (contentData != null) {
                // Must run before the toggle: it clears the flag of whichever swatch was checked,
                // so after the rebind only the tapped bean can still show as checked.
                deSelectedAll();
                contentData.setCheck(!contentData.isCheck());
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            }
        }
    }

    private void deSelectedAll() {
        for (BackGroundItemBean bean : list) {
            bean.setCheck(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout linearLayout;
        private ImageView image_Choose;
        private ImageView box;
        private ImageView out;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.layout);
            image_Choose = itemView.findViewById(R.id.image_choose);
            box = itemView.findViewById(R.id.image_bg);
            out = itemView.findViewById(R.id.image_out);
        }
    }

    /**
     * Stores the caller's list itself and rebinds every row.
     */
    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private boolean isAllCheck() {
        for (BackGroundItemBean bean : list) {
            if (!bean.isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null until setItemClickInterface is called; taps still change the selection without it.
     */
    private itemClickInterface itemClickInterface;

    public void setItemClickInterface(itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public interface itemClickInterface {
        void select(BackGroundItemBean bean);
    }
}
