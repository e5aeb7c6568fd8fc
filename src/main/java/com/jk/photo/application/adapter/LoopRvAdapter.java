/*
 * Shows a fixed list of drawable resource ids as an endlessly repeating strip: the reported item
 * count is Integer.MAX_VALUE and each position is mapped back into the list, so the same images
 * cycle as the user scrolls. Each row inflates adapter_loop_rv and fills its iv_img view.
 */
package com.jk.photo.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jk.photo.application.R;

import java.util.List;

public class LoopRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Integer> mData;

    public LoopRvAdapter(Context context, List<Integer> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_loop_rv, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView imageView = holder.getView(R.id.iv_img);

        // position去模获取对应集合的数据
        int newPos = position % mData.size();
        imageView.setImageResource(mData.get(newPos));
    }

    @Override
    public int getItemCount() {
        // 设置Integer.MAX_VALUE,实现无限循环
        return Integer.MAX_VALUE;
    }
}
