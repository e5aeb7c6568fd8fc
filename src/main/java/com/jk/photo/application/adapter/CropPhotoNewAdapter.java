/*
 * Shows photo-size entries as cards with a name and a size line, styled by each bean's check flag.
 * An entry counts as the custom-size entry only when it sits at position 0 and its category name
 * equals "自定义尺寸". For that entry, the size line shows a fixed text and a click goes to the
 * customer callback; every other entry goes to the click callback. Clicks do not change check
 * flags. Selection is set from outside through setSelect by index, and getBean returns the bean at
 * a given index.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CropPhotoNewAdapter extends RecyclerView.Adapter<CropPhotoNewAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;
    /**
     * Starts empty so getItemCount is 0 before setList. After setList it is the caller's own list,
     * whose beans setSelect and deSelectedAll modify.
     */
    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list = new ArrayList<>();

    public CropPhotoNewAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setList(List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.item_crop_photo, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows use one layout and one holder type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoSizeModel.DataBean.BgColorsBean.ListBean bean = list.get(position);
        holder.txt_show.setText(bean.getGoods_name());
        // Background and both text colours follow isCheck on every bind, so recycled holders do
        // not keep the previous item's look.
        holder.layout_root.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.shape_primary_cor8) :
                mContent.getResources().getDrawable(R.drawable.shape_grey_cro8));
        holder.txt_show.setTextColor(bean.isCheck() ? mContent.getResources().getColor(R.color.white) : mContent.getResources().getColor(R.color.app_color_black));
        holder.txt_size_content.setTextColor(bean.isCheck() ? mContent.getResources().getColor(R.color.white) : mContent.getResources().getColor(R.color.grey_999));

        // Both conditions are needed: the category name alone does not mark the custom entry
        // unless it is also first. A null category name makes equals throw here, and the same
        // check in onClick throws as well.
        if (bean.getCategory_name().equals("自定义尺寸") && position == 0) {
            holder.txt_size_content.setText("满足各类需求");
        } else {
            // For example, a pixel width of 295 and a height of 413 show as "295x413px".
            holder.txt_size_content.setText(bean.getPixel_width() + "x" + bean.getPixel_height() + "px");
        }

        ContentOnClickListener listener = new ContentOnClickListener();
        holder.layout_main_click.setOnClickListener(listener);
        listener.setContentData(bean, position);
        holder.layout_main_click.setTag(listener);
    }

    /**
     * Marks exactly the item at mPosition and clears all others, then redraws. An index outside
     * the list clears every item. A list that Utils.isEmpty treats as empty returns without
     * redrawing.
     */
    public void setSelect(int mPosition) {
        if (Utils.isEmpty(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == mPosition) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null when the list is empty or mPosition is not below the size. For example, with 3
     * items, index 3 gives null.
     */
    public PhotoSizeModel.DataBean.BgColorsBean.ListBean getBean(int mPosition) {
        if (!Utils.isEmpty(list) && list.size() > mPosition) {
            PhotoSizeModel.DataBean.BgColorsBean.ListBean bean = list.get(mPosition);
            return bean;
        }
        return null;
    }

    /**
     * Clears flags without calling notifyDataSetChanged, so the views change only on the next
     * redraw.
     */
    public void deSelectedAll() {
        for (PhotoSizeModel.DataBean.BgColorsBean.ListBean useTmp : list) {
            useTmp.setCheck(false);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private PhotoSizeModel.DataBean.BgColorsBean.ListBean bean = null;
        private int position = 0;

        public void setContentData(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // Uses the same two-part test as onBindViewHolder, so the row showing the custom
                // text is the one that routes to customer.
                if (bean.getCategory_name().equals("自定义尺寸") && position == 0) {
                    if (onItemClick != null) {
                        onItemClick.customer(bean);
                    }
                } else {
                    if (onItemClick != null) {
                        onItemClick.click(bean);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClick {
        void click(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean);
        void customer(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean);
    }

    public void setOnItemClick(CropPhotoNewAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Holds the two texts and the two containers. layout_main_click receives clicks, and
     * layout_root carries the check-dependent background.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView txt_show;
        private ViewGroup layout_main_click;
        private ViewGroup layout_root;
        private CustomTextView txt_size_content;

        public ViewHolder(@NonNull View view) {
            super(view);
            txt_show = view.findViewById(R.id.txt_show);
            layout_main_click = view.findViewById(R.id.layout_main_click);
            layout_root = view.findViewById(R.id.layout_root);
            txt_size_content = view.findViewById(R.id.txt_size_content);

        }
    }

}
