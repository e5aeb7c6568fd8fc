/*
 * Connects a QrcodeDialog's text, image and layout fields to views found by id under a root, and
 * routes clicks on the cancel and ok buttons to onViewClicked. Without an explicit root it
 * searches the dialog window's decor view, so the content view must already be set. unbind clears
 * the fields and removes both click listeners.
 */
package com.jk.photo.application.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class QrcodeDialog_ViewBinding implements Unbinder {
  private QrcodeDialog target;

  /**
   * Kept so unbind can detach the listener from this button.
   */
  private View viewCancelBtn;

  private View viewOkBtn;

  public QrcodeDialog_ViewBinding(QrcodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeDialog_ViewBinding(final QrcodeDialog target, View source) {
    this.target = target;

    View view;
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.qrcodeLayout = Utils.findRequiredViewAsType(source, R.id.qrcode_layout, "field 'qrcodeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    viewCancelBtn = view;
    // The debouncing listener ignores a repeated click that comes right after one is handled, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.vipTv = null;
    target.qrcodeIv = null;
    target.qrcodeLayout = null;

    // The listeners capture target, so they are removed to stop the buttons from still holding the
    // dialog.
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
