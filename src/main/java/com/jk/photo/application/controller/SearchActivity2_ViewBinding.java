/*
 * Connects SearchActivity2 to its layout as ButterKnife does for @BindView and @OnClick. The
 * constructor looks up each annotated view id under a root view and assigns it to the matching
 * activity field. It also routes the two click views to onViewClicked. unbind reverses all of this
 * and may run only once. Binding must happen after the activity's content view is set, because the
 * lookups need those views to exist.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity2_ViewBinding implements Unbinder {
    private SearchActivity2 target;

    private View cancleView;
    private View searchTypeView;

    public SearchActivity2_ViewBinding(SearchActivity2 target) {
        // Uses the window decor view as the root, so every view in the content set by
        // setContentView can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity2_ViewBinding(SearchActivity2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view has a different type, so a
        // layout mismatch fails here rather than later in the activity.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.cusFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow, "field 'cusFlowLayout'", TagFlowLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.ry_search = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'ry_search'", RecyclerView.class);
        target.layout_hot_search = Utils.findRequiredViewAsType(source, R.id.layout_hot_search, "field 'layout_hot_search'", ViewGroup.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ViewGroup.class);
        target.layout_history_search = Utils.findRequiredViewAsType(source, R.id.layout_history_search, "field 'layout_history_search'", ViewGroup.class);
        target.mCusFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagflow, "field 'mCusFlowLayout'", TagFlowLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
        cancleView = view;
        // Both views call the same onViewClicked, which tells them apart by id;
        // DebouncingOnClickListener drops a click that comes too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_search_type, "method 'onViewClicked'");
        searchTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity2 target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.cusFlowLayout = null;
        target.mRecyclerView = null;
        target.ry_search = null;
        target.layout_hot_search = null;
        target.iv_no_data = null;
        target.layout_history_search = null;
        target.mCusFlowLayout = null;

        // Listeners are removed so the views no longer hold a reference back to the activity.
        cancleView.setOnClickListener(null);
        cancleView = null;
        searchTypeView.setOnClickListener(null);
        searchTypeView = null;
    }
}
