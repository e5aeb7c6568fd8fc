/*
 * Feeds a banner carousel whose pages combine a background drawable, two title images and a styled
 * text label, all taken from one DataBean per page. onCreateHolder inflates banner_image_title_num
 * and the holder looks up its four views once; onBindView then copies the item's resources, text,
 * padding and colours onto them each time a page is shown.
 */
package com.jk.photo.application.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.DataBean;
import com.jk.photo.application.util.Utils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播布局
 */
public class ImageTitleNumAdapter extends BannerAdapter<DataBean, ImageTitleNumAdapter.BannerViewHolder> {

    public ImageTitleNumAdapter(List<DataBean> datas) {
        //设置数据
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageTitleNumAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title_num, parent, false);
        return new ImageTitleNumAdapter.BannerViewHolder(view);
    }

    @Override
    public void onBindView(ImageTitleNumAdapter.BannerViewHolder holder, DataBean data, int position, int size) {
        holder.imageView_Banner.setImageResource(data.imageRes);
        holder.imageView_Second.setImageResource(data.title_Second_Res);
        holder.customTextView.setText(data.title);
        // setPadding reads these values as pixels, in left, top, right, bottom order.
        holder.customTextView.setPadding(data.getLeft(), data.getTop(), data.getRight(), data.getBottom());
        // Both colour strings go through Color.parseColor, so they must be in a form it accepts,
        // such as "#FF6600"; otherwise it throws IllegalArgumentException and the bind fails.
        holder.customTextView.setTextColor(Color.parseColor(data.getTxt_Color()));
        holder.customTextView.setSolidColor(Color.parseColor(data.getBg_Color()));
        // Visibility is set in both branches because a recycled page may have been hidden for an
        // earlier item; setting only GONE would leave the first title image missing on later
        // items.
        if (Utils.isEmpty(data.title_One_Res)) {
            holder.imageView_First.setVisibility(View.GONE);
        } else {
            holder.imageView_First.setVisibility(View.VISIBLE);
            holder.imageView_First.setImageResource(data.title_One_Res);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView_First;
        ImageView imageView_Second;
        CustomTextView customTextView;
        ImageView imageView_Banner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView_First = (ImageView) itemView.findViewById(R.id.image_first_title);
            imageView_Second = (ImageView) itemView.findViewById(R.id.image_second_title);
            customTextView = (CustomTextView) itemView.findViewById(R.id.custom);
            imageView_Banner = (ImageView) itemView.findViewById(R.id.image_banner);
        }
    }
}
