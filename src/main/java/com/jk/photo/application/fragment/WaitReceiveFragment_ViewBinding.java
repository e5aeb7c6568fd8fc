/*
 * Binds the order list fragment's refresh layout, RecyclerView and state view from its inflated
 * layout, and clears those fields in unbind. No click listeners are attached here.
 */
package com.jk.photo.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WaitReceiveFragment_ViewBinding implements Unbinder {
  private WaitReceiveFragment target;

  /**
   * All three ids are required; a missing id or wrong widget type throws while binding.
   */
  public WaitReceiveFragment_ViewBinding(WaitReceiveFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    WaitReceiveFragment target = this.target;
    // A second unbind call throws here, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.multiStateView = null;
  }
}
