/*
 * Shows the user agreement. After binding its views, the activity sets the title, shows a loading
 * dialog and fetches the text through ApiService. The callback parses the JSON into a PrivacyBean.
 * When the code is 200 and data is present, it replaces every {appname} placeholder with the app
 * name and displays the result. Both callbacks dismiss the dialog, and every failure path shows
 * the same connection-error toast. The back button just finishes the activity.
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

public class AgreementActivity extends BaseActivity {
	@BindView(R.id.msg)
	TextView msgText;
	@BindView(R.id.title)
	TextView title;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utils.setTranslucentStatus(this);
    setContentView(R.layout.activity_privacy);
    // Binding must come after setContentView, because the lookups search the window's decor view.
    ButterKnife.bind(this);
    init();
  }

  @Override
  public void initView() {

  }

  @OnClick(R.id.back_btn)
  public void onViewClicked() {
    finish();
  }
  private void init() {
		title.setText("用户协议");
    showLoadingDialog("loading...");
    ApiService.getAgreement(new ApiService.ApiListener() {
      @Override
      public void onSuccess(String obj, int code) {
        PrivacyBean bean = JsonUtil.parseJsonToBean(obj, PrivacyBean.class);
        if(bean != null && bean.code == 200&&bean.data!=null) {
          try {
            // If agreement is null, replace throws and the catch shows the error toast instead of
            // crashing.
            String agreement = bean.data.agreement.replace("{appname}", getResources().getString(R.string.app_name));
            msgText.setText(agreement);
          }catch (Exception e){
            ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
          }
        } else {
          ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
        }
        // Reached from both branches, so the dialog closes whether or not the text was shown.
        dismissDialog();
      }

      @Override
      public void onFailure(String errMsg, int code) {
       		ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
           dismissDialog();
       }
    });
	
  }
}
