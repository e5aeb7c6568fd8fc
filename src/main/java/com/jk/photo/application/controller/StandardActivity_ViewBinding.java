/*
 * Connects a StandardActivity to its layout. The constructor resolves eight views by id into the
 * activity's fields. It routes clicks on the album and take-photo text views to the activity's
 * onClick, which branches on the view id. Both clickable views are held here so unbind can detach
 * their listeners; unbind then nulls every field and this object's target, and it refuses a second
 * call.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.ShadowLayout;
import com.youth.banner.Banner;

public class StandardActivity_ViewBinding implements Unbinder {
  private StandardActivity target;

  private View txtFromPhotoView;

  private View txtTakePhotoView;

  public StandardActivity_ViewBinding(StandardActivity target) {
    // Searching from the decor view means the content view must be set before this runs, or the
    // required lookups fail on the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  public StandardActivity_ViewBinding(final StandardActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's type, so an id that points at a different widget class
    // fails here instead of later in the activity.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imageIndicator = Utils.findRequiredViewAsType(source, R.id.image_indicator, "field 'imageIndicator'", ImageView.class);
    target.shadowlayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowlayout'", ShadowLayout.class);
    target.txtPrintSize = Utils.findRequiredViewAsType(source, R.id.txt_print_size, "field 'txtPrintSize'", TextView.class);
    target.txtPxSize = Utils.findRequiredViewAsType(source, R.id.txt_px_size, "field 'txtPxSize'", TextView.class);
    target.txtDpiSize = Utils.findRequiredViewAsType(source, R.id.txt_dpi_size, "field 'txtDpiSize'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.standard_mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.cardviewType = Utils.findRequiredViewAsType(source, R.id.cardviewType, "field 'cardviewType'", CardView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_from_photo, "method 'onClick'");
    txtFromPhotoView = view;
    // The debouncing listener drops a tap that arrives before it re-enables, so a double tap opens
    // the permission screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_take_photo, "method 'onClick'");
    txtTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    StandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first so that a repeat call hits the check above.
    this.target = null;

    target.banner = null;
    target.imageIndicator = null;
    target.shadowlayout = null;
    target.txtPrintSize = null;
    target.txtPxSize = null;
    target.txtDpiSize = null;
    target.mRecyclerView = null;
    target.cardviewType = null;

    txtFromPhotoView.setOnClickListener(null);
    txtFromPhotoView = null;
    txtTakePhotoView.setOnClickListener(null);
    txtTakePhotoView = null;
  }
}
