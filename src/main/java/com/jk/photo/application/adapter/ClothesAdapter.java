/*
 * Shows a list of ClothesBean items in a RecyclerView, each with an image, a text and a background
 * that reflects the item's selected flag. setList swaps in the data and redraws. onBindViewHolder
 * chooses the image source for each item and attaches a new click listener that holds that item. A
 * click clears the selected flag on every item and then passes the clicked bean to the registered
 * onItemClick callback. The adapter does not mark the clicked item or refresh the views itself, so
 * the callback decides the new selection and triggers the redraw.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.ClothesBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ClothesAdapter extends RecyclerView.Adapter<ClothesAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called. setList stores the
     * caller's list reference, so deSelectedAll changes flags on the caller's own beans.
     */
    private List<ClothesBean> list = new ArrayList<>();

    public ClothesAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.clothes_item, viewGroup, false));
    }

    /**
     * Replaces the whole list and redraws every row, because no finer change notifications are
     * sent.
     */
    public void setList(List<ClothesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClothesBean bean = list.get(position);
        // A nonzero drawable resource id takes priority. A value of 0 means there is no resource,
        // so the bitmap is loaded from the asset path in getUrl. If that path is null or
        // unreadable, the ImageView gets a null bitmap and shows nothing.
        if (bean.getDrawable() != 0) {
            holder.imageView.setImageResource(bean.getDrawable());
        } else {
            holder.imageView.setImageBitmap(getImageFromAssetsFile(bean.getUrl()));
        }
        holder.textView.setText(bean.getMsg());
        // The background is set on every bind because holders are recycled. Without this, a row
        // that last showed a selected item would keep the selected background.
        holder.layout.setBackground(bean.isSelect() ?
                mContent.getResources().getDrawable(R.drawable.clothes_bg_select_item) :
                mContent.getResources().getDrawable(R.drawable.clothes_bg_not_select));
        // A new listener is created per bind so each click carries the bean currently shown in
        // this row. The tag keeps a reference to the listener on the view.
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.layout.setOnClickListener(listener);
        listener.setContentData(bean);
        holder.layout.setTag(listener);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private RelativeLayout layout;
        private TextView textView;

        public ViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            layout = view.findViewById(R.id.layout_Click);
            textView = view.findViewById(R.id.txt_content);
        }
    }

    /**
     * Only clears the flags and does not call notifyDataSetChanged. The views keep their old
     * backgrounds until something else redraws them.
     */
    public void deSelectedAll() {
        for (ClothesBean useTmp : list) {
            useTmp.setSelect(false);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private ClothesBean bean = null;

        public void setContentData(ClothesBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                deSelectedAll();
                if (onItemClick != null) {
                    onItemClick.click(bean);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClick {
        void click(ClothesBean bean);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Returns null for a null name, or when opening the asset throws IOException, in which case
     * the stack trace is printed. decodeStream can also yield null for data it cannot decode. The
     * stream is closed only when open succeeds and no exception is thrown.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        if (fileName == null) {
            return null;
        }
        AssetManager am = mContent.getResources().getAssets();

        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }
}
