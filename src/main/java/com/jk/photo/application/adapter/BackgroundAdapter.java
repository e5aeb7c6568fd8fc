/*
 * RecyclerView adapter for background choices with a single checked item. Each
 * BackGroundItemBean's type picks one of five view types and one of three holder classes. Every
 * branch of onBindViewHolder does the same work: it draws the selection ring when isShow is set,
 * fills the inner image, and attaches a ContentOnClickListener. A click clears all beans through
 * deSelectedAll, toggles the tapped one, reports it through itemClickInterface.select and redraws
 * the list.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.BackGroundItemBean;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BackgroundAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<BackGroundItemBean> list = new ArrayList<>();
    private boolean isShow;
    private Context mContent;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * VIEW_STAND is the fallback for unlisted bean types.
     */
    private static final int VIEW_ITEM = 0x000;

    private static final int VIEW_PROG = 0x001;

    private static final int VIEW_STAND = 0x002;

    private static final int VIEW_BG = 0x003;

    private static final int VIEW_OPERTION = 0x004;

    public BackgroundAdapter(Context context, boolean isShow){
        mInflater = LayoutInflater.from(context);
        this.isShow = isShow;
        this.mContent = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 1 and the fallback all build a ViewHolder, each from a different layout. Types
        // 3 and 4 inflate the same item_change_bg2 layout but into different holder classes, which
        // onBindViewHolder tells apart by instanceof.
        if (viewType == VIEW_ITEM) {
            return new ViewHolder(mInflater.inflate(R.layout.background_item,parent,false));
        } else if (viewType == VIEW_PROG) {
            return new ViewHolder(mInflater.inflate(R.layout.change_background_item, parent, false));
        } else if (viewType == VIEW_BG) {
            return new BgHolder(mInflater.inflate(R.layout.item_change_bg2, parent, false));
        } else if (viewType == VIEW_OPERTION) {
            return new OpertionViewHolder(mInflater.inflate(R.layout.item_change_bg2, parent, false));
        } else {
            return new ViewHolder(mInflater.inflate(R.layout.change_bg_standar, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(!Utils.isEmpty(list)){
            if (list.get(position).getType() == 1) {
                return VIEW_PROG;
            } else if (list.get(position).getType() == 0) {
                return VIEW_ITEM;
            } else if (list.get(position).getType() == 3) {
                return VIEW_BG;
            } else if (list.get(position).getType() == 4) {
                return VIEW_OPERTION;
            }
            return VIEW_STAND;
        }
        return VIEW_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final BackGroundItemBean bean = list.get(position);
        // VIEW_ITEM, VIEW_PROG and VIEW_STAND all arrive as ViewHolder. The final else casts to
        // BgHolder, which only VIEW_BG creates, so a new holder class must be checked before it.
        if (holder1 instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) holder1;
            // With isShow false, the ring keeps its inflated background, so the checked state is
            // not drawn.
            if (isShow)
                holder.out.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.in_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.in_cir_item_bg_unselect));
            // Uses the out-circle drawable and falls back to the plain drawable when Utils.isEmpty
            // reports it empty.
            holder.image_out_in.setBackground(!Utils.isEmpty(bean.getOut_Cir_Drawable()) ? bean.getOut_Cir_Drawable() : bean.getDrawable());
            // A new listener per bind holds this row's bean and is also stored as the ring view's
            // tag.
            ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
            holder.out.setOnClickListener(contentOnClickListener);
            contentOnClickListener.setContentData(bean);
            holder.out.setTag(contentOnClickListener);
        } else if (holder1 instanceof OpertionViewHolder) {
            OpertionViewHolder holder = (OpertionViewHolder) holder1;
            if (isShow)
                holder.out.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.in_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.in_cir_item_bg_unselect));
            holder.image_out_in.setBackground(!Utils.isEmpty(bean.getOut_Cir_Drawable()) ? bean.getOut_Cir_Drawable() : bean.getDrawable());
            ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
            holder.out.setOnClickListener(contentOnClickListener);
            contentOnClickListener.setContentData(bean);
            holder.out.setTag(contentOnClickListener);
        } else {
            BgHolder holder = (BgHolder) holder1;
            if (isShow)
                holder.out.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.in_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.in_cir_item_bg_unselect));
            holder.image_out_in.setBackground(!Utils.isEmpty(bean.getOut_Cir_Drawable()) ? bean.getOut_Cir_Drawable() : bean.getDrawable());
            ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
            holder.out.setOnClickListener(contentOnClickListener);
            contentOnClickListener.setContentData(bean);
            holder.out.setTag(contentOnClickListener);
        }
    }
    /**
     * Clears every bean without redrawing; callers outside the click path must call
     * notifyDataSetChanged themselves.
     */
    public void deSelectedAll(){
        for(BackGroundItemBean m: list){
            m.setCheck(false);
        }
    }
    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Returns the adapter's live list, not a copy; edits made through it appear only after a
     * notify call.
     */
    public List<BackGroundItemBean> getList() {
        return this.list;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * True when every bean is checked, and also true for an empty list.
     */
    private boolean isAllCheck(){
        for(BackGroundItemBean bean: list){
            if(!bean.isCheck()){
                return false;
            }
        }
        return true;
    }
    class ViewHolder extends RecyclerView.ViewHolder {


        private RelativeLayout linearLayout;
        private ImageView out;
        private ImageView image_out_in;

        public ViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.layout);
            out = view.findViewById(R.id.image_out);
            image_out_in = view.findViewById(R.id.image_out_in);
        }
    }
    class BgHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private RelativeLayout linearLayout;
        private ImageView out;
        private ImageView image_out_in;

        public BgHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_no_bg);
            linearLayout = view.findViewById(R.id.layout);
            out = view.findViewById(R.id.image_out);
            image_out_in = view.findViewById(R.id.image_out_in);
        }
    }
    class OpertionViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout linearLayout;
        private ImageView out;
        private ImageView image_out_in;

        public OpertionViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.layout);
            out = view.findViewById(R.id.image_out);
            image_out_in = view.findViewById(R.id.image_out_in);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {


        private BackGroundItemBean contentData = null;
        public void setContentData(BackGroundItemBean contentData){
            this.contentData = contentData;
        }
        @Override
        public void onClick(View v) {
            if(contentData != null) {
                // All beans are cleared first, so the toggle always leaves the tapped bean
                // checked: a bean that was checked goes false, then true again.
                deSelectedAll();
                contentData.setCheck(!contentData.isCheck());
                // Called after the toggle, so the listener sees the bean already checked.
                if(itemClickInterface != null){
                    itemClickInterface.select(contentData);
                }
                BackgroundAdapter.this.notifyDataSetChanged();
            }
        }
    }

    public void setItemClickInterface(BackgroundAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    /**
     * Null until setItemClickInterface is called; clicks still update the selection without it.
     */
    private BackgroundAdapter.itemClickInterface itemClickInterface;

    public interface itemClickInterface {
        public void select(BackGroundItemBean bean);
    }
}
