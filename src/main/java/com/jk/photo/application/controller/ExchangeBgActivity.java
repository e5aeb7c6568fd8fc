/*
 * Shows a full-screen page using the custom title bar, binds its ImageView by id, and sets the
 * page title once initView runs.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;

public class ExchangeBgActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_exchange_bg);
        ButterKnife.bind(this);


    }

    @Override
    public void initView() {
        setTitle("换背景");

    }


}
