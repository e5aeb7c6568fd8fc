/*
 * RecyclerView adapter that lists AddressModel entries and keeps a single selection. The selection
 * lives in each model's select field, where 1 means selected and 0 means not. A tap on the info
 * area clears every model through deSelectedAll, toggles the tapped one, reports it to the
 * onItemClick listener and redraws the whole list. The edit and delete areas only forward the
 * model to the listener. Delete also closes any open swipe layout through SwipeLayoutManager
 * first.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.AddressModel;
import com.jk.photo.application.view.SwipeLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<AddressModel> list = new ArrayList<>();
    private Context mContent;
    public interface onItemClick{
        public void edit(AddressModel addressModel);
        public void click(AddressModel addressModel);
        public void delete(AddressModel addressModel, int i);
    }
    public void setList(List<AddressModel> list) {
        // Replaces the reference rather than copying, so later changes to the caller's list show
        // after the next notify.
        this.list = list;
        notifyDataSetChanged();
    }

    private onItemClick onItemClick;
    public AddressAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }
    public void setOnItemClick(onItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
    @Override
    public  ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the RecyclerView.
        return new ViewHolder(mInflater.inflate(R.layout.address_items,null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {

        final AddressModel m = list.get(position);
        holder.txt_name.setText(m.getName());
        // Joined with no separator; getDetailAddress must not be null or trim throws.
        holder.txt_address.setText(m.getAddress()+m.getDetailAddress().trim());
        holder.txt_tele.setText(m.getTelePhoto());

        // Only select == 1 draws the blue border and shows the icon; any other value clears the
        // background and hides the icon.
        holder.layout_address_info.setBackground(m.getSelect() == 1?mContent.getResources().getDrawable(R.drawable.shape_blue_str_cor5):null);
        holder.address_items_icon.setVisibility(m.getSelect() == 1?View.VISIBLE:View.GONE);

        // A new listener is made on each bind and holds this row's model; it is also stored as the
        // view's tag.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.layout_address_info.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(m);
        holder.layout_address_info.setTag(contentOnClickListener);
        holder.layout_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AddressAdapter.this.onItemClick != null){
                    AddressAdapter.this.onItemClick.edit(m);
                }
            }
        });
        holder.layout_show_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeLayoutManager.getInstance().clearOpenSwipeLayout();
                if(AddressAdapter.this.onItemClick != null){
                    // Passes the position captured when this row was bound, not a fresh adapter
                    // position.
                    AddressAdapter.this.onItemClick.delete(m,position);
                }
             }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView txt_name;
        private TextView txt_tele;
        private TextView txt_address;
        private RelativeLayout layout_address_info;
        private LinearLayout layout_edit;
        private ImageView address_items_icon;
        private LinearLayout layout_show_choose;
        public ViewHolder(View view){
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            txt_tele = view.findViewById(R.id.txt_tele);
            txt_address = view.findViewById(R.id.txt_address);
            layout_address_info = view.findViewById(R.id.layout_address_info);
            layout_edit = view.findViewById(R.id.layout_edit);
            address_items_icon = view.findViewById(R.id.address_items_icon);
            layout_show_choose = view.findViewById(R.id.layout_show_choose);
        }
    }
    private class ContentOnClickListener implements View.OnClickListener {


        private AddressModel bean = null;
        public void setContentData(AddressModel bean){
            this.bean = bean;
        }
        @Override
        public void onClick(View v) {
            if(bean != null) {
                // Every model is reset first, so the toggle always leaves the tapped model at 1: a
                // model already at 1 goes to 0, then back to 1.
                deSelectedAll();
                bean.setSelect(bean.getSelect() == 0?1:0);
                if(AddressAdapter.this.onItemClick != null){
                    AddressAdapter.this.onItemClick.click(bean);
                }
                // A full redraw is needed so the previously selected row loses its border.
                AddressAdapter.this.notifyDataSetChanged();
            }
        }
    }

    public void deSelectedAll(){
        for(AddressModel m: list){
            m.setSelect(0);
        }
    }
}
