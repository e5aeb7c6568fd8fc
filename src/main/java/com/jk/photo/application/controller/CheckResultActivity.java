/*
 * Shows the outcome of a photo check and offers two next steps. initView takes the check result
 * and the file path from the intent extras. A tap on txt_detail passes both on, under the same
 * keys, to CheckDetailActivity, while a tap on feek_check opens MoreSizeActivity without extras.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.CheckPhotoResult;
import com.jk.photo.application.util.ActivityUtil;

/**
 * 照片检测结果
 */
public class CheckResultActivity extends BaseActivity {


    private CheckPhotoResult resultBean;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.check_result_activity);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("检测结果");
        // Extras are read here rather than in initDataFromIntent, so onViewClicked relies on
        // initView having run before any click.
        resultBean = getIntent().getExtras().getParcelable("photo_response");
        path = getIntent().getExtras().getString("file_path");



    }


    @OnClick({R.id.feek_check, R.id.txt_detail})
    public void onViewClicked(View view) {

        // An id other than the two in the switch falls through and does nothing.
        switch (view.getId()) {
            case R.id.feek_check:
                ActivityUtil.intentActivity(CheckResultActivity.this, MoreSizeActivity.class);
                break;
            case R.id.txt_detail:
                Bundle bundle = new Bundle();
                bundle.putParcelable("photo_response", resultBean);
                bundle.putString("file_path", path);
                ActivityUtil.intentActivity(CheckResultActivity.this, CheckDetailActivity.class, bundle);
                break;
        }
    }
}
