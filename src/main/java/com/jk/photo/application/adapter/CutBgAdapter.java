/*
 * Shows background choices as image tiles. Position 0 and position 1 always show fixed mipmap
 * icons with no check mark. From position 2 onward, each tile uses the bean's own normal or
 * selected drawable, and a check mark is shown only when the bean is checked. A click performs
 * single selection: every bean is cleared, the clicked one is set, the bean goes to
 * itemClickInterface.select, and the list is redrawn. Selection therefore lives entirely in the
 * beans' check flags.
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
import com.jk.photo.application.model.bean.CutBGItemBean;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CutBgAdapter extends RecyclerView.Adapter<CutBgAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContent;
    private itemClickInterface itemClickInterface;
    /**
     * Starts empty. setList replaces it with the caller's list, which may contain null entries
     * that deSelectedAll skips.
     */
    private List<CutBGItemBean> list = new ArrayList<>();

    public CutBgAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.background_item2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CutBGItemBean bean = list.get(position);
        // The first two tiles ignore the bean's check state and always hide the check mark, so
        // selecting them changes no visible tile.
        if (position == 0) {
            holder.box.setBackground(mContent.getResources().getDrawable(R.mipmap.icon_no_bg));
            holder.image_Choose.setVisibility(View.GONE);
        } else if (position == 1) {
            holder.box.setBackground(mContent.getResources().getDrawable(R.mipmap.icon_choose_pic_phone));
            holder.image_Choose.setVisibility(View.GONE);
        } else {
            holder.image_Choose.setVisibility(View.VISIBLE);
            holder.box.setBackground(bean.isCheck() ? bean.getSelect_Drawable() : bean.getDrawable());
            // This line decides the check mark's final visibility. The setVisibility call above it
            // is overridden here.
            holder.image_Choose.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
            holder.image_Choose.setBackground(bean.getGou_Drawable());
        }

        ContentOnClickListener listener = new ContentOnClickListener();
        holder.box.setOnClickListener(listener);
        listener.setContentData(bean);
        holder.box.setTag(listener);
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private CutBGItemBean contentData = null;

        public void setContentData(CutBGItemBean contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View p1) {
            if (contentData != null) {
                deSelectedAll();
                // deSelectedAll has just cleared this bean, so the toggle always leaves it
                // checked. Clicking the selected tile keeps it selected.
                contentData.setCheck(!contentData.isCheck());
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            } else {
                deSelectedAll();
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            }


        }
    }

    /**
     * Entries that Utils.isEmpty rejects, such as nulls, are skipped. This is what makes a list
     * containing null entries safe to clear. No redraw happens here.
     */
    private void deSelectedAll() {
        for (CutBGItemBean useTmp : list) {
            if (!Utils.isEmpty(useTmp)) {
                useTmp.setCheck(false);
            }
        }
    }


    public void setList(List<CutBGItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns false at the first unchecked bean and true otherwise, which includes an empty list.
     */
    private boolean isAllCheck() {
        for (CutBGItemBean bean : list) {
            if (!bean.isCheck()) {
                return false;
            }
        }
        return true;
    }

    public void setItemClickInterface(CutBgAdapter.itemClickInterface listener) {
        this.itemClickInterface = listener;
    }

    public interface itemClickInterface {
        void select(CutBGItemBean cutBGItemBean);
    }

    /**
     * image_Choose is the check mark and box is the clickable tile. The box's background shows the
     * option image.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout linearLayout;
        private ImageView image_Choose;
        private ImageView out;
        private ImageView box;

        public ViewHolder(@NonNull View view) {
            super(view);
            linearLayout = view.findViewById(R.id.layout);
            image_Choose = view.findViewById(R.id.image_choose);
            box = view.findViewById(R.id.image_bg);
        }
    }
}
