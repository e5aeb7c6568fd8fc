/*
 * Shows the privacy policy text fetched from the server, with its {appname} placeholder replaced
 * by the app_name string; the back button finishes the screen. onCreate binds the views and starts
 * the request at once, and every callback path closes the loading dialog.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.PrivacyBean;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;

public class PrivacyActivity extends BaseActivity {

  @BindView(R.id.msg)
 TextView msgText;

  /**
   * Left empty; all setup happens in onCreate through init.
   */
  @Override public void initView() {




  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utils.setTranslucentStatus(this);
    setContentView(R.layout.activity_privacy);
    ButterKnife.bind(this);
    init();
  }

  private void init() {
    showLoadingDialog("loading...");
    ApiService.getPrivacy(new ApiService.ApiListener() {
      @Override public void onSuccess(String result, int requestId) {
        PrivacyBean  data = JsonUtil.parseJsonToBean(result, PrivacyBean.class);
        if (data!=null&&data.code==200&&data.data!=null){

          // Turns any exception while building the text, such as a null privacy_policy failing on
          // replace, into the same toast as a failed request.
          try {
            String privacy_policy=data.data.privacy_policy;
            String appName = getResources().getString(R.string.app_name);
            privacy_policy  = privacy_policy.replace("{appname}",appName);
            msgText.setText(privacy_policy);
          }catch (Exception e){
            ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
          }
        }else {
          ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
        }
        // Runs after either branch, so the dialog closes whether or not the text was set.
        dismissDialog();

      }

      @Override public void onFailure(String result, int requestId) {
        ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
        dismissDialog();


      }
    });

  }

  @OnClick(R.id.back_btn) public void onViewClicked() {
    finish();
  }
}
