/*
 * Assigns UploadDailog's title, progress and content fields from the views with matching ids, and
 * nulls them again in unbind. Construction fails if any id is missing or has the wrong type. No
 * click listeners are involved.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class UploadDailog_ViewBinding implements Unbinder {
  private UploadDailog target;

  public UploadDailog_ViewBinding(UploadDailog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadDailog_ViewBinding(UploadDailog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProgressView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadDailog target = this.target;
    // Refuses a second unbind with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.progressV = null;
    target.content = null;
  }
}
