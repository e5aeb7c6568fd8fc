/*
 * Connects a PermDialog to views in its layout: the constructor finds the title text view and the
 * ok button under a source view. It stores the title in the dialog's field and routes ok-button
 * clicks to onViewClicked, and unbind later detaches both.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PermDialog_ViewBinding implements Unbinder {
  private PermDialog target;

  private View okBtn;

  @UiThread
  public PermDialog_ViewBinding(PermDialog target) {
    // Without an explicit source, views are searched for under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermDialog_ViewBinding(final PermDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermDialog target = this.target;
    // Because target is cleared just below, a second unbind call stops here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    okBtn.setOnClickListener(null);
    okBtn = null;
  }
}
