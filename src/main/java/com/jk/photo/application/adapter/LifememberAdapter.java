/*
 * Shows a list of LifememberModel entries, each row carrying an icon, a name, a message and a
 * coloured label. setList swaps in the caller's list and redraws, and onBindViewHolder reads the
 * row's model to fill the views. getItemViewType classifies rows by the model's type field, while
 * onCreateViewHolder inflates lifemember_item_second for every row.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.LifememberModel;
import com.qxq.views.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class LifememberAdapter extends RecyclerView.Adapter<LifememberAdapter.ViewHolder> {

    /**
     * Row types returned by getItemViewType: VIEW_ITEM for models whose type is 0, VIEW_PROG for
     * any other value.
     */
    public final int VIEW_ITEM = 0;
    public final int VIEW_PROG = 1;
    private List<LifememberModel> list = new ArrayList<>();
    private Context mContext ;
    private LayoutInflater inflater;

    public LifememberAdapter(Context mContext) {
        this.mContext=mContext;
        this.inflater=LayoutInflater.from(mContext);
    }

    public void setList(List<LifememberModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public LifememberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LifememberAdapter.ViewHolder(inflater.inflate(R.layout.lifemember_item_second,parent,false));
    }

    @Override
    public void onBindViewHolder(LifememberAdapter.ViewHolder holder, int position) {
        LifememberModel lifememberModel = list.get(position);
        holder.lifemember_image.setImageDrawable(lifememberModel.getDrawableId()) ;
        holder.lifemember_title.setText(lifememberModel.getUser_Name());
        holder.lifemember_message.setText(lifememberModel.getUser_Message());
        // Only the first comma-separated piece of getBottom() is shown: "A,B" shows "A", and a
        // value with no comma is shown whole.
        String[] priceList = list.get(position).getBottom().split(",");
        holder.life_txt1.setText(priceList[0]) ;
        // Background and text colours come from the model as strings and go through
        // Color.parseColor, which throws IllegalArgumentException on a value it cannot read.
        holder.life_txt1.setSolidColor(Color.parseColor(lifememberModel.getBg_Color()));
        holder.life_txt1.setTextColor(Color.parseColor(lifememberModel.getTxt_Color()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isSection(position)) {
            return VIEW_ITEM;
        }
        return VIEW_PROG;
    }

    private boolean isSection(int position) {
        // Looks the model up by position, so the position must lie within the current list.
        return ( list.get(position).getType() ) == 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView lifemember_image ;
        private TextView lifemember_title ;
        private TextView lifemember_message ;
        private CustomTextView life_txt1 ;

        public ViewHolder(View itemView) {
            super(itemView);
            lifemember_image = (ImageView) itemView.findViewById(R.id.lifemember_image);
            lifemember_title = (TextView) itemView.findViewById(R.id.lifemember_title);
            lifemember_message = (TextView) itemView.findViewById(R.id.lifemember_message);
            life_txt1 = (CustomTextView) itemView.findViewById(R.id.life_txt1);
        }
    }
}
