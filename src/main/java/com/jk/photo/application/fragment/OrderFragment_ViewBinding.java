/*
 * Binds OrderFragment's annotated view fields and its click handler to the views of an inflated
 * layout, and clears them again. The constructor looks up each view by id, and the required
 * lookups throw if an id is missing. unbind nulls every field, which is why OrderFragment checks
 * smartRefreshLayout for null in its request callbacks.
 */
package com.jk.photo.application.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.CustomeTitleBar;
import com.jk.photo.application.view.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Kept so unbind can detach the listener set on it.
   */
  private View txtToSizeView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frg_order_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layout_Empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_Empty'", LinearLayout.class);
    target.customeTitleBar = Utils.findRequiredViewAsType(source, R.id.title_custome, "field 'customeTitleBar'", CustomeTitleBar.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mStatusLayout'", StatusLayout.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.txt_to_size, "method 'onViewClicked'");
    txtToSizeView = view;
    // The debouncing listener drops a click that follows another too closely, then forwards the
    // rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.layout_Empty = null;
    target.customeTitleBar = null;
    target.mStatusLayout = null;
    target.layout_title = null;

    txtToSizeView.setOnClickListener(null);
    txtToSizeView = null;
  }
}
