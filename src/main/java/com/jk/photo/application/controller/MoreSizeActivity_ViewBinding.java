/*
 * Connects MoreSizeActivity's view fields and its main_frg_cus click handler to views found under
 * a root view, and disconnects them all on unbind. The one-argument constructor uses the window's
 * decor view as that root. Each lookup throws if its id is absent or its view has the wrong type.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.photo.application.R;
import com.jk.photo.application.view.StatusLayout;

public class MoreSizeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private MoreSizeActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View mainFrgCusView;

  public MoreSizeActivity_ViewBinding(MoreSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreSizeActivity_ViewBinding(final MoreSizeActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.txt_search_type = Utils.findRequiredViewAsType(source, R.id.txt_search_type, "field 'txt_search_type'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_Pager, "field 'viewPager'", ViewPager.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mStatusLayout'", StatusLayout.class);
    target.layout_list = Utils.findRequiredViewAsType(source, R.id.layout_list, "field 'layout_list'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.main_frg_cus, "method 'onViewClicked'");
    mainFrgCusView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreSizeActivity target = this.target;
    // A second unbind call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.txt_search_type = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mStatusLayout = null;
    target.layout_list = null;

    // Removing the listener stops the view from holding a reference to the activity.
    mainFrgCusView.setOnClickListener(null);
    mainFrgCusView = null;
  }
}
