/*
 * Binds the view fields of LoadingActivity. Each required view is looked up by id under the root,
 * its type is checked, and the result is stored in the activity's fields. unbind() nulls the same
 * fields once. The one-argument constructor uses the window's decor view as the root.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  public LoadingActivity_ViewBinding(LoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw. The error message
    // names the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.layout_value = Utils.findRequiredViewAsType(source, R.id.layout_value, "field 'layout_value'", ViewGroup.class);
    target.bottom_lay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottom_lay'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'container'", ViewGroup.class);
    target.skip_view = Utils.findRequiredViewAsType(source, R.id.skip_view, "field 'skip_view'", TextView.class);
    target.wifiBtn = Utils.findRequiredViewAsType(source, R.id.wifi_btn, "field 'wifiBtn'", TextView.class);
    target.image_logo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'image_logo'", ImageView.class);
    target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", ImageView.class);
    target.app_name = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'app_name'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    // Calling unbind() again after the target was cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.layout_value = null;
    target.bottom_lay = null;
    target.container = null;
    target.skip_view = null;
    target.wifiBtn = null;
    target.image_logo = null;
    target.image_content = null;
    target.app_name = null;
  }
}
