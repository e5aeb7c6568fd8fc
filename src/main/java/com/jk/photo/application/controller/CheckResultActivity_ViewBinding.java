/*
 * Wires CheckResultActivity's two clickable views, the detail text and the feek_check view, to its
 * onViewClicked handler, and undoes that wiring on unbind. The one-argument constructor looks the
 * views up in the activity window's decor view. unbind works once, because the cleared target
 * marks the binding as spent and a second call throws.
 */
package com.jk.photo.application.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class CheckResultActivity_ViewBinding implements Unbinder {
  private CheckResultActivity target;

  private View txtDetailView;

  private View feekCheckView;

  public CheckResultActivity_ViewBinding(CheckResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckResultActivity_ViewBinding(CheckResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_detail, "method 'onViewClicked'");
    txtDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feek_check, "method 'onViewClicked'");
    feekCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners capture the activity, so detaching them stops the views from still referencing
    // it after unbind.
    txtDetailView.setOnClickListener(null);
    txtDetailView = null;
    feekCheckView.setOnClickListener(null);
    feekCheckView = null;
  }
}
