/*
 * Shows either the privacy policy or the user agreement, fetched from the server according to the
 * type extra. initView calls init, which passes that extra to ApiService.getUser. On success, the
 * matching text has its escaped newline and tab sequences turned into real ones and {appname}
 * replaced by the app name, and then fills the title and body views. Missing data, an exception
 * while filling the views, or a failed request each end in a toast and leave the views unchanged.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.ResponseBean;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;

public class AppAgrementActiivty extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView txt_Cont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        init();
    }

    private void init() {
        // Requires the intent to carry extras. The same value picks both the request and the text
        // shown.
        final String url = getIntent().getExtras().getString("type");
        ApiService.getUser(url, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int stateCode) {
                ResponseBean responseBean = JsonUtil.parseJsonToBean(response, ResponseBean.class);
                if (responseBean == null || responseBean.getData() == null) {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    return;
                }
                try {
                    // Only the exact value privacy-policy selects the policy; any other type,
                    // including an unknown one, shows the agreement.
                    if (url.equals("privacy-policy")) {
                        title.setText("隐私政策");
                        String content = responseBean.getData().getPrivacy_policy();
                        // The server text holds literal backslash-n and backslash-t pairs; these
                        // become real line breaks and tabs.
                        content = content.replace("\\n", "\n").replace("\\t", "\t").replace("{appname}", getResources().getString(R.string.app_name));
                        txt_Cont.setText(content);
                    } else {
                        title.setText("用户协议");
                        String content = responseBean.getData().getAgreement();
                        content = content.replace("\\n", "\n").replace("\\t", "\t").replace("{appname}", getResources().getString(R.string.app_name));
                        txt_Cont.setText(content);
                    }
                } catch (Exception e) {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
            }

            @Override
            public void onFailure(String msg, int stateCode) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
            }
        });
    }


    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        // The back button closes the screen.
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }
}
