/*
 * Lists history records as cards in a RecyclerView: the caller supplies the records through
 * setListResponses and an OnItemClick listener, and onBindViewHolder fills each card with the
 * formatted creation time, size, name and a Glide-loaded preview. The three buttons on a card hand
 * the bound record to the listener for download, size change or deletion, and deletion first
 * closes any open swipe menu through SwipeLayoutManager. Because holders are recycled, each bind
 * resets the card's bottom margin and its image, so no state from an earlier record carries over
 * to the next one.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.HistoryBean;
import com.jk.photo.application.util.DateUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.view.SwipeLayoutManager;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    private Context mContent;

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setListResponses replaces
     * this reference with the caller's list rather than copying it.
     */
    private List<HistoryBean.DataBeanX.DataBean> listResponses = new ArrayList<>();

    /**
     * Optional; every click handler checks it for null, so clicks before setOnItemClick do
     * nothing.
     */
    private OnItemClick onItemClick;

    public HistoryAdapter(Context mContent) {
        this.mInflater = LayoutInflater.from(mContent);
        this.mContent = mContent;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setListResponses(List<HistoryBean.DataBeanX.DataBean> listResponses) {
        this.listResponses = listResponses;
        // Redraws every row, since no finer-grained change information is tracked.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.history_items,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Each listener below captures this record, so a click reports the record bound to this
        // holder at its most recent bind.
        final HistoryBean.DataBeanX.DataBean responses = listResponses.get(position);
        /*格式化日期*/
        String times = DateUtils.parseTimeMS(responses.getCreated_at());
        viewHolder.textView.setText(times);
        viewHolder.txt_photo_size.setText(responses.getSize());  //证件照
        viewHolder.txt_Size.setText(responses.getName()); //照片尺寸
        viewHolder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {   //下载
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.toDownload(responses);
                }
            }
        });

        viewHolder.txt_Cancle.setOnClickListener(new View.OnClickListener() {      //换尺寸
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.toChangeSize(responses);
                }
            }
        });
        // The status text is the same for every row and does not depend on the record.
        viewHolder.txt_Statue.setText("已完成");
        // Only the last row gets a 20dp bottom margin, and every other row is set back to the
        // layout's own margin. The else branch is required because a holder that was last in, say,
        // a 10-row list may next be bound at position 3 and would otherwise keep the extra 20dp.
        if (position == listResponses.size() - 1) {          //如果是最后一个items
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.cardView.getLayoutParams();
            layoutParams.bottomMargin = (int) ScreenUtils.dip2px(mContent, 20);
            viewHolder.cardView.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.cardView.getLayoutParams();
            layoutParams.bottomMargin = viewHolder.defaultBottomMargin;
            viewHolder.cardView.setLayoutParams(layoutParams);
        }

        // An empty image value skips loading; the else branch clears any pending Glide request on
        // this ImageView and blanks it, so a recycled holder neither keeps the previous record's
        // picture nor has a late load land on it.
        if (!Utils.isEmpty(responses.getImage())) {        //设置图片
            Glide.with(mContent)
                    .asBitmap()
                    .load(responses.getImage())
                    .apply(new RequestOptions()
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new ImageViewTarget<Bitmap>(viewHolder.imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                viewHolder.imageView.setImageBitmap(resource);
                            }
                        }
                    });
        } else {
            Glide.with(mContent).clear(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(null);
        }

        viewHolder.layout_show_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*隐藏侧滑菜单*/
                SwipeLayoutManager.getInstance().clearOpenSwipeLayout();
                if (onItemClick != null) {
                    // The position passed on is the adapter position at bind time.
                    onItemClick.delete(responses, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;
        private TextView textView;          //时间
        private TextView txt_Money;         //价格
        private TextView txt_Size;          //尺寸
        private ImageView imageView;        //图片
        private TextView txt_Statue;        //状态
        private ViewGroup layout_Click;
        private TextView txt_To_Pay;        //下载
        private TextView txt_Cancle;        //换尺寸
        private TextView txt_photo_size;      //证件照
        private ViewGroup layout_show_choose;   //删除布局
        /**
         * Read from the inflated layout in the constructor, before onBindViewHolder changes it, so
         * it can be restored for rows that are not last.
         */
        private int defaultBottomMargin;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.txt_order_time);
            txt_Money = (TextView) itemView.findViewById(R.id.txt_money);
            txt_Size = (TextView) itemView.findViewById(R.id.txt_size);
            imageView = (ImageView) itemView.findViewById(R.id.image_preview);
            txt_Statue = (TextView) itemView.findViewById(R.id.txt_status);
            layout_Click = (ViewGroup) itemView.findViewById(R.id.layout);
            txt_To_Pay = (TextView) itemView.findViewById(R.id.txt_to_pay);
            txt_Cancle = (TextView) itemView.findViewById(R.id.txt_cancle);
            txt_photo_size = (TextView) itemView.findViewById(R.id.txt_photo_size);            //证件照
            cardView = (CardView) itemView.findViewById(R.id.cardview);                       //卡片视图
            layout_show_choose = (ViewGroup) itemView.findViewById(R.id.layout_show_choose);   //删除布局
            defaultBottomMargin = ((RecyclerView.LayoutParams) cardView.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Callbacks receive the record bound to the clicked card; delete also receives its position.
     */
    public interface OnItemClick {
        void delete(HistoryBean.DataBeanX.DataBean responses, int position);

        void toDownload(HistoryBean.DataBeanX.DataBean responses);

        void toChangeSize(HistoryBean.DataBeanX.DataBean responses);
    }
}
