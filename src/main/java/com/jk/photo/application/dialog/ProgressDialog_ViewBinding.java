/*
 * Assigns a ProgressDialog's title text view and its ProgressView from the view package, both
 * found under a source view, and clears both on unbind; no click listeners are involved.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // Both lookups throw if the id is missing or the view has another type, so dialog_progress
    // must hold both views.
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", com.jk.photo.application.view.ProgressView.class);
  }

  @Override
  public void unbind() {
    ProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.progressV = null;
  }
}
