/*
 * Connects a SearchActivity to its layout. The constructor looks up seven views by id and stores
 * them in the activity's fields. It then attaches click listeners to four text views, and each of
 * them forwards to the activity's single onViewClicked handler. The four clicked views are also
 * kept in this object's own fields so that unbind can later detach their listeners and drop every
 * reference; after that the binding cannot be used again.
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

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View txtCancleView;

  private View txtToHomeView;

  private View txtSearchTypeView;

  private View txtNextStepView;

  /**
   * Binds against the window's decor view, so ids are resolved across the whole activity window.
   * The content view must already be set, or the required lookups fail.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.cusFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow, "field 'cusFlowLayout'", TagFlowLayout.class);
    target.view = Utils.findRequiredView(source, R.id.line_view, "field 'view'");
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ry_search = Utils.findRequiredViewAsType(source, R.id.activity_search_recyclerView, "field 'ry_search'", RecyclerView.class);
    target.layout_hot_search = Utils.findRequiredViewAsType(source, R.id.layout_hot_search, "field 'layout_hot_search'", ViewGroup.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ViewGroup.class);
    // This variable is reused for each clickable view in turn. Each listener passes the clicked
    // view itself, so onViewClicked tells the four apart by id.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
    txtCancleView = view;
    // The debouncing listener ignores a click that arrives before it re-enables itself, so a rapid
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_to_home, "method 'onViewClicked'");
    txtToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_search_type, "method 'onViewClicked'");
    txtSearchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next_step, "method 'onViewClicked'");
    txtNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws instead of silently succeeding, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cusFlowLayout = null;
    target.view = null;
    target.editText = null;
    target.mRecyclerView = null;
    target.ry_search = null;
    target.layout_hot_search = null;
    target.iv_no_data = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // callbacks into the released activity.
    txtCancleView.setOnClickListener(null);
    txtCancleView = null;
    txtToHomeView.setOnClickListener(null);
    txtToHomeView = null;
    txtSearchTypeView.setOnClickListener(null);
    txtSearchTypeView = null;
    txtNextStepView.setOnClickListener(null);
    txtNextStepView = null;
  }
}
