/*
 * Shows one flat list that mixes header and detail entries, with each item type mapped to its own
 * layout. Tapping a header asks the base adapter to expand or collapse that header's details. The
 * arrow text follows the header's expanded flag.
 */
package com.jk.photo.application.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.AboutTitle;
import com.jk.photo.application.model.bean.ExplainDetail;

import java.util.List;

/**
 * The price and help sections: an AboutTitle header (type 0) that opens and closes its
 * ExplainDetail text (type 1) when tapped.
 */
public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values must match the item types the AboutTitle and ExplainDetail entries report,
     * because BaseMultiItemQuickAdapter picks the layout by that value.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DETAIL = 1;

    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_TITLE, R.layout.expandable_title_item);
        addItemType(TYPE_DETAIL, R.layout.expandable_detail_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == TYPE_TITLE) {
            // The cast holds only while every type-0 item is an AboutTitle.
            final AboutTitle title = (AboutTitle) item;
            helper.setText(R.id.expandable_title_txt, title.getAboutTitle());
            helper.setText(R.id.expandable_title_arrow, title.isExpanded() ? "▲" : "▼");
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not bind time, because expanding or
                    // collapsing other headers shifts the rows after binding.
                    int position = helper.getAdapterPosition();
                    if (title.isExpanded()) {
                        collapse(position);
                    } else {
                        expand(position);
                    }
                }
            });
        } else {
            helper.setText(R.id.expandable_detail_txt, ((ExplainDetail) item).getContent());
        }
    }
}
