package com.luck.picture.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector's PictureSelectorCameraEmptyActivity (com.luck.picture.lib, maker's
 * fork, not served): the base of a camera screen. It holds the selection config (from the Intent,
 * the saved state, or a fresh one) and the CustomCameraView the subclass builds, and hands a
 * captured file back to the caller as a LocalMedia result.
 */
public class PictureSelectorCameraEmptyActivity extends AppCompatActivity {
    protected PictureSelectionConfig config;
    protected CustomCameraView mCameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) config = savedInstanceState.getParcelable(PictureConfig.EXTRA_CONFIG);
        if (config == null) config = getIntent().getParcelableExtra(PictureConfig.EXTRA_CONFIG);
        if (config == null) config = new PictureSelectionConfig();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(PictureConfig.EXTRA_CONFIG, config);
    }

    public Context getContext() {
        return this;
    }

    /** Hides the navigation and status bars (immersive sticky). */
    protected void hideBottomUIMenu() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Turns the "mediaPath" of a capture into the result list. */
    protected void dispatchHandleCamera(Intent intent) {
        String path = intent.getStringExtra("mediaPath");
        List<LocalMedia> result = new ArrayList<>();
        if (path != null) {
            String mime = config.cameraMimeType == PictureMimeType.ofVideo() ? "video/mp4" : "image/jpeg";
            result.add(new LocalMedia(path, mime));
        }
        setResult(result);
    }

    /** Returns the list to the caller as RESULT_OK and closes. */
    protected void setResult(List<LocalMedia> result) {
        setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        exit();
    }

    protected void exit() {
        finish();
    }

    /** Tells the user a permission was refused: cancel closes, "go to settings" opens them. */
    protected void showPermissionsDialog(boolean isCamera, String errorMsg) {
        if (isFinishing()) return;
        new AlertDialog.Builder(this)
                .setMessage(errorMsg)
                .setCancelable(false)
                .setNegativeButton("取消", (d, w) -> {
                    if (PictureSelectionConfig.listener != null) PictureSelectionConfig.listener.onCancel();
                    exit();
                })
                .setPositiveButton("去设置", (d, w) -> PermissionChecker.launchAppDetailsSettings(this))
                .show();
    }
}
