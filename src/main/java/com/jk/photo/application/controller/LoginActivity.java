/*
 * Phone-and-code login screen with a second sign-in path driven by a bus event. Clicks go through
 * onViewClicked, which validates the phone field and starts loadCode or loadLogin, while the bus
 * handler onEvent starts loadWeiXinLogin. Each request shows a loading dialog, parses the response
 * into a bean and dismisses the dialog on both success and failure. Both login paths end in
 * LoginSucess, which stores the user data and closes the screen a second later. The field code
 * doubles as the countdown state shared by the code-button check and bindRunnable.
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
import com.jk.photo.application.model.bean.BaseBusBean;
import com.jk.photo.application.model.bean.LoginBean;
import com.jk.photo.application.model.bean.PathBusBean;
import com.jk.photo.application.model.bean.UserBindingBean;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.LogUtil;
import com.jk.photo.application.util.Storage;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.wxapi.WxLogin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.edit_code_text)
    EditText editCodeText;
    @BindView(R.id.code_btn)
    TextView codeBtn;
    /**
     * Seconds left on the resend countdown; 60 means idle and the code button accepts taps, while
     * any lower value means bindRunnable is still counting down.
     */
    int code = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent only receives events while
        // this screen exists.
        EventBusUtil.register(this);
    }



    @Override
    public void initView() {

    }


    @OnClick({R.id.back_btn, R.id.code_btn, R.id.login_button, R.id.yonghuxieyi_btn,R.id.weixin_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.code_btn:
                // Ignores taps while a countdown runs, because bindRunnable only restores the
                // value to 60 after reaching 0.
                if(code<60) return;
                String phone0 = editText.getText().toString().trim();
                // Accepts only trimmed input that starts with 1 and is exactly 11 characters; a
                // 10-character entry, or one starting with 2, shows the format toast and sends
                // nothing.
                if(!phone0.startsWith("1")||phone0.length()!=11){
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                loadCode(phone0);
                break;
            case R.id.login_button:
                String phone = editText.getText().toString().trim();
                // This local String shadows the countdown field within this case, so code here is
                // the typed verification code, not the countdown.
                String code = editCodeText.getText().toString().trim();
                if(!phone.startsWith("1")||phone.length()!=11){
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                if(TextUtils.isEmpty(code)){
                    ToastUtils.showToast("验证码不能为空.");
                    return;
                }
                loadLogin(phone,code);
                break;
            case R.id.yonghuxieyi_btn:
                ActivityUtil.intentActivity(LoginActivity.this, PrivacyActivity.class);
                break;
            case R.id.weixin_login:
                WxLogin.longWx();
                break;
        }
    }

    /**
     * Delivered on the main thread, so the dialog and toasts started by loadWeiXinLogin run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Only type 101 is handled, and such events are cast to PathBusBean; its path value is
        // sent on as the openId argument.
        if (busBean.Type == 101) {
            PathBusBean pathBusBean= (PathBusBean) busBean;
            LogUtil.show("onEvent-->"+pathBusBean.path);
            loadWeiXinLogin(pathBusBean.path);
        }
    }


    private void loadWeiXinLogin(String openId){
        showLoadingDialog("登录中......");
        ApiService.getWeiXinLogin(openId, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int totalCount) {
                LoginBean loginBean = JsonUtil.parseJsonToBean(response, LoginBean.class);
                // Success needs a parsed bean with code 200; otherwise the server's msg is shown
                // when present, else the fallback text.
                if(loginBean!=null&&loginBean.code==200){
                    LoginSucess(loginBean.data);
                }else{
                    ToastUtils.showToast(loginBean!=null&&!TextUtils.isEmpty(loginBean.msg)?loginBean.msg:"登录失败");
                }
                // Called after either branch, so the dialog closes whatever the reply contained.
                dismissDialog();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    private void loadCode(String phone){
        showLoadingDialog("发送验证码......");
        ApiService.getCode(phone, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int totalCount) {
                UserBindingBean userBindingBean = JsonUtil.parseJsonToBean(response, UserBindingBean.class);
                if(userBindingBean!=null&&userBindingBean.code==200){
                    // Starts the countdown 100 ms later on the application handler; the first run
                    // shows 60 and lowers code to 59, which blocks further taps.
                    AppApplication.mHandler.postDelayed(bindRunnable,100);
                }else{
                    ToastUtils.showToast(userBindingBean!=null&&!TextUtils.isEmpty(userBindingBean.msg)?userBindingBean.msg:"发送失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                ToastUtils.showToast("发送失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    /**
     * Same response handling as loadWeiXinLogin, but the request carries the phone and the typed
     * code.
     */
    private void loadLogin(String phone,String code){
        showLoadingDialog("登录中......");
        ApiService.getPhoneLogin(phone, code, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int totalCount) {
                LoginBean loginBean = JsonUtil.parseJsonToBean(response, LoginBean.class);
                if(loginBean!=null&&loginBean.code==200){
                    LoginSucess(loginBean.data);
                }else{
                    ToastUtils.showToast(loginBean!=null&&!TextUtils.isEmpty(loginBean.msg)?loginBean.msg:"登录失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    /**
     * Saves nickname, id and jwt as strings through Storage; id and jwt become text by
     * concatenation with an empty string.
     */
    private void LoginSucess(LoginBean.DataBean loginBean){
        Storage.saveString(AppApplication.mContext, "nickname", loginBean.nickname);
        Storage.saveString(AppApplication.mContext, "clientId", loginBean.id+"");
        Storage.saveString(AppApplication.mContext, "jwt", loginBean.jwt+"");
        // VIP level, name and expiry are only written when the response has a vip object;
        // otherwise earlier values are left as they were.
        if(loginBean.vip!=null){
            Storage.saveInt(AppApplication.mContext, "VIP", loginBean.vip.viptype);
            AppApplication.settingsBean.vipname= loginBean.vip.vipname;
            AppApplication.settingsBean.end_date= loginBean.vip.expired_at;
        }
        ToastUtils.showToast("登录成功");
        // Closing is delayed one second so the success toast is seen before the screen goes away.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }



    /**
     * Runs once per second: each run shows the remaining count and decrements it, so starting from
     * 60 the label shows 60, 59 down to 1 over 60 runs. The next run sees 0, resets code to 60 and
     * shows the plain resend label, which re-enables the button.
     */
    private Runnable bindRunnable=new Runnable() {
        @Override
        public void run() {
            if(code==0){
                code=60;
                codeBtn.setText("重新获取");
            }else{
                codeBtn.setText("重新获取("+(code)+")");
                code--;
                AppApplication.mHandler.postDelayed(this,1000);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removing the pending callback stops the countdown, which is posted on an
        // application-wide handler and would otherwise keep updating codeBtn after the screen is
        // gone.
        AppApplication.mHandler.removeCallbacks(bindRunnable);
    }
}
