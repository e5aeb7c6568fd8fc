/*
 * Fills CropActivity's view fields from its layout and routes five clickable views to its single
 * onViewClicked handler, which switches on the view id. Each lookup fails fast with an exception
 * naming the field or method if the id is missing from the layout, so the layout must contain
 * every id used here. unbind clears the fields and listeners in one go and throws if called twice.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.CropImageViews;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  private View txtSizeView;

  private View txtIdfView;

  private View txtShopView;

  private View imageSizeSelectView;

  private View imageSizeDeleteView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public CropActivity_ViewBinding(CropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    View view;
    // Field-only views are fetched and cast in one step; a missing id or a wrong type throws an
    // exception that names the field.
    target.size_recyclerView = Utils.findRequiredViewAsType(source, R.id.size_recyclerView, "field 'size_recyclerView'", RecyclerView.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImg, "field 'cropImageView'", CropImageViews.class);
    // The three tab views serve as both fields and click sources, so one lookup is cast into the
    // field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.txt_size, "field 'txt_size' and method 'onViewClicked'");
    target.txt_size = Utils.castView(view, R.id.txt_size, "field 'txt_size'", TextView.class);
    txtSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_idf, "field 'txt_Idf' and method 'onViewClicked'");
    target.txt_Idf = Utils.castView(view, R.id.txt_idf, "field 'txt_Idf'", TextView.class);
    txtIdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_shop, "field 'txt_shop' and method 'onViewClicked'");
    target.txt_shop = Utils.castView(view, R.id.txt_shop, "field 'txt_shop'", TextView.class);
    txtShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.change_szie = Utils.findRequiredViewAsType(source, R.id.change_szie, "field 'change_szie'", ViewGroup.class);
    target.iv_watermark_img = Utils.findRequiredViewAsType(source, R.id.iv_watermark_img, "field 'iv_watermark_img'", ImageView.class);
    // The confirm and close views are bound only for clicks; their references are kept solely so
    // unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.image_size_select, "method 'onViewClicked'");
    imageSizeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_size_delete, "method 'onViewClicked'");
    imageSizeDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is needed because this.target is cleared before the fields are nulled; a second
    // call finds it null and throws.
    CropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.size_recyclerView = null;
    target.cropImageView = null;
    target.txt_size = null;
    target.imageView = null;
    target.txt_Idf = null;
    target.txt_shop = null;
    target.change_szie = null;
    target.iv_watermark_img = null;

    // The listeners capture the activity, so detaching them keeps the views from calling into it
    // after unbind.
    txtSizeView.setOnClickListener(null);
    txtSizeView = null;
    txtIdfView.setOnClickListener(null);
    txtIdfView = null;
    txtShopView.setOnClickListener(null);
    txtShopView = null;
    imageSizeSelectView.setOnClickListener(null);
    imageSizeSelectView = null;
    imageSizeDeleteView.setOnClickListener(null);
    imageSizeDeleteView = null;
  }
}
