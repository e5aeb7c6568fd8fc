package com.jk.photo.application.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jk.photo.application.dialog.LoadingDailog;
import com.jk.photo.application.util.ActivityAnimator;
import com.jk.photo.application.view.CustomeTitleBar;

/**
 * Base of the app's screens. A subclass's onCreate sets customeTitleBarResId (if its layout has
 * the title bar), calls setContentView and binds its views; once that onCreate has returned,
 * onPostCreate runs initDataFromIntent() and then initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Id of the CustomeTitleBar in the layout; 0 when the screen has none. */
    protected int customeTitleBarResId;
    /** Statistics node of the screen, from the "loc_code" extra unless the screen sets its own. */
    protected String LOC;

    private CustomeTitleBar customeTitleBar;
    private LoadingDailog loadingDailog;
    public ProgressDialog dlg = null;

    public abstract void initView();

    protected void initDataFromIntent() {
        LOC = getIntent().getStringExtra("loc_code");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * Called after the whole onCreate chain (so after the subclass's setContentView and view
     * binding); not called when the screen finished itself in onCreate.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initDataFromIntent();
        initView();
    }

    @Override
    protected void onDestroy() {
        disDialog();
        dismissDialog();
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    public CustomeTitleBar getCustomeTitleBar() {
        if (customeTitleBar == null && customeTitleBarResId != 0) {
            customeTitleBar = findViewById(customeTitleBarResId);
        }
        return customeTitleBar;
    }

    /** Also shown in the title bar; setTitle(int) arrives here with the resolved text. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        CustomeTitleBar bar = getCustomeTitleBar();
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    /** Text of the title bar's right button; its visibility is left as it is. */
    public void setRightTitle(String title) {
        getCustomeTitleBar().setRightTitle(title);
    }

    public void setRightTitleAndShow(String title) {
        setRightTitle(title);
        getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
    }

    public void backAnimActivity() {
        finish();
        new ActivityAnimator().stackBackAnimation(this);
    }

    /** A new LoadingDailog with this message, replacing one still showing. Closed by disDialog. */
    public void showDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        disDialog();
        loadingDailog = new LoadingDailog.Builder(this).setMessage(msg).setCancelable(false).create();
        loadingDailog.show();
    }

    public void disDialog() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    /** One ProgressDialog is reused, each call replacing its message. Closed by dismissDialog. */
    public void showLoadingDialog(String str) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(str);
        dlg.show();
    }

    public void dismissDialog() {
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
    }

    /** 1 is fully opaque and 0 fully transparent. */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Tells that a permission is missing: "设置" opens the app's system settings, "取消" closes
     * the dialog, and also the screen when isFinish is set.
     */
    public void showMissingPermissionDialog(boolean isFinish, CharSequence msg) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> {
                    if (isFinish) {
                        finish();
                    }
                })
                .setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .show();
    }

    /** An empty array counts as all granted. */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /** Hook for a screen whose photo has to be uploaded again; the base has nothing to redo. */
    public void pic_ReUpload() {
    }
}
