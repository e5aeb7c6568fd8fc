/*
 * Assigns PermDialog2's two TextViews and routes its sure and cancel buttons to onViewClicked
 * through debounced click listeners; unbind clears all of these. ButterKnife.bind(dialog, view)
 * constructs it with the inflated content view as source, so tv_content and txt_show are already
 * set when init fills them.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PermDialog2_ViewBinding implements Unbinder {
  private PermDialog2 target;

  private View sureView;

  private View cancelView;

  /**
   * Without an explicit source, views are looked up from the dialog window's decor view.
   */
  public PermDialog2_ViewBinding(PermDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermDialog2_ViewBinding(final PermDialog2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or has the wrong type, naming the field in the
    // message.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.txt_show = Utils.findRequiredViewAsType(source, R.id.txt_show, "field 'txt_show'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets unbind still null the dialog's fields after this.target is cleared;
    // calling it twice throws.
    PermDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.txt_show = null;

    // Removing the listeners drops their captured reference to the dialog.
    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
