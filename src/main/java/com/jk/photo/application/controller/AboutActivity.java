/*
 * About screen that shows the app's version name and opens the user agreement or privacy screen
 * when the matching row is tapped. onCreate sets the translucent status bar, dark status text and
 * layout, then binds the views. initView fills in the title and version text. The two row ids are
 * routed through one click handler.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.txt_version)
    TextView txt_version;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,AboutActivity.this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // just set.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // This writes to txt_version, so it needs the ButterKnife binding from onCreate to have
        // run first.
        setTitle("关于我们");
        txt_version.setText(ActivityUtil.getVerName(ContextUtils.getContext()));
    }
    @OnClick({R.id.layout_user, R.id.layout_ys})
    public void onViewClicked(View view) {
        // Both annotated rows share this handler; the view id chooses which screen to open.
        switch (view.getId()) {
            case R.id.layout_user:
                ActivityUtil.intentActivity(this,AgreementActivity.class);
                break;
            case R.id.layout_ys:
                ActivityUtil.intentActivity(this,PrivacyActivity.class);
                break;
        }
    }
}
