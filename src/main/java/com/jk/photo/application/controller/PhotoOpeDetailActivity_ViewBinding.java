/*
 * Binds PhotoOpeDetailActivity's seven view fields from the decor view, or from a given root view,
 * and routes clicks on txt_cancle to onViewClicked. unbind reverses both: it nulls the fields and
 * detaches the click listener.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PhotoOpeDetailActivity_ViewBinding implements Unbinder {
  private PhotoOpeDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View txtCancleView;

  public PhotoOpeDetailActivity_ViewBinding(PhotoOpeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener can capture it.
   */
  public PhotoOpeDetailActivity_ViewBinding(final PhotoOpeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.image_show_photo = Utils.findRequiredViewAsType(source, R.id.image_show_photo, "field 'image_show_photo'", ImageView.class);
    target.image_show_photo_print = Utils.findRequiredViewAsType(source, R.id.image_show_photo_print, "field 'image_show_photo_print'", ImageView.class);
    target.activity_photo_detail_address = Utils.findRequiredViewAsType(source, R.id.activity_photo_detail_address, "field 'activity_photo_detail_address'", TextView.class);
    target.activity_photo_detail_size = Utils.findRequiredViewAsType(source, R.id.activity_photo_detail_size, "field 'activity_photo_detail_size'", TextView.class);
    target.activity_photo_detail_time = Utils.findRequiredViewAsType(source, R.id.activity_photo_detail_time, "field 'activity_photo_detail_time'", TextView.class);
    target.layout_print_show = Utils.findRequiredViewAsType(source, R.id.layout_print_show, "field 'layout_print_show'", LinearLayout.class);
    target.txt_print = Utils.findRequiredViewAsType(source, R.id.txt_print, "field 'txt_print'", TextView.class);
    // A missing view fails here, and the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
    txtCancleView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the copy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoOpeDetailActivity target = this.target;
    // unbind may run only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_show_photo = null;
    target.image_show_photo_print = null;
    target.activity_photo_detail_address = null;
    target.activity_photo_detail_size = null;
    target.activity_photo_detail_time = null;
    target.layout_print_show = null;
    target.txt_print = null;

    // Clearing the listener stops the view from keeping the activity reachable through the
    // anonymous class.
    txtCancleView.setOnClickListener(null);
    txtCancleView = null;
  }
}
