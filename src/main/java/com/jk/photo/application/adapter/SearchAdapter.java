/*
 * Lists size results for a search, each with its name and millimetre size, and colours the
 * searched text inside the name. setList copies the results into the adapter's own list. setMsg
 * stores the search text that onBindViewHolder uses: a name equal to it is coloured whole, and any
 * other name goes to setTxtSpan. Row taps pass the bean to the onItemClick listener.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private TextView txt_size_info;
        private ViewGroup layout_click;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.txt_content);
            layout_click = view.findViewById(R.id.layout_click);
            txt_size_info = view.findViewById(R.id.txt_size_info);
        }
    }


    private List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;

    private onItemClick onItemClick;

    public SearchAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_search, parent, false));
    }

    /**
     * Set through setMsg before rows are bound, since binding compares names against it and passes
     * it to setTxtSpan.
     */
    private String msg;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final PhotoSizeModel.DataBean.BgColorsBean.ListBean bean = list.get(position);
        // The size line is a fixed label, a tab, then width, "X", height and "mm"; for example, 35
        // and 45 give "35X45mm" after the tab.
        holder.txt_size_info.setText("尺寸\t" + bean.getPhoto_width() + "X" + bean.getPhoto_height() + "mm");
        SpannableStringBuilder style = new SpannableStringBuilder(bean.getGoods_name());
        // An exact match is coloured from 0 to the full length of the name; any other name goes to
        // setTxtSpan.
        if (bean.getGoods_name().equals(msg)) {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5C5C")), 0, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            setTxtSpan(style, msg);
        }
        holder.textView.setText(style);
        holder.layout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
            }
        });
    }

    /**
     * Copies into the adapter's own list and clears old results first, so later changes to the
     * passed list do not reach the adapter.
     */
    public void setList(List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list) {
        if (!Utils.isEmpty(this.list)) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClick(SearchAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Does not rebind, so the new text is used from the next bind, such as the one setList
     * triggers.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    // Colours the first occurrence of the search text in the builder.
    private void setTxtSpan(SpannableStringBuilder builder, String msg) {
        String text = builder.toString();
        // msg is quoted before split, so characters such as '.' or '(' in the search
        // text match literally.
        String[] strs = text.split(Pattern.quote(msg));
        if (!Utils.isEmpty(strs)) {
            // The piece before the match gives the span start: the name "Passport photo" with msg
            // "photo" splits into "Passport ", so the span covers 9 to 14.
            String head = strs[0];
            for (int i = 0; i <= strs.length; i++) {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5C5C")), head.length(), head.length() + msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public interface onItemClick {
        void onClick(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean);
    }
}
