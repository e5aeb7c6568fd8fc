/*
 * Hooks the cancel and OK buttons of a WxDialog's layout to its onViewClicked, and removes those
 * hooks in unbind. Both lookups happen in the constructor, so binding fails at once if either id
 * is absent.
 */
package com.jk.photo.application.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class WxDialog_ViewBinding implements Unbinder {
  private WxDialog target;

  private View cancelButtonView;

  private View okButtonView;

  public WxDialog_ViewBinding(WxDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WxDialog_ViewBinding(final WxDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelButtonView = view;
    // Each listener is debounced, so a rapid second tap on cancel cannot re-show the other dialog
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WxDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
