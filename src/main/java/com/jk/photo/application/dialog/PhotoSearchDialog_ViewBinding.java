/*
 * Wires a PhotoSearchDialog's cancel and ok buttons, found under a source view, to its
 * onViewClicked method, each through a debouncing click listener. The buttons are kept so unbind
 * can detach the listeners. No dialog fields are assigned, so unbind only clears the listeners and
 * its own references.
 */
package com.jk.photo.application.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PhotoSearchDialog_ViewBinding implements Unbinder {
  private PhotoSearchDialog target;

  private View cancelBtn;

  private View okBtn;

  @UiThread
  public PhotoSearchDialog_ViewBinding(PhotoSearchDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoSearchDialog_ViewBinding(final PhotoSearchDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, so construction fails instead of
    // leaving a button unwired.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    okBtn.setOnClickListener(null);
    okBtn = null;
  }
}
