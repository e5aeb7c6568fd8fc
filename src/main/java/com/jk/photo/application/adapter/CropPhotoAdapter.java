/*
 * Shows crop-size options as selectable cards. Position 0 is always shown as a custom entry: a
 * centred fixed label with the size lines hidden. Every other position shows the spec name plus
 * its pixel size and millimetre size. A click performs single selection: it clears every item,
 * sets the clicked one, reports the bean and its position to onItemClick, and redraws the whole
 * list. Callers can also call deSelectedAll directly, which clears flags without redrawing.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoCropModel.ItemsBean;

import java.util.ArrayList;
import java.util.List;

public class CropPhotoAdapter extends RecyclerView.Adapter<CropPhotoAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;
    /**
     * Starts empty so binding and counting work before setList. After setList this holds the
     * caller's own list.
     */
    private List<ItemsBean> list = new ArrayList<>();

    public CropPhotoAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setList(List<ItemsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.crop_photo_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemsBean bean = list.get(position);
        // All four styled views are set from isSelect on each bind, so a recycled holder never
        // keeps colours from a previous item. Selected rows use colorPrimary for all three texts.
        holder.txt_Layout.setBackground(bean.isSelect() ? mContent.getResources().getDrawable(R.drawable.shape_crop_select) : mContent.getResources().getDrawable(R.drawable.shape_crop_unselect));
        holder.txt_content.setTextColor(bean.isSelect() ? mContent.getResources().getColor(R.color.colorPrimary) : Color.parseColor("#1A1A1A"));
        holder.txt_Size.setTextColor(bean.isSelect() ? mContent.getResources().getColor(R.color.colorPrimary) : mContent.getResources().getColor(R.color.color_666));
        holder.txt_mm.setTextColor(bean.isSelect() ? mContent.getResources().getColor(R.color.colorPrimary) : mContent.getResources().getColor(R.color.color_666));

        // Position 0 is treated as the custom entry whatever its bean contains. Gravity, text and
        // visibility are set in both branches because a recycled holder may arrive configured for
        // the other case.
        if (position == 0) {
            LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) holder.txt_content.getLayoutParams(); //取控件textView当前的布局参数
            linearParams.gravity = Gravity.CENTER;
            holder.txt_content.setLayoutParams(linearParams);
            holder.txt_content.setText("自定义");
            holder.txt_Size.setVisibility(View.GONE);
            holder.txt_mm.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) holder.txt_content.getLayoutParams(); //取控件textView当前的布局参数
            linearParams.gravity = Gravity.CENTER_VERTICAL;
            holder.txt_content.setLayoutParams(linearParams);
            holder.txt_content.setText(bean.getSpec_name());
            // For example, a width of 295 and a height of 413 produce "295*413px". The mm line is
            // built the same way with the millimetre values.
            String content = bean.getWidth_px() + "*" + bean.getHeight_px() + "px";

            holder.txt_Size.setVisibility(View.VISIBLE);
            holder.txt_mm.setVisibility(View.VISIBLE);
            holder.txt_Size.setText(content);
            holder.txt_mm.setText(bean.getWidth_mm() + "*" + bean.getHeight_mm() + "mm");
        }

        ContentOnClickListener listener = new ContentOnClickListener();
        holder.txt_Layout.setOnClickListener(listener);
        listener.setContentData(bean, position);
        holder.txt_Layout.setTag(listener);
    }

    /**
     * Clears flags without notifying. The click path follows this with notifyDataSetChanged, but
     * other callers must refresh the views themselves.
     */
    public void deSelectedAll() {
        for (ItemsBean useTmp : list) {
            useTmp.setSelect(false);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private ItemsBean bean = null;
        /**
         * The adapter position captured at bind time. It is passed back to the callback so the
         * caller can tell the custom entry (0) from sized entries.
         */
        private int position = 0;

        public void setContentData(ItemsBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                deSelectedAll();
                // deSelectedAll has just cleared this bean too, so the toggle always sets it true.
                // Clicking an already selected card keeps it selected and does not deselect it.
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    onItemClick.click(bean, position);
                }
                // A full redraw is needed because the previously selected card, wherever it is,
                // also changed state.
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClick {
        /**
         * Receives the bean and its bound position. Position 0 is the custom entry.
         */
        void click(ItemsBean bean, int postion);
    }

    public void setOnItemClick(CropPhotoAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_content;
        private TextView txt_Size;
        private ViewGroup txt_Layout;
        private TextView txt_mm;

        public ViewHolder(@NonNull View view) {
            super(view);
            txt_content = view.findViewById(R.id.txt_content);
            txt_Size = view.findViewById(R.id.txt_size);
            txt_Layout = view.findViewById(R.id.layout_Click);
            txt_mm = view.findViewById(R.id.txt_mm);

        }
    }

}
