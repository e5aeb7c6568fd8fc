/*
 * Connects ShowDialog's annotated fields to the views of its layout and routes taps on cancel and
 * OK to onViewClicked. The constructor looks up each required id in the source view and casts it
 * to the field's type. unbind reverses this by nulling the fields and removing both click
 * listeners, and it may run only once.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ShowDialog_ViewBinding implements Unbinder {
  private ShowDialog target;

  private View cancelButtonView;

  private View okButtonView;

  public ShowDialog_ViewBinding(ShowDialog target) {
    // Without an explicit source, the dialog window's decor view is searched, and it holds the
    // views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ShowDialog_ViewBinding(final ShowDialog target, View source) {
    this.target = target;

    View view;
    target.txt_Content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_Content'", TextView.class);
    target.txt_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'txt_Title'", TextView.class);
    // The cancel view is looked up once and serves both as the txt_Cancle field and as the click
    // source. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'txt_Cancle' and method 'onViewClicked'");
    target.txt_Cancle = Utils.castView(view, R.id.cancel_btn, "field 'txt_Cancle'", TextView.class);
    cancelButtonView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap cannot fire the listener callbacks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'txt_Ok' and method 'onViewClicked'");
    target.txt_Ok = Utils.castView(view, R.id.ok_btn, "field 'txt_Ok'", TextView.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    ShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Content = null;
    target.txt_Title = null;
    target.txt_Cancle = null;
    target.txt_Ok = null;
    target.line = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
