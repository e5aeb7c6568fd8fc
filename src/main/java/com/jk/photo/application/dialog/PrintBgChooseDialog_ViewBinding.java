/*
 * Binds a PrintBgChooseDialog to its layout. The RecyclerView is found under the source view and
 * written into the dialog's recyclerView field. The cancel and ok buttons each get a debouncing
 * listener that forwards to onViewClicked. unbind reverses this once, nulling the field and
 * detaching both listeners, and a second call throws.
 */
package com.jk.photo.application.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PrintBgChooseDialog_ViewBinding implements Unbinder {
  private PrintBgChooseDialog target;

  private View cancelBtn;

  private View okBtn;

  @UiThread
  public PrintBgChooseDialog_ViewBinding(PrintBgChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintBgChooseDialog_ViewBinding(final PrintBgChooseDialog target, View source) {
    this.target = target;

    View view;
    // This must succeed during ButterKnife.bind, because the dialog's init uses recyclerView right
    // after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    PrintBgChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call fail at the check above.
    this.target = null;

    target.recyclerView = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    okBtn.setOnClickListener(null);
    okBtn = null;
  }
}
