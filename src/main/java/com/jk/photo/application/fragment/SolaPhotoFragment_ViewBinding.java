/*
 * Binds the photo-editing fragment's views from an inflated layout into that fragment's fields
 * using the ButterKnife helpers, and wires sixteen clickable views to the fragment's single
 * onViewClicked handler. The constructor does all lookups and listener setup in one pass over the
 * source view, and unbind undoes both halves. Each clickable view is kept in a private field here
 * as well, so unbind can detach the listener that holds a reference back to the fragment. The
 * constructor must run once before unbind, and unbind may run only once.
 */
package com.jk.photo.application.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.ui.control.FaceBeautyControlView;
import com.faceunity.ui.control.LightMakeupControlView;
import com.faceunity.ui.seekbar.RangeSeekBar;
import com.faceunity.ui.view.CustomTextView;
import com.jk.photo.application.R;
import com.jk.photo.application.view.MyImageView;
import com.jk.photo.application.view.CustomerImageView;

/**
 * Holds the bound fragment between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class SolaPhotoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, so a second unbind call fails instead
   * of clearing fields twice.
   */
  private SolaPhotoFragment target;

  /**
   * This field and the fifteen like it below keep each view that received a click listener,
   * because unbind must call setOnClickListener(null) on exactly those views after the fragment's
   * own fields are gone.
   */
  private View layoutChangeView;

  private View layoutBeautyView;

  private View layoutBgView;

  private View layoutItemView;

  private View layoutMakeupChooseView;

  private View txtNormalView;

  private View txtHighView;

  private View txtSweetView;

  private View txtSoloSkinView;

  private View txtSoloFaceView;

  private View txtSoloFeaturesView;

  private View txtWomanChooseView;

  private View txtManChooseView;

  private View txtChildChooseView;

  private View layoutChangeClothesAutoView;

  /**
   * The view with id custom is bound only for its click and has no matching field on the fragment,
   * so this is the only reference to it here.
   */
  private View customView;

  /**
   * Every lookup is required: if source lacks any id, or a view has the wrong class, the library
   * throws and the fragment fields assigned before that point stay set. The source view must
   * therefore be the inflated layout that holds all of these ids.
   */
  public SolaPhotoFragment_ViewBinding(final SolaPhotoFragment target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then cast into the fragment
    // field, remembered here and given a listener, before the next lookup overwrites it.
    View view;
    // The quoted text is used only in the exception message when the id is missing or the view is
    // not a MyImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", MyImageView.class);
    target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", FrameLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'imageView2'", CustomerImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.back_bg_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_Clothes = Utils.findRequiredViewAsType(source, R.id.recyclerView_Clothes, "field 'recyclerView_Clothes'", RecyclerView.class);
    // Found as a plain View first, so the same object can both be cast for the field and get the
    // click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.layout_change, "field 'layout_Change' and method 'onViewClicked'");
    // Casting after the lookup means a layout that puts a different widget type at layout_change
    // fails here with a clear message rather than later with a ClassCastException.
    target.layout_Change = Utils.castView(view, R.id.layout_change, "field 'layout_Change'", LinearLayout.class);
    // Kept so unbind can clear this view's listener.
    layoutChangeView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, and every
    // clickable view forwards to the same fragment method, so only the View argument tells which
    // one fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_beauty, "field 'layout_Beauty' and method 'onViewClicked'");
    target.layout_Beauty = Utils.castView(view, R.id.layout_beauty, "field 'layout_Beauty'", LinearLayout.class);
    layoutBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bg, "field 'layout_Bg' and method 'onViewClicked'");
    target.layout_Bg = Utils.castView(view, R.id.layout_bg, "field 'layout_Bg'", LinearLayout.class);
    layoutBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The operation, clothes and makeup containers are bound without listeners; the fragment only
    // reads or changes them.
    target.layout_Operation = Utils.findRequiredViewAsType(source, R.id.layout_beauty_operation, "field 'layout_Operation'", ViewGroup.class);
    target.layout_Clothes = Utils.findRequiredViewAsType(source, R.id.layout_Clothes, "field 'layout_Clothes'", ViewGroup.class);
    target.layout_Makeup = Utils.findRequiredViewAsType(source, R.id.layout_makeup, "field 'layout_Makeup'", ViewGroup.class);
    // The field is named bubbleSeekBar but the view at id seekBar must be a RangeSeekBar.
    target.bubbleSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'bubbleSeekBar'", RangeSeekBar.class);
    target.image_View = Utils.findRequiredViewAsType(source, R.id.image_View, "field 'image_View'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item, "field 'layout_Item' and method 'onViewClicked'");
    target.layout_Item = Utils.castView(view, R.id.layout_item, "field 'layout_Item'", RelativeLayout.class);
    layoutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_makeup_choose, "field 'layout_makeup_choose' and method 'onViewClicked'");
    target.layout_makeup_choose = Utils.castView(view, R.id.layout_makeup_choose, "field 'layout_makeup_choose'", LinearLayout.class);
    layoutMakeupChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any widget type at id water is accepted.
    target.water = Utils.findRequiredView(source, R.id.water, "field 'water'");
    // The id fade must hold a FaceBeautyControlView and lightmakeup a LightMakeupControlView, both
    // from the faceunity UI library.
    target.faceBeautyControlView = Utils.findRequiredViewAsType(source, R.id.fade, "field 'faceBeautyControlView'", FaceBeautyControlView.class);
    target.mLightMakeupControlView = Utils.findRequiredViewAsType(source, R.id.lightmakeup, "field 'mLightMakeupControlView'", LightMakeupControlView.class);
    target.txt_seek_value = Utils.findRequiredViewAsType(source, R.id.txt_seek_value, "field 'txt_seek_value'", TextView.class);
    // The field layou_seek is filled from id layout_seek_bar; the field name and id differ.
    target.layou_seek = Utils.findRequiredViewAsType(source, R.id.layout_seek_bar, "field 'layou_seek'", RelativeLayout.class);
    target.iv_compare = Utils.findRequiredViewAsType(source, R.id.iv_compare, "field 'iv_compare'", ImageView.class);
    target.layout_change_background = Utils.findRequiredViewAsType(source, R.id.layout_change_background, "field 'layout_change_background'", ViewGroup.class);
    target.layout_more_color = Utils.findRequiredViewAsType(source, R.id.layout_more_color, "field 'layout_more_color'", ViewGroup.class);
    // The six text options from txt_normal to txt_solo_features all follow the same find, cast,
    // remember and listen pattern.
    view = Utils.findRequiredView(source, R.id.txt_normal, "field 'txt_normal' and method 'onViewClicked'");
    target.txt_normal = Utils.castView(view, R.id.txt_normal, "field 'txt_normal'", TextView.class);
    txtNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_high, "field 'txt_high' and method 'onViewClicked'");
    target.txt_high = Utils.castView(view, R.id.txt_high, "field 'txt_high'", TextView.class);
    txtHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sweet, "field 'txt_sweet' and method 'onViewClicked'");
    target.txt_sweet = Utils.castView(view, R.id.txt_sweet, "field 'txt_sweet'", TextView.class);
    txtSweetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_solo_skin, "field 'txt_solo_skin' and method 'onViewClicked'");
    target.txt_solo_skin = Utils.castView(view, R.id.txt_solo_skin, "field 'txt_solo_skin'", TextView.class);
    txtSoloSkinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_solo_face, "field 'txt_solo_face' and method 'onViewClicked'");
    target.txt_solo_face = Utils.castView(view, R.id.txt_solo_face, "field 'txt_solo_face'", TextView.class);
    txtSoloFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_solo_features, "field 'txt_solo_features' and method 'onViewClicked'");
    target.txt_solo_features = Utils.castView(view, R.id.txt_solo_features, "field 'txt_solo_features'", TextView.class);
    txtSoloFeaturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_clothes_opertion = Utils.findRequiredViewAsType(source, R.id.layout_clothes_opertion, "field 'layout_clothes_opertion'", ViewGroup.class);
    // The woman, man and child choices are three more clickable TextViews routed to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.txt_woman_choose, "field 'txt_woman_choose' and method 'onViewClicked'");
    target.txt_woman_choose = Utils.castView(view, R.id.txt_woman_choose, "field 'txt_woman_choose'", TextView.class);
    txtWomanChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_man_choose, "field 'txt_man_choose' and method 'onViewClicked'");
    target.txt_man_choose = Utils.castView(view, R.id.txt_man_choose, "field 'txt_man_choose'", TextView.class);
    txtManChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_child_choose, "field 'txt_child_choose' and method 'onViewClicked'");
    target.txt_child_choose = Utils.castView(view, R.id.txt_child_choose, "field 'txt_child_choose'", TextView.class);
    txtChildChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container is cast to ViewGroup, so any layout class at this id passes the check.
    view = Utils.findRequiredView(source, R.id.layout_change_clothes_auto, "field 'layout_change_clothes_auto' and method 'onViewClicked'");
    target.layout_change_clothes_auto = Utils.castView(view, R.id.layout_change_clothes_auto, "field 'layout_change_clothes_auto'", ViewGroup.class);
    layoutChangeClothesAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; only a CustomTextView at this id is accepted.
    target.txt_scale_clothes = Utils.findRequiredViewAsType(source, R.id.txt_scale_clothes, "field 'txt_scale_clothes'", CustomTextView.class);
    // The description mentions only the method, since no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.custom, "method 'onViewClicked'");
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the fragment's view fields, then removes every click listener this class attached.
   * After it returns, the fragment's view fields are null, so fragment code that runs later must
   * check them before use.
   */
  @Override
  public void unbind() {
    SolaPhotoFragment target = this.target;
    // A second call lands here because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so a call made later cannot reach the fragment through this
    // binder.
    this.target = null;

    // Nulling these drops the fragment's references to views in the layout, letting the layout be
    // released even while the fragment object stays alive.
    target.imageView = null;
    target.stickerLayout = null;
    target.imageView2 = null;
    target.recyclerView = null;
    target.recyclerView_Clothes = null;
    target.layout_Change = null;
    target.layout_Beauty = null;
    target.layout_Bg = null;
    target.layout_Operation = null;
    target.layout_Clothes = null;
    target.layout_Makeup = null;
    target.bubbleSeekBar = null;
    target.image_View = null;
    target.layout_Item = null;
    target.layout_makeup_choose = null;
    target.water = null;
    target.faceBeautyControlView = null;
    target.mLightMakeupControlView = null;
    target.txt_seek_value = null;
    target.layou_seek = null;
    target.iv_compare = null;
    target.layout_change_background = null;
    target.layout_more_color = null;
    target.txt_normal = null;
    target.txt_high = null;
    target.txt_sweet = null;
    target.txt_solo_skin = null;
    target.txt_solo_face = null;
    target.txt_solo_features = null;
    target.layout_clothes_opertion = null;
    target.txt_woman_choose = null;
    target.txt_man_choose = null;
    target.txt_child_choose = null;
    target.layout_change_clothes_auto = null;
    target.txt_scale_clothes = null;

    // Each anonymous listener captured the fragment, so replacing it with null removes the view's
    // path back to the fragment; the held view field is then dropped too.
    layoutChangeView.setOnClickListener(null);
    layoutChangeView = null;
    layoutBeautyView.setOnClickListener(null);
    layoutBeautyView = null;
    layoutBgView.setOnClickListener(null);
    layoutBgView = null;
    layoutItemView.setOnClickListener(null);
    layoutItemView = null;
    layoutMakeupChooseView.setOnClickListener(null);
    layoutMakeupChooseView = null;
    txtNormalView.setOnClickListener(null);
    txtNormalView = null;
    txtHighView.setOnClickListener(null);
    txtHighView = null;
    txtSweetView.setOnClickListener(null);
    txtSweetView = null;
    txtSoloSkinView.setOnClickListener(null);
    txtSoloSkinView = null;
    txtSoloFaceView.setOnClickListener(null);
    txtSoloFaceView = null;
    txtSoloFeaturesView.setOnClickListener(null);
    txtSoloFeaturesView = null;
    txtWomanChooseView.setOnClickListener(null);
    txtWomanChooseView = null;
    txtManChooseView.setOnClickListener(null);
    txtManChooseView = null;
    txtChildChooseView.setOnClickListener(null);
    txtChildChooseView = null;
    layoutChangeClothesAutoView.setOnClickListener(null);
    layoutChangeClothesAutoView = null;
    // The custom view is handled last, like the others, although no fragment field was ever set
    // for it.
    customView.setOnClickListener(null);
    customView = null;
  }
}
