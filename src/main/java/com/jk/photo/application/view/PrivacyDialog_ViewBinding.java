/*
 * Connects a PrivacyDialog to its layout. The constructor finds flag_text and the four buttons
 * under the source view, which is the dialog's decor view by default. It assigns flagText and
 * routes each button's click to onViewClicked through a DebouncingOnClickListener. The buttons are
 * kept so unbind can detach their listeners and drop every reference.
 */
package com.jk.photo.application.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  private View cancelBtnView;

  private View updateBtnView;

  private View privacyBtnView;

  private View agreementBtnView;

  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing, with the quoted text
    // naming the field or method that needed it.
    target.flagText = Utils.findRequiredViewAsType(source, R.id.flag_text, "field 'flagText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    // The debouncing wrapper ignores a click that comes right after another, until it is
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "method 'onViewClicked'");
    updateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_btn, "method 'onViewClicked'");
    privacyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_btn, "method 'onViewClicked'");
    agreementBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Can run once. The target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagText = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    privacyBtnView.setOnClickListener(null);
    privacyBtnView = null;
    agreementBtnView.setOnClickListener(null);
    agreementBtnView = null;
  }
}
