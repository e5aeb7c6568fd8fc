/*
 * Fills four view fields of the activity from a view tree and sets debounced click listeners on
 * three views, all calling onViewClicked, which tells them apart by the clicked view. The views
 * that carry listeners are kept here so unbind can detach them. unbind clears the fields and
 * listeners and throws if called a second time.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

/**
 * Binds the title, tc_view, content and refresh views of WebViewtActivity and routes the three
 * clicks of its @OnClick (the literal id 2131363142, back_btn, refresh_btn) to onViewClicked.
 */
public class WebViewtActivity_ViewBinding implements Unbinder {
  private WebViewtActivity target;

  private View view2131363142;

  private View backBtnView;

  private View refreshBtnView;

  public WebViewtActivity_ViewBinding(WebViewtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewtActivity_ViewBinding(final WebViewtActivity target, View source) {
    this.target = target;

    // view is reused for each lookup of a view that also gets a listener.
    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.tcView = Utils.findRequiredView(source, R.id.tc_view, "field 'tcView'");
    target.txt_Cont = Utils.findRequiredViewAsType(source, R.id.txt_Content, "field 'txt_Cont'", TextView.class);
    // findRequiredView throws when the id is missing, and this description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    refreshBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's reset has
    // run on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This view is found by its literal id number rather than an R field; it only gets a listener,
    // not a field.
    view = Utils.findRequiredView(source, 2131363142, "method 'onViewClicked'");
    view2131363142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes a second unbind hit the exception above.
    this.target = null;

    target.mTitle = null;
    target.tcView = null;
    target.txt_Cont = null;
    target.refreshBtn = null;

    // Listeners are removed so these views no longer hold the activity through their click
    // callbacks.
    view2131363142.setOnClickListener(null);
    view2131363142 = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
  }
}
