/*
 * Connects UserBindingActivity's fields to its layout views by ID and sends clicks on the code
 * button and the submit button to onViewClicked; unbind undoes both. The one-argument constructor
 * searches from the window's decor view, so it must run after the content view is set.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class UserBindingActivity_ViewBinding implements Unbinder {
  private UserBindingActivity target;

  private View codeBtnClickTarget;

  private View userBindingButtonClickTarget;

  public UserBindingActivity_ViewBinding(UserBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBindingActivity_ViewBinding(final UserBindingActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.editCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'editCodeText'", EditText.class);
    // The code button is both a field and a click source, so it is looked up once, cast for the
    // field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", TextView.class);
    codeBtnClickTarget = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_binding_button, "method 'onViewClicked'");
    userBindingButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserBindingActivity target = this.target;
    // Calling unbind a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.editCodeText = null;
    target.codeBtn = null;

    // Removing the listeners means these views no longer reach the activity through the anonymous
    // listeners.
    codeBtnClickTarget.setOnClickListener(null);
    codeBtnClickTarget = null;
    userBindingButtonClickTarget.setOnClickListener(null);
    userBindingButtonClickTarget = null;
  }
}
