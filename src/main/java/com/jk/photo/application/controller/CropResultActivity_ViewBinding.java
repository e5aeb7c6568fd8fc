/*
 * Wires CropResultActivity's ButterKnife fields and its click handler to views from a given root
 * view, and undoes that in unbind. The three image and panel fields are looked up by id and type.
 * The R.id.custom view receives a debouncing listener that forwards to onViewClicked. unbind nulls
 * the fields and detaches that listener, and it may run only once.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.MyImageView;
import com.jk.photo.application.view.CustomerImageView;

public class CropResultActivity_ViewBinding implements Unbinder {
  private CropResultActivity target;

  private View viewCustom;

  public CropResultActivity_ViewBinding(CropResultActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CropResultActivity_ViewBinding(final CropResultActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when the id is missing or the view has another type, naming
    // the field in the message.
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'imageView2'", CustomerImageView.class);
    target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", FrameLayout.class);
    target.myImageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'myImageView'", MyImageView.class);
    view = Utils.findRequiredView(source, R.id.custom, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener later.
    viewCustom = view;
    // The debouncing listener drops quick repeat taps, so a double tap doesn't start two save
    // threads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CropResultActivity target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.stickerLayout = null;
    target.myImageView = null;

    viewCustom.setOnClickListener(null);
    viewCustom = null;
  }
}
