/*
 * Screen that binds a phone number: the user asks for an SMS code, which starts a 60-second
 * countdown on the button, and then submits the number together with the code. Clicks from both
 * buttons go through onViewClicked, which checks the input and then calls loadCode or loadPayBind.
 * Each of those shows a loading dialog and dismisses it in every callback branch. The countdown
 * value lives in the code field, which the click handler and bindRunnable share. It runs on the
 * application-wide handler, so onDestroy has to remove the runnable.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.UserBindingBean;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;

public class UserBindingActivity extends BaseActivity {

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.edit_code_text)
    EditText editCodeText;
    @BindView(R.id.code_btn)
    TextView codeBtn;

    /**
     * Countdown state: 60 means idle, so a new code may be requested; any lower value means a
     * countdown is running. bindRunnable lowers it and puts it back to 60 once it reaches 0.
     */
    int code = 60;//倒计时60s

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_user_binding);
        ButterKnife.bind(this);
        // Pre-fills the number field with the value from Utils.getPhone().
        editText.setText(Utils.getPhone());
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onDestroy() {
        // The shared handler outlives this activity. Without this removal the runnable would keep
        // rescheduling itself and writing to codeBtn after the screen is gone.
        AppApplication.mHandler.removeCallbacks(bindRunnable);
        super.onDestroy();
    }

    @OnClick({R.id.code_btn, R.id.user_binding_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.code_btn:
                // While a countdown is running, taps on the code button do nothing.
                if (code < 60) {
                } else {
                    String phone = editText.getText().toString().trim();
                    // Accepts only an 11-character string that starts with "1". For example,
                    // "13800000000" passes, while "23800000000" and the 10-digit "1380000000" are
                    // rejected. The other characters are not checked.
                    if (!phone.startsWith("1") || phone.length() != 11) {
                        ToastUtils.showToast("请输入正确的手机号格式.");
                        return;
                    }
                    loadCode(phone);
                }
                break;
            case R.id.user_binding_button:
                String phone = editText.getText().toString().trim();
                // This local string shadows the countdown field, so the field is not touched in
                // this branch.
                String code = editCodeText.getText().toString().trim();
                if (!phone.startsWith("1") || phone.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("验证码不能为空.");
                    return;
                }
                loadPayBind(phone, code);
                break;
        }
    }

    private void loadCode(String phone) {
        showLoadingDialog("loading......");
        ApiService.getCode(phone, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                UserBindingBean userBindingBean = JsonUtil.parseJsonToBean(result, UserBindingBean.class);
                // Only a parsed body with code 200 counts as sent. A null parse result or any
                // other code leads to an error toast, which uses the server's msg when there is
                // one.
                if (userBindingBean != null && userBindingBean.code == 200) {
                    // Starts the countdown after 100 ms. The first tick shows 60 and lowers the
                    // field to 59, which locks the code button.
                    AppApplication.mHandler.postDelayed(bindRunnable, 100);
                } else {
                    if (userBindingBean != null && !TextUtils.isEmpty(userBindingBean.msg)) {
                        ToastUtils.showToast(userBindingBean.msg);
                    } else {
                        ToastUtils.showToast("发送失败");
                    }
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String cause, int code) {
                ToastUtils.showToast("发送失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    private void loadPayBind(String phone, String code) {
        showLoadingDialog("loading......");
        ApiService.getUserBinding(phone, code, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                UserBindingBean userBindingBean = JsonUtil.parseJsonToBean(result, UserBindingBean.class);
                if (userBindingBean != null && userBindingBean.code == 200) {
                    // The number is saved under the "phone" key before the activity closes.
                    Storage.saveString(AppApplication.mContext, "phone", phone);
                    ToastUtils.showToast("提交成功");
                    finish();
                } else {
                    if (userBindingBean != null && !TextUtils.isEmpty(userBindingBean.msg)) {
                        ToastUtils.showToast(userBindingBean.msg);
                    } else {
                        ToastUtils.showToast("发送失败");
                    }
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String cause, int code) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    private Runnable bindRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick shows the current value, decrements it and reposts itself one second
            // later, so the label counts from 60 down to 1. On the tick after 1 the field is 0, so
            // the label returns to plain text and the field resets to 60, which unlocks the
            // button.
            if (code == 0) {
                code = 60;
                codeBtn.setText("重新获取");
            } else {
                codeBtn.setText("重新获取(" + code + ")");
                code--;
                AppApplication.mHandler.postDelayed(this, 1000);
            }
        }
    };
}
