/*
 * Assigns VipActivity's ten view fields by looking up each ID under the source view and checking
 * its type; unbind sets them all back to null and clears the target. This binding attaches no
 * listeners: the close icon's click handler is set in VipActivity.init instead. Every lookup is
 * required, so a layout that lacks one of these IDs, or has a view of a different type there,
 * fails at bind time rather than later with a null field.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.AutoPollRecyclerView;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.jk.photo.application.R;
import com.jk.photo.application.view.CoordinatorScrollview;
import com.youth.banner.Banner;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * Searches from the window's decor view, so this must be created after the content view is set.
   */
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(VipActivity target, View source) {
    this.target = target;

    target.image_Close = Utils.findRequiredViewAsType(source, R.id.vipactivity_img_close, "field 'image_Close'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CoordinatorScrollview.class);
    target.scaleScrollWheel = Utils.findRequiredViewAsType(source, R.id.scale_scroll_wheel, "field 'scaleScrollWheel'", CoordinatorScrollview.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.autoRv, "field 'recyclerview1'", AutoPollRecyclerView.class);
    target.lifemember_rv = Utils.findRequiredViewAsType(source, R.id.vipActivity_rv, "field 'lifemember_rv'", RecyclerView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.vipActivity_payView, "field 'payView'", FufeiCommonPayView.class);
    target.titleLinerLayout = Utils.findRequiredViewAsType(source, R.id.titleLinerLayout, "field 'titleLinerLayout'", RelativeLayout.class);
    target.headLayoutLifemember = Utils.findRequiredViewAsType(source, R.id.head_layout_lifemember, "field 'headLayoutLifemember'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.lifemember_banner, "field 'mBanner'", Banner.class);
    target.layout_scroller = Utils.findRequiredViewAsType(source, R.id.layout_scroller, "field 'layout_scroller'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // Calling unbind a second time throws. target is cleared first, so the fields below are set to
    // null only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_Close = null;
    target.scrollView = null;
    target.scaleScrollWheel = null;
    target.recyclerview1 = null;
    target.lifemember_rv = null;
    target.payView = null;
    target.titleLinerLayout = null;
    target.headLayoutLifemember = null;
    target.mBanner = null;
    target.layout_scroller = null;
  }
}
