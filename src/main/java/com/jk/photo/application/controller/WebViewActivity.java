/*
 * Full-screen page that shows the printing notes from a bundled HTML asset in a WebView. onCreate
 * sets the window flag, a custom title bar ID and the layout, then binds the views. initView sets
 * the title, enables JavaScript and DOM storage, and loads the asset.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;

public class WebViewActivity extends BaseActivity{

    @BindView(R.id.water_table_wb)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.webview_activity);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("冲印须知");

        WebSettings webSettings = webView.getSettings();
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The narrow-columns layout reflows text blocks to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.loadUrl("file:///android_asset/print_explain.html");
    }
}
