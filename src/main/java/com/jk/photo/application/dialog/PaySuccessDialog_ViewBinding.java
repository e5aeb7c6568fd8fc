/*
 * Assigns PaySuccessDialog's title TextView and routes its ok button to onViewClicked through a
 * DebouncingOnClickListener; unbind reverses both. ButterKnife.bind(dialog, view) creates it with
 * the inflated content view as source, so txt_Title is set before the dialog writes the title.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PaySuccessDialog_ViewBinding implements Unbinder {
  private PaySuccessDialog target;

  private View okBtnView;

  public PaySuccessDialog_ViewBinding(PaySuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessDialog_ViewBinding(final PaySuccessDialog target, View source) {
    this.target = target;

    View view;
    // Throws if txt_title is missing or is not a TextView, naming the field in the error.
    target.txt_Title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets unbind still clear the dialog's field after this.target is nulled; a
    // second call throws.
    PaySuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Title = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
