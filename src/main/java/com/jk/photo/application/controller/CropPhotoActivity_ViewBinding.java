/*
 * Fills CropPhotoActivity's view fields from its layout and routes three of those views, the
 * choose-photo layout, the search-show layout and the cancel text, to its onViewClicked handler.
 * Each lookup fails fast with an exception naming the field if the id is missing or the view has
 * the wrong class, so the layout must hold every id used here. The one-argument constructor
 * searches the window's decor view. unbind clears all bound fields and listeners and throws if
 * called a second time.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.view.CropImageView;
import com.jk.photo.application.view.NoScrollViewPager;

public class CropPhotoActivity_ViewBinding implements Unbinder {
  private CropPhotoActivity target;

  private View layoutChoosePhotoView;

  private View layoutSearchShowView;

  private View txtCancleShowView;

  public CropPhotoActivity_ViewBinding(CropPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropPhotoActivity_ViewBinding(CropPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Plain field bindings throw, naming the field, if the id is absent or the view is not of the
    // given class.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImg, "field 'cropImageView'", CropImageView.class);
    target.txt_Photo_Size = Utils.findRequiredViewAsType(source, R.id.photo_size, "field 'txt_Photo_Size'", TextView.class);
    // layout_choose_photo is both a field and a click source; the same view is also kept in
    // layoutChoosePhotoView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_choose_photo, "field 'layout_choose_photo' and method 'onViewClicked'");
    target.layout_choose_photo = Utils.castView(view, R.id.layout_choose_photo, "field 'layout_choose_photo'", ViewGroup.class);
    layoutChoosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_opertion_click = Utils.findRequiredViewAsType(source, R.id.layout_opertion_click, "field 'layout_opertion_click'", ViewGroup.class);
    target.layout_show = Utils.findRequiredViewAsType(source, R.id.layout_show, "field 'layout_show'", LinearLayout.class);
    target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", FrameLayout.class);
    target.image_select_pic = Utils.findRequiredViewAsType(source, R.id.image_select_pic, "field 'image_select_pic'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_Pager, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.crop_photo_mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // line is taken as a plain View, so no class check applies.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // layout_search_show and later txt_cancle_show follow the same field-plus-click pattern, and
    // all three clickable views are routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_search_show, "field 'layout_search_show' and method 'onViewClicked'");
    target.layout_search_show = Utils.castView(view, R.id.layout_search_show, "field 'layout_search_show'", ViewGroup.class);
    layoutSearchShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", ViewGroup.class);
    target.txt_no_title = Utils.findRequiredViewAsType(source, R.id.txt_no_title, "field 'txt_no_title'", TextView.class);
    target.layout_item = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layout_item'", ViewGroup.class);
    target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_cancle_show, "field 'txt_cancle_show' and method 'onViewClicked'");
    target.txt_cancle_show = Utils.castView(view, R.id.txt_cancle_show, "field 'txt_cancle_show'", TextView.class);
    txtCancleShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three fields are plain lookups with no listener attached.
    target.laAw = Utils.findRequiredViewAsType(source, R.id.la_aw, "field 'laAw'", LottieAnimationView.class);
    target.layoutAnim = Utils.findRequiredViewAsType(source, R.id.layout_anim, "field 'layoutAnim'", LinearLayout.class);
    target.layoutOpertion = Utils.findRequiredViewAsType(source, R.id.layout_opertion, "field 'layoutOpertion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally before this.target is cleared, so the fields can still be
    // nulled through it; calling unbind twice throws.
    CropPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references once unbound.
    target.cropImageView = null;
    target.txt_Photo_Size = null;
    target.layout_choose_photo = null;
    target.layout_opertion_click = null;
    target.layout_show = null;
    target.layout_title = null;
    target.image_select_pic = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.layout_search = null;
    target.mRecyclerView = null;
    target.line = null;
    target.layout_search_show = null;
    target.layout_root = null;
    target.txt_no_title = null;
    target.layout_item = null;
    target.edit_text = null;
    target.txt_cancle_show = null;
    target.laAw = null;
    target.layoutAnim = null;
    target.layoutOpertion = null;

    // Only the three clickable views carry listeners here, so only they need detaching.
    layoutChoosePhotoView.setOnClickListener(null);
    layoutChoosePhotoView = null;
    layoutSearchShowView.setOnClickListener(null);
    layoutSearchShowView = null;
    txtCancleShowView.setOnClickListener(null);
    txtCancleShowView = null;
  }
}
