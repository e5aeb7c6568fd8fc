/*
 * Connects a ServiceActivity to its layout. The constructor stores the RecyclerView in the
 * activity and routes clicks on the two service text views to onViewClicked. It keeps those views
 * so unbind can remove their listeners and clear all references exactly once.
 */
package com.jk.photo.application.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View txtServiceOnlineView;

  private View txtServiceContentView;

  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_service_online, "method 'onViewClicked'");
    txtServiceOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_service_content, "method 'onViewClicked'");
    txtServiceContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners stops the views from calling back into the released activity.
    txtServiceOnlineView.setOnClickListener(null);
    txtServiceOnlineView = null;
    txtServiceContentView.setOnClickListener(null);
    txtServiceContentView = null;
  }
}
