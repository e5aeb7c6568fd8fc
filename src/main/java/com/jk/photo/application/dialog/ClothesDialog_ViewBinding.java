/*
 * Connects ClothesDialog's three text fields to their views and routes the cancel and ok buttons
 * to onViewClicked. unbind clears the fields and detaches both click listeners.
 * ButterKnife.bind(this, view) in ClothesDialog reaches the two-argument constructor with the
 * inflated layout as the search root.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ClothesDialog_ViewBinding implements Unbinder {
  private ClothesDialog target;

  private View viewCancelBtn;

  private View viewOkBtn;

  public ClothesDialog_ViewBinding(ClothesDialog target) {
    // Falls back to the dialog window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ClothesDialog_ViewBinding(final ClothesDialog target, View source) {
    this.target = target;

    View view;
    target.txt_clothes_dialog_content1 = Utils.findRequiredViewAsType(source, R.id.txt_clothes_dialog_content1, "field 'txt_clothes_dialog_content1'", TextView.class);
    target.txt_clothes_dialog_content2 = Utils.findRequiredViewAsType(source, R.id.txt_clothes_dialog_content2, "field 'txt_clothes_dialog_content2'", TextView.class);
    // The heading field binds to id title. Each required lookup throws if its id is missing from
    // the layout.
    target.txt_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'txt_Title'", TextView.class);
    // The buttons are only looked up and given click listeners; the dialog keeps no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClothesDialog target = this.target;
    // Throws on a second call, because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_clothes_dialog_content1 = null;
    target.txt_clothes_dialog_content2 = null;
    target.txt_Title = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
