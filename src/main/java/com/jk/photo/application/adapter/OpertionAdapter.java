/*
 * Lists PhotoOpetionModel entries as rows with a Glide-loaded picture, a formatted time and a
 * title, inflated from opertion_items. setList replaces the list and redraws, and onBindViewHolder
 * fills each row and wires both a tap and a long press on the row's layout_pic container to the
 * registered onItemClick listener. Holders look up their views once in the constructor and are
 * reused across binds.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class OpertionAdapter extends RecyclerView.Adapter<OpertionAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContent;
    /**
     * Starts empty so no rows show before setList; setList keeps the caller's list itself rather
     * than a copy.
     */
    private List<PhotoOpetionModel> list = new ArrayList<>();
    /**
     * Optional; both handlers check it for null, so gestures before setOnItemClick are ignored.
     */
    private onItemClick onItemClick;

    public OpertionAdapter(Context mContent) {
        this.mInflater = LayoutInflater.from(mContent);
        this.mContent = mContent;
    }

    public void setOnItemClick(OpertionAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<PhotoOpetionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public OpertionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OpertionAdapter.ViewHolder(mInflater.inflate(R.layout.opertion_items, parent, false));
    }

    @Override
    public void onBindViewHolder(OpertionAdapter.ViewHolder holder, int position) {
        final PhotoOpetionModel photoOpetionModel = list.get(position);
        // The picture is loaded from the model's address and scaled with fitCenter. Glide's disk
        // cache keeps both the source and the transformed data, so a row scrolled back into view
        // can reload from disk. Calling into() on the same ImageView replaces any earlier request
        // left by a recycled holder.
        Glide.with(mContent)
                .load(photoOpetionModel.getAddress())
                .apply(new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.image_hor);
        // The raw time value is formatted by DateUtils.parseTime2 before it is shown.
        holder.txt_opertion_time.setText(DateUtils.parseTime2(photoOpetionModel.getTime()));//设置时间
        holder.txt_add_service.setText(photoOpetionModel.getTitle());//设置详细描述
        holder.layout_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.click(photoOpetionModel);
                }
            }
        });

        holder.layout_pic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClick != null) {
                    // The pressed layout view is passed along with the model.
                    onItemClick.longClick(photoOpetionModel, v);
                }
                // Returning true consumes the long press, so the click listener does not also run
                // on release.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_add_service;//添加服务
        private TextView txt_opertion_time;//操作时间
        private ImageView image_hor;//证件照
        private LinearLayout layout_pic;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_add_service = (TextView) itemView.findViewById(R.id.txt_add_service);
            txt_opertion_time = (TextView) itemView.findViewById(R.id.txt_opertion_time);
            image_hor = (ImageView) itemView.findViewById(R.id.image_hor);
            layout_pic = (LinearLayout) itemView.findViewById(R.id.layout_pic);
        }
    }

    /**
     * click handles a tap; longClick handles a long press and also receives the view that was
     * pressed.
     */
    public interface onItemClick {
        void click(PhotoOpetionModel photoOpetionModel);

        void longClick(PhotoOpetionModel photoOpetionModel, View view);
    }
}
