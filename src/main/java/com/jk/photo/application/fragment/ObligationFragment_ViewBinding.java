/*
 * Binds ObligationFragment's refresh layout, RecyclerView and MultiStateView from the inflated
 * layout by id, throwing if any of them is missing. unbind nulls those fields so the fragment's
 * callbacks can detect a destroyed view; a second unbind throws.
 */
package com.jk.photo.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ObligationFragment_ViewBinding implements Unbinder {
  private ObligationFragment target;

  public ObligationFragment_ViewBinding(ObligationFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    ObligationFragment target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.multiStateView = null;
  }
}
