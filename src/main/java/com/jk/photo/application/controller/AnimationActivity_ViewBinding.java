/*
 * ButterKnife binder for AnimationActivity: it fills the activity's view fields from the layout
 * and clears them again. The one-argument constructor looks the views up under the window's decor
 * view. Each lookup must find a view of the stated type, or it fails with an error naming the
 * field.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.CusProgressBar;

public class AnimationActivity_ViewBinding implements Unbinder {
  private AnimationActivity target;

  public AnimationActivity_ViewBinding(AnimationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnimationActivity_ViewBinding(AnimationActivity target, View source) {
    this.target = target;

    target.scan_line = Utils.findRequiredViewAsType(source, R.id.scan_line, "field 'scan_line'", ImageView.class);
    target.imageShow = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'imageShow'", ImageView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", RelativeLayout.class);
    target.flikerbar = Utils.findRequiredViewAsType(source, R.id.rx_round, "field 'flikerbar'", CusProgressBar.class);
    target.scanRoot = Utils.findRequiredViewAsType(source, R.id.scan_root, "field 'scanRoot'", RelativeLayout.class);
    target.scanRecyclerView = Utils.findRequiredViewAsType(source, R.id.scan_recyclerView, "field 'scanRecyclerView'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.animaItemImage = Utils.findRequiredViewAsType(source, R.id.anima_item_image, "field 'animaItemImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnimationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.scan_line = null;
    target.imageShow = null;
    target.layoutMain = null;
    target.flikerbar = null;
    target.scanRoot = null;
    target.scanRecyclerView = null;
    target.txtTitle = null;
    target.progressBar1 = null;
    target.animaItemImage = null;
  }
}
