/*
 * Binder for AboutActivity. It looks up the version text view and the two clickable rows inside a
 * root view, keeps the rows, and forwards their clicks to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as the root. unbind clears the activity field
 * and both listeners, and it can succeed only once.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View layoutUserView;

  private View layoutYsView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or, for the text view, has
    // the wrong type; the quoted string names the field or method in that error.
    target.txt_version = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txt_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_user, "method 'onViewClicked'");
    layoutUserView = view;
    // The debouncing listener ignores a repeat click until the current one is handled, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ys, "method 'onViewClicked'");
    layoutYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_version = null;

    // Listeners are removed before the rows are dropped, so the views stop holding a reference to
    // the activity.
    layoutUserView.setOnClickListener(null);
    layoutUserView = null;
    layoutYsView.setOnClickListener(null);
    layoutYsView = null;
  }
}
