/*
 * Fills a ProgressUnView's bar and label fields from the views with matching ids under a root
 * view, and unbind clears those fields again. The one-argument constructor uses the view itself as
 * that root.
 */
package com.jk.photo.application.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ProgressUnView_ViewBinding implements Unbinder {
  private ProgressUnView target;

  public ProgressUnView_ViewBinding(ProgressUnView target) {
    this(target, target);
  }

  public ProgressUnView_ViewBinding(ProgressUnView target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view found is not of the requested type, so a
    // layout without these ids fails right here.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressUnView target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.progressTv = null;
  }
}
