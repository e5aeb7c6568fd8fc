/*
 * Binds a PrivacyDialog2 to its layout: txt_content is found under the source view and stored on
 * the dialog. The cancel and update buttons are wired through debouncing listeners to
 * onViewClicked, which tells them apart by view id. unbind nulls the field and removes both
 * listeners, and it throws if called again.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PrivacyDialog2_ViewBinding implements Unbinder {
  private PrivacyDialog2 target;

  private View cancelBtn;

  private View updateBtn;

  @UiThread
  public PrivacyDialog2_ViewBinding(PrivacyDialog2 target) {
    // Falls back to the window's decor view; the ButterKnife.bind(this, view) call in init uses
    // the two-argument constructor with the inflated layout instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyDialog2_ViewBinding(final PrivacyDialog2 target, View source) {
    this.target = target;

    View view;
    // txt_content must be set before init builds the spanned text, which is why init binds before
    // touching it.
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "method 'onViewClicked'");
    updateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    updateBtn.setOnClickListener(null);
    updateBtn = null;
  }
}
