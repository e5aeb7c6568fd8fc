/*
 * Fills LoadingDailog2's image field and three text fields from the given root and routes
 * txt_reupload clicks to onViewClicked. unbind clears the fields and the listener.
 * ButterKnife.bind(this, view) in LoadingDailog2 reaches the two-argument constructor with the
 * inflated dialog_load2 layout.
 */
package com.jk.photo.application.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class LoadingDailog2_ViewBinding implements Unbinder {
  private LoadingDailog2 target;

  private View viewTxtReupload;

  public LoadingDailog2_ViewBinding(LoadingDailog2 dailog) {
    // Searches the dialog window's decor view when no root is given.
    this(dailog, dailog.getWindow().getDecorView());
  }

  public LoadingDailog2_ViewBinding(final LoadingDailog2 target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // txt_reupload is looked up once and serves both as the field, after the TextView cast, and as
    // the click source. Each required lookup throws if its id is missing.
    view = Utils.findRequiredView(source, R.id.txt_reupload, "field 'txt_reupload' and method 'onViewClicked'");
    target.txt_reupload = Utils.castView(view, R.id.txt_reupload, "field 'txt_reupload'", TextView.class);
    viewTxtReupload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txt_loading = Utils.findRequiredViewAsType(source, R.id.txt_loading, "field 'txt_loading'", TextView.class);
    target.txt_show_title = Utils.findRequiredViewAsType(source, R.id.txt_show_title, "field 'txt_show_title'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingDailog2 target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.txt_reupload = null;
    target.txt_loading = null;
    target.txt_show_title = null;

    viewTxtReupload.setOnClickListener(null);
    viewTxtReupload = null;
  }
}
