/*
 * Finds the home, order and service views under source, stores each in MainBottomView's fields as
 * a TextView and sends their clicks to target.onViewClicked through a debouncing listener. unbind
 * clears the fields, removes the listeners and can run only once.
 */
package com.jk.photo.application.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

/**
 * Binds the three tabs of MainBottomView; each is both a field and a click source for
 * onViewClicked.
 */
public class MainBottomView_ViewBinding implements Unbinder {
  private MainBottomView target;

  private View homeView;

  private View orderView;

  private View serviceView;

  public MainBottomView_ViewBinding(MainBottomView target) {
    // The target view itself is the root searched for the three ids.
    this(target, target);
  }

  public MainBottomView_ViewBinding(final MainBottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    homeView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so one handler serves all three tabs.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onViewClicked'");
    target.order = Utils.castView(view, R.id.order, "field 'order'", TextView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.service, "field 'service' and method 'onViewClicked'");
    target.service = Utils.castView(view, R.id.service, "field 'service'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainBottomView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.order = null;
    target.service = null;

    // Listeners are removed so the views no longer hold the target through these anonymous
    // classes.
    homeView.setOnClickListener(null);
    homeView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
