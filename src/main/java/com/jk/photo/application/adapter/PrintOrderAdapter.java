/*
 * Lists print orders, each showing its number, size, amount, status, preview image and the action
 * buttons its status allows. setListResponses swaps in the caller's list and rebinds. Each bind
 * wires the row, the pay or view button and the cancel button to one listener, typed as
 * EleOrderAdapter.onItemClick. That listener's click, toPay and toDelete methods receive the row's
 * order bean. A tap does nothing while no listener is set.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoListResponse;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PrintOrderAdapter extends RecyclerView.Adapter<PrintOrderAdapter.ViewHolder> {
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;
        private TextView txt_Money;
        private TextView txt_Size;
        private TextView txt_Statue;
        private TextView txt_To_Pay;
        private TextView txt_Cancle;

        private ViewGroup layout_Click;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.txt_order);
            txt_Money = view.findViewById(R.id.txt_money);
            txt_Size = view.findViewById(R.id.txt_size);
            imageView = view.findViewById(R.id.image_preview);
            txt_Statue = view.findViewById(R.id.txt_status);
            layout_Click = view.findViewById(R.id.layout);
            txt_To_Pay = view.findViewById(R.id.txt_to_pay);
            txt_Cancle = view.findViewById(R.id.txt_cancle);
        }
    }

    /**
     * Read inside each click handler, so it can be set before or after the rows are bound.
     */
    private EleOrderAdapter.onItemClick onItemClick;

    public void setOnItemClick(EleOrderAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private List<PhotoListResponse.DataBeanXX.DataBeanX> listResponses = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    /**
     * The list must not be null, since getItemCount reads its size; the adapter keeps the given
     * list itself, not a copy.
     */
    public void setListResponses(List<PhotoListResponse.DataBeanXX.DataBeanX> listResponses) {
        this.listResponses = listResponses;
        notifyDataSetChanged();
    }

    public PrintOrderAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(mInflater.inflate(R.layout.ele_order_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final PhotoListResponse.DataBeanXX.DataBeanX bean = listResponses.get(position);
        // The order number shown is the bean's id after a fixed label.
        holder.textView.setText("订单编号：" + bean.getId());

        // getData must not return null here, since its size and crop photo are read without a
        // check.
        holder.txt_Size.setText(bean.getData().getSize());
        // The amount is in fen: 2980 shows as 29.8.
        holder.txt_Money.setText("应付：¥" + Utils.format(bean.getAmount() / 100.0));
        String state = "";
        // Status 0 shows the pay button, wired to toPay, and the cancel button. Status 20 and 21
        // hide cancel and turn the same button into view order, wired to click. Any other status
        // leaves the status text empty and hides both buttons.
        holder.txt_To_Pay.setVisibility(View.VISIBLE);
        // The pay button is made visible just before this because a recycled holder may come from
        // a row whose status hid it; the cancel button is set in every branch for the same reason.
        if (bean.getStatus() == 0) {
            state = "待付款";
            holder.txt_To_Pay.setText("去支付");
            holder.txt_Cancle.setVisibility(View.VISIBLE);
            // The listener is replaced on each bind, so a recycled button never calls back with
            // the previous row's order.
            holder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.toPay(bean);
                    }
                }
            });
        } else if (bean.getStatus() == 20) {
            state = "待发货";
            holder.txt_To_Pay.setText("查看订单");
            holder.txt_Cancle.setVisibility(View.GONE);
            holder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.click(bean);
                    }
                }
            });
        } else if (bean.getStatus() == 21) {
            state = "待收货";
            holder.txt_To_Pay.setText("查看订单");
            holder.txt_Cancle.setVisibility(View.GONE);
            holder.txt_To_Pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.click(bean);
                    }
                }
            });
        } else {
            holder.txt_To_Pay.setVisibility(View.GONE);
            holder.txt_Cancle.setVisibility(View.GONE);
        }
        holder.txt_Statue.setText(state);
        // When there is no crop photo, clearing the view cancels any pending load and removes the
        // image of the order this holder showed before.
        if (!Utils.isEmpty(bean.getData().getCropPhoto())) {
            Glide.with(mContent).load(bean.getData().getCropPhoto()).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.imageView);
        } else {
            Glide.with(mContent).clear(holder.imageView);
        }
        // Tapping anywhere on the row opens the order through click, whatever its status.
        holder.layout_Click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.click(bean);
                }
            }
        });
        // This is wired on every bind, but the cancel button is hidden for every status except 0,
        // so toDelete fires only from status 0 rows.
        holder.txt_Cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.toDelete(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    /**
     * The field and setter above take EleOrderAdapter.onItemClick rather than this interface, so a
     * listener for this adapter must implement that type.
     */
    public interface onItemClick {
        void click(PhotoListResponse.DataBeanXX.DataBeanX bean);

        void toDelete(PhotoListResponse.DataBeanXX.DataBeanX bean);

        void toPay(PhotoListResponse.DataBeanXX.DataBeanX bean);
    }
}
