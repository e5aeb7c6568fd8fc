/*
 * Feeds a banner carousel from a list of DataBean items, inflating banner_image_item for each page
 * and showing only the item's drawable resource imageRes in its single ImageView; other DataBean
 * fields are not read here.
 */
package com.jk.photo.application.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<DataBean,ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<DataBean> mDatas) {
        //设置数据
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        // The data item arrives as a parameter, so no lookup by position is done here; imageRes is
        // used as a drawable resource id.
        holder.image_banner.setImageResource(data.imageRes);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView image_banner;
        public BannerViewHolder(View itemView) {
            super(itemView);
            image_banner = (ImageView) itemView.findViewById(R.id.image_banner);
        }
    }
}
