/*
 * Looks up the activity's WebView in a view tree and stores it in the activity's field; unbind
 * clears that field and may run only once.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

/**
 * Binds the WebView of WebViewActivity; unbind() releases it.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The one-argument form searches the whole window, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.water_table_wb, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
