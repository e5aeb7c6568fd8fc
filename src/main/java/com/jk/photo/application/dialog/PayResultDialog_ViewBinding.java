/*
 * Connects PayResultDialog's cancel_btn, ok_btn and custom_btn to its onViewClicked method and
 * disconnects them on unbind. ButterKnife.bind(dialog, view) constructs it with the inflated
 * content view as source. Every button must be present, and each gets a DebouncingOnClickListener
 * so that rapid repeat taps are ignored. The three fields hold the buttons only so unbind can
 * remove their listeners again.
 */
package com.jk.photo.application.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PayResultDialog_ViewBinding implements Unbinder {
  private PayResultDialog target;

  private View cancelBtnView;

  private View okBtnView;

  private View customBtnView;

  /**
   * With no source given, the lookup starts at the dialog window's decor view.
   */
  public PayResultDialog_ViewBinding(PayResultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultDialog_ViewBinding(final PayResultDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is not found; the description string appears in that exception's message.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onViewClicked'");
    customBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners releases their captured reference to the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    customBtnView.setOnClickListener(null);
    customBtnView = null;
  }
}
