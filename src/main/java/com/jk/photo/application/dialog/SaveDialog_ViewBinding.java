/*
 * Wires the two clickable views R.id.txt_click and R.id.image_delete of a SaveDialog so that each
 * click goes to the dialog's onViewClicked, and removes that wiring in unbind. Both views are kept
 * in fields so that unbind can detach their listeners.
 */
package com.jk.photo.application.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class SaveDialog_ViewBinding implements Unbinder {
  private SaveDialog target;

  private View txtClickView;

  private View imageDeleteView;

  public SaveDialog_ViewBinding(SaveDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveDialog_ViewBinding(final SaveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted description, if the search root lacks this id.
    // When the one-argument constructor is used, the dialog's content view must therefore already
    // be set.
    view = Utils.findRequiredView(source, R.id.txt_click, "method 'onViewClicked'");
    txtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
    imageDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SaveDialog target = this.target;
    // A second unbind throws instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    txtClickView.setOnClickListener(null);
    txtClickView = null;
    imageDeleteView.setOnClickListener(null);
    imageDeleteView = null;
  }
}
