/*
 * Assigns PermDialog3's heading TextView from the R.id.title view and routes its ok_btn and
 * ok_cancle buttons to onViewClicked through debounced listeners; unbind reverses each of these.
 * ButterKnife.bind(dialog, view) creates it with the inflated content view as source, so the
 * heading field is set before init writes to it.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PermDialog3_ViewBinding implements Unbinder {
  private PermDialog3 target;

  private View okBtnView;

  private View okCancelView;

  /**
   * With no source given, the search starts at the dialog window's decor view.
   */
  public PermDialog3_ViewBinding(PermDialog3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermDialog3_ViewBinding(final PermDialog3 target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks a TextView with id title.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_cancle, "method 'onViewClicked'");
    // okCancelView keeps the ok_cancle button so unbind can detach its listener.
    okCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the dialog's field can be nulled after this.target is cleared; a
    // repeated call throws.
    PermDialog3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
    okCancelView.setOnClickListener(null);
    okCancelView = null;
  }
}
