/*
 * Shows size options, each with an icon, a label and a background that marks whether it is
 * selected. A tap goes through the ContentOnClickListener bound to that row: it clears every flag
 * with deSelectedAll, toggles the tapped bean, tells the onItemClick listener and rebinds all
 * rows. The rebind makes backgrounds and text colours follow the new flags. The selection flags
 * live in the PhotoSizeItem beans themselves, which are shared with whoever passed the list to
 * setList.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoSizeItem;

import java.util.ArrayList;
import java.util.List;

public class PhotoSizeAdapter extends RecyclerView.Adapter<PhotoSizeAdapter.ViewHolder> {
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private RelativeLayout layout;
        private TextView textView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            layout = view.findViewById(R.id.layout_Click);
            textView = view.findViewById(R.id.txt_content);
        }
    }

    private onItemClick onItemClick;


    private List<PhotoSizeItem> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    public PhotoSizeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setList(List<PhotoSizeItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(mInflater.inflate(R.layout.photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PhotoSizeItem item = list.get(position);
        holder.imageView.setBackground(item.getDrawable());
        holder.textView.setText(item.getMsg());
        // White text is used only when the pay_state_ver string resource equals the fixed value
        // here and the item is selected; every other case uses the black app colour.
        holder.textView.setTextColor(TextUtils.equals(mContent.getString(R.string.pay_state_ver), "papersphotosds") && item.isSelect() ? mContent.getResources().getColor(R.color.white) : mContent.getResources().getColor(R.color.app_color_black));
        holder.layout.setBackground(item.isSelect() ? mContent.getResources().getDrawable(R.drawable.more_size_bg_item) : mContent.getResources().getDrawable(R.drawable.more_size_bg_not_select));
        // A new listener on each bind holds the bean now shown, so a recycled layout reports its
        // current item and not the one it showed before.
        final ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.layout.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(item);
        holder.layout.setTag(contentOnClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private PhotoSizeItem bean = null;

        public void setContentData(PhotoSizeItem bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // Every flag is cleared before the toggle, so the toggle starts from the cleared
                // value; the rebind at the end repaints all rows, including the one that lost its
                // selection.
                deSelectedAll();
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    onItemClick.click(bean);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Only resets the flags and does not notify the adapter, so a caller must trigger a rebind to
     * repaint the rows.
     */
    public void deSelectedAll() {
        for (PhotoSizeItem bean : list) {
            bean.setSelect(false);
        }

    }

    public void setOnItemClick(PhotoSizeAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void click(PhotoSizeItem item);
    }
}
