/*
 * Lists tracking steps as rows of text and time. setList replaces the whole list and redraws it.
 * Binding colours the first row blue and every other row grey.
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
import com.jk.photo.application.model.bean.ExpressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracking steps of a print order, newest first as the server sends them; the newest is
 * highlighted.
 */
public class ExpressInfoAdapter extends RecyclerView.Adapter<ExpressInfoAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Starts empty so getItemCount works before setList; setList also swaps null for an empty
     * list, so list is never null.
     */
    private List<ExpressModel.DataBean.ListBean> list = new ArrayList<>();

    public ExpressInfoAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<ExpressModel.DataBean.ListBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
        // Every row is redrawn because the new list may differ in size and order from the old one.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.express_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExpressModel.DataBean.ListBean bean = list.get(position);
        holder.txt_context.setText(bean.getContext());
        holder.txt_time.setText(bean.getTime());
        // The colour is set on every bind, not only for row 0, because recycled holders keep the
        // colour of the last row they showed.
        holder.txt_context.setTextColor(position == 0 ? Color.parseColor("#3B7CFF") : Color.parseColor("#666666"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_time;
        private TextView txt_context;

        public ViewHolder(View view) {
            super(view);
            txt_time = view.findViewById(R.id.express_info_time);
            txt_context = view.findViewById(R.id.express_info_context);
        }
    }
}
