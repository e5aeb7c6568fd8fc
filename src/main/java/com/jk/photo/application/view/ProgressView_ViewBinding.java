/*
 * Fills a ProgressView's bar and label fields from the views with matching ids under a root, by
 * default the view itself. unbind nulls those fields and the target, so the binding cannot be used
 * twice.
 */
package com.jk.photo.application.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ProgressView_ViewBinding implements Unbinder {
  private ProgressView target;

  public ProgressView_ViewBinding(ProgressView target) {
    this(target, target);
  }

  public ProgressView_ViewBinding(ProgressView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type.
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
