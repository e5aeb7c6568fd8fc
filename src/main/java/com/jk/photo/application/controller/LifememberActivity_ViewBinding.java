/*
 * Binds the view fields of LifememberActivity. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up each view by id, checks its type
 * and stores it in the activity's field. unbind() clears those fields and may run only once per
 * binder.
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

public class LifememberActivity_ViewBinding implements Unbinder {
  private LifememberActivity target;

  public LifememberActivity_ViewBinding(LifememberActivity target) {
    // Delegates to the two-argument constructor, taking the whole window as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public LifememberActivity_ViewBinding(LifememberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name appears in that error message.
    target.image_Close = Utils.findRequiredViewAsType(source, R.id.lifemember_img_close, "field 'image_Close'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CoordinatorScrollview.class);
    target.scaleScrollWheel = Utils.findRequiredViewAsType(source, R.id.scale_scroll_wheel, "field 'scaleScrollWheel'", CoordinatorScrollview.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.autoRv, "field 'recyclerview1'", AutoPollRecyclerView.class);
    target.lifemember_rv = Utils.findRequiredViewAsType(source, R.id.lifemember_rv, "field 'lifemember_rv'", RecyclerView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.lifemember_payView, "field 'payView'", FufeiCommonPayView.class);
    target.titleLinerLayout = Utils.findRequiredViewAsType(source, R.id.titleLinerLayout, "field 'titleLinerLayout'", RelativeLayout.class);
    target.headLayoutLifemember = Utils.findRequiredViewAsType(source, R.id.head_layout_lifemember, "field 'headLayoutLifemember'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.lifemember_banner, "field 'mBanner'", Banner.class);
    target.layout_scroller = Utils.findRequiredViewAsType(source, R.id.layout_scroller, "field 'layout_scroller'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LifememberActivity target = this.target;
    // A second unbind() throws instead of clearing again, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference before the view fields are nulled, so it keeps no link to the
    // activity.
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
