/*
 * Wires BackDialog's annotated views and its click handler. The constructor looks up each view by
 * id in the given root, stores it in the dialog's fields and routes both buttons to onViewClicked;
 * unbind undoes all of it. ButterKnife.bind(this, view) in BackDialog reaches the two-argument
 * constructor with the inflated layout as the root.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class BackDialog_ViewBinding implements Unbinder {
  private BackDialog target;

  private View viewBackBtn;

  private View viewCancelBtn;

  public BackDialog_ViewBinding(BackDialog target) {
    // Uses the dialog window's decor view as the search root when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public BackDialog_ViewBinding(final BackDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout, so a layout without any of
    // these four ids fails at bind time.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    viewBackBtn = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BackDialog target = this.target;
    // A second unbind throws because the first one cleared target. Clearing the fields and click
    // listeners means the buttons no longer hold the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.backBtn = null;
    target.cancelBtn = null;
    target.titleTv = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
