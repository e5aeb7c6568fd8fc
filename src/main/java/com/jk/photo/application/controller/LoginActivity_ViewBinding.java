/*
 * Connects LoginActivity's layout to its fields and click handler. The constructor looks up each
 * view by id, stores three of them into the activity's fields, and routes clicks from five views
 * to onViewClicked through debouncing listeners. The clickable views are also kept here so that
 * unbind can detach their listeners and clear the activity's fields; unbind works only once.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View codeBtnView;
  private View backBtnView;
  private View loginButtonView;
  private View yonghuxieyiBtnView;
  private View weixinLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.editCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'editCodeText'", EditText.class);
    // The code button is both a bound field and a click source, so the same looked-up view is cast
    // for the field and also given a listener.
    View view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", TextView.class);
    codeBtnView = view;
    // DebouncingOnClickListener suppresses a second click arriving in quick succession before
    // forwarding to doClick, so the handler sees one click per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.login_button, "method 'onViewClicked'");
    loginButtonView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.yonghuxieyi_btn, "method 'onViewClicked'");
    yonghuxieyiBtnView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view5 = Utils.findRequiredView(source, R.id.weixin_login, "method 'onViewClicked'");
    weixinLoginView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws, so unbind is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.editCodeText = null;
    target.codeBtn = null;

    // Listeners are removed so these views no longer hold references back to the activity.
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    yonghuxieyiBtnView.setOnClickListener(null);
    yonghuxieyiBtnView = null;
    weixinLoginView.setOnClickListener(null);
    weixinLoginView = null;
  }
}
