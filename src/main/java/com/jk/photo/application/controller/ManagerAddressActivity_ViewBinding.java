/*
 * Binds ManagerAddressActivity's two layouts and its RecyclerView into the activity's fields, and
 * routes clicks on the add-address row and the pay text to onViewClicked through debouncing
 * listeners. Those two views are kept so unbind can remove their listeners and null the activity's
 * fields, after which a second unbind throws.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ManagerAddressActivity_ViewBinding implements Unbinder {
  private ManagerAddressActivity target;

  private View layoutAddAddressView;
  private View txtToPayView;

  public ManagerAddressActivity_ViewBinding(ManagerAddressActivity target) {
    // The decor view serves as the lookup root for every id in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerAddressActivity_ViewBinding(final ManagerAddressActivity target, View source) {
    this.target = target;

    target.address_full = Utils.findRequiredViewAsType(source, R.id.address_full, "field 'address_full'", RelativeLayout.class);
    target.address_empty = Utils.findRequiredViewAsType(source, R.id.address_empty, "field 'address_empty'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.layout_add_address, "method 'onViewClicked'");
    layoutAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.txt_to_pay, "method 'onViewClicked'");
    txtToPayView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerAddressActivity target = this.target;
    // Clearing target first makes any later call fail here instead of touching views whose
    // listeners were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_full = null;
    target.address_empty = null;
    target.recyclerView = null;

    layoutAddAddressView.setOnClickListener(null);
    layoutAddAddressView = null;
    txtToPayView.setOnClickListener(null);
    txtToPayView = null;
  }
}
