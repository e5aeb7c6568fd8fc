/*
 * Binds ICropPicFragment's three @BindView fields to views in an inflated layout and clears them
 * on unbind.
 */
package com.jk.photo.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ICropPicFragment_ViewBinding implements Unbinder {
  private ICropPicFragment target;

  @UiThread
  public ICropPicFragment_ViewBinding(ICropPicFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fragment_corp_pic_empty = Utils.findRequiredViewAsType(source, R.id.fragment_corp_pic_empty, "field 'fragment_corp_pic_empty'", LinearLayout.class);
    target.txt_no_empty = Utils.findRequiredViewAsType(source, R.id.txt_no_empty, "field 'txt_no_empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICropPicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw IllegalStateException rather than
    // run again.
    this.target = null;

    target.recyclerView = null;
    target.fragment_corp_pic_empty = null;
    target.txt_no_empty = null;
  }
}
