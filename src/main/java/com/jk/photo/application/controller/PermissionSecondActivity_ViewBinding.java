/*
 * Binds PermissionSecondActivity's three view fields from the window's decor view, or from a given
 * root view, and nulls them again on unbind.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PermissionSecondActivity_ViewBinding implements Unbinder {
  private PermissionSecondActivity target;

  public PermissionSecondActivity_ViewBinding(PermissionSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionSecondActivity_ViewBinding(PermissionSecondActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // field in its message.
    target.txt_permission = Utils.findRequiredViewAsType(source, R.id.txt_permission, "field 'txt_permission'", TextView.class);
    target.txt_permission_content = Utils.findRequiredViewAsType(source, R.id.txt_permission_content, "field 'txt_permission_content'", TextView.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PermissionSecondActivity target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_permission = null;
    target.txt_permission_content = null;
    target.layout_title = null;
  }
}
