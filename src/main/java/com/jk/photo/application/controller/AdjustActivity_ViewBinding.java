/*
 * Wires AdjustActivity's layout into the activity. Thirteen view fields are looked up by id and
 * cast to their declared types. The one click target, tv_photo, is hooked to the activity's
 * no-argument onClick(). Every listed id must exist in the source hierarchy with a matching type,
 * or construction throws. unbind() clears the fields and the listener, and can succeed only once
 * per binding.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.jk.photo.application.view.DegreeSeekBar;

public class AdjustActivity_ViewBinding implements Unbinder {
  private AdjustActivity target;

  /**
   * Holds tv_photo only so unbind() can remove its listener. The activity has no field for that
   * view.
   */
  private View viewPhoto;

  public AdjustActivity_ViewBinding(AdjustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener below can capture it.
   */
  public AdjustActivity_ViewBinding(final AdjustActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.fl_picture = Utils.findRequiredViewAsType(source, R.id.fl_picture, "field 'fl_picture'", ViewGroup.class);
    // The cast is checked against DegreeSeekBar. A view of another type under this id makes
    // construction fail with a message naming 'seekBar'.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.dsb, "field 'seekBar'", DegreeSeekBar.class);
    target.tv_unit_1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tv_unit_1'", TextView.class);
    target.tv_unit_2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tv_unit_2'", TextView.class);
    target.layout_width = Utils.findRequiredViewAsType(source, R.id.layout_width, "field 'layout_width'", LinearLayout.class);
    target.layout_height = Utils.findRequiredViewAsType(source, R.id.layout_height, "field 'layout_height'", LinearLayout.class);
    target.customSizeWidth = Utils.findRequiredViewAsType(source, R.id.custom_size_width, "field 'customSizeWidth'", EditText.class);
    target.customSizeHeight = Utils.findRequiredViewAsType(source, R.id.custom_size_height, "field 'customSizeHeight'", EditText.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
    target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_unit, "field 'checkBox'", CheckBox.class);
    // tv_photo is bound only for its click. If it is missing, the error names the method rather
    // than a field.
    view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onClick'");
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no View, because tv_photo is its only source.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdjustActivity target = this.target;
    // This guard rejects a repeated unbind(), since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.fl_picture = null;
    target.seekBar = null;
    target.tv_unit_1 = null;
    target.tv_unit_2 = null;
    target.layout_width = null;
    target.layout_height = null;
    target.customSizeWidth = null;
    target.customSizeHeight = null;
    target.llInput = null;
    target.root_view = null;
    target.water = null;
    target.checkBox = null;

    // Detaching the listener drops its captured reference to the activity.
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
  }
}
