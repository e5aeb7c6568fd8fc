/*
 * Looks up the seekBar progress bar and the progress_tv label under a source view and stores them
 * in a ProgressView. unbind clears both, and a second unbind throws.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ProgressView_ViewBinding implements Unbinder {
  private ProgressView target;

  @UiThread
  public ProgressView_ViewBinding(ProgressView target) {
    // A view target is its own source, so the lookups search the ProgressView's own child views.
    this(target, target);
  }

  @UiThread
  public ProgressView_ViewBinding(ProgressView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.progressTv = null;
  }
}
