/*
 * Fills CommonDialog's four text fields from the given root view and routes ok_btn and ok_cancle
 * to onViewClicked; unbind reverses both. ButterKnife.bind(this, view) in CommonDialog reaches the
 * two-argument constructor with the inflated dialog_common layout.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  private View viewOkBtn;

  private View viewOkCancle;

  public CommonDialog_ViewBinding(CommonDialog target) {
    // Uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CommonDialog_ViewBinding(final CommonDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc, "field 'dscTv'", TextView.class);
    // ok_btn is both the okTv field and a click source. It is found once, cast to TextView and
    // then given the listener; a missing id or a view that is not a TextView throws.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okTv' and method 'onViewClicked'");
    target.okTv = Utils.castView(view, R.id.ok_btn, "field 'okTv'", TextView.class);
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dsc2 = Utils.findRequiredViewAsType(source, R.id.dsc2, "field 'dsc2'", TextView.class);
    // ok_cancle has no field; it is only looked up and given the click listener.
    view = Utils.findRequiredView(source, R.id.ok_cancle, "method 'onViewClicked'");
    viewOkCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialog target = this.target;
    // Throws if an earlier unbind has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dscTv = null;
    target.okTv = null;
    target.dsc2 = null;

    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewOkCancle.setOnClickListener(null);
    viewOkCancle = null;
  }
}
