/*
 * Text page that shows either the privacy policy or the user agreement fetched from the server.
 * The "URL" intent extra selects both the request and the field that is read: "privacy-policy"
 * shows the privacy text, and any other value shows the agreement. initView runs the first fetch
 * and the refresh button runs it again. The back button closes the page and then tries a back
 * animation through reflection.
 */
package com.jk.photo.application.controller;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.ResponseBean;
import com.jk.photo.application.util.ActivityAnimator;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;

import java.lang.reflect.Method;

public class WebViewtActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.txt_Content)
    TextView txt_Cont;
    @BindView(R.id.refresh_btn)
    TextView refreshBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.active_webview);
        ButterKnife.bind(this);
        // Utils.setTcView receives tcView from the bound layout, so ButterKnife.bind must come
        // first.
        Utils.setTcView(getApplicationContext(), tcView);
    }

    private void init() {
        final String url = getIntent().getStringExtra("URL");
        ApiService.getUser(url, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                ResponseBean bean = JsonUtil.parseJsonToBean(result, ResponseBean.class);
                // A null parse result or a missing data object shows the connection toast. Errors
                // while building the text, such as a missing policy field, go to the catch block
                // and show the same toast.
                if (bean != null && bean.getData() != null) {
                    try {
                        if (url.equals("privacy-policy")) {
                            // The server sends escapes as literal characters, so a two-character
                            // backslash-n becomes a newline and backslash-t becomes a tab.
                            // {appname} is replaced with the app_name string. For example,
                            // "{appname}\\nTerms" shows the app name, a line break and then
                            // "Terms".
                            String content = bean.getData().getPrivacy_policy().replace("\\n", "\n").replace("\\t", "\t").replace("{appname}", getResources().getString(R.string.app_name));
                            txt_Cont.setText(content);
                        } else {
                            String content = bean.getData().getAgreement().replace("\\n", "\n").replace("\\t", "\t").replace("{appname}", getResources().getString(R.string.app_name));
                            txt_Cont.setText(content);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                } else {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
            }

            @Override
            public void onFailure(String cause, int code) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The switch has cases only for the back and refresh buttons, so a click on the first, numeric
     * ID matches neither and does nothing.
     */
    @OnClick({2131363142, R.id.back_btn, R.id.refresh_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.refresh_btn:
                init();
                break;
        }
    }

    @Override
    public void backAnimActivity() {
        // The activity is finished before the animation is looked up. stackBackAnimation is then
        // found and invoked through reflection with this activity. Any failure, including the
        // method not existing, is printed and ignored, and the page still closes.
        finish();
        ActivityAnimator animator = new ActivityAnimator();
        try {
            Method method = animator.getClass().getMethod("stackBackAnimation", Activity.class);
            method.invoke(animator, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        init();
    }
}
