/*
 * Full-screen portrait camera screen built on the picture library's empty camera activity.
 * onCreate sets the window flags before super.onCreate and then calls createCameraView, which
 * creates the CustomCameraView once and runs initView. initView reads the spec and location code
 * and wires the camera, gallery and help callbacks. A captured photo goes to CameraDoneActivity,
 * and a photo picked from the gallery comes back through onActivityResult to AnimationActivity;
 * both carry the spec and the location code along. Permission results and the settings dialog lead
 * back into createCameraView, and onResume calls it again after a visit to settings.
 */
package com.jk.photo.application.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.CameraView;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.Utils;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.listener.CameraListener;
import com.luck.picture.lib.camera.listener.ClickBackListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 自定义Camera
 */
public class CustomerCameraActivity extends PictureSelectorCameraEmptyActivity {
    private static final String TAG = PictureCustomCameraActivity.class.getSimpleName();

    /**
     * 正常状态下，读取是否开启权限
     *
     */
    public static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * 读取媒体图片与相机权限
     */
    public static String[] PERMISSION = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};

    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    private String path;
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean isCamera;
    private LocalMedia media;
    private boolean isLand;
    private String LOC;
    private int code;

    /**
     * 是不是去设置开启权限的
     */
    protected boolean isEnterSetting;

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores the requested value and always forces portrait, whatever the library or caller
        // asks for.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //方式一：
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 方式二：
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // These window flags are set before super.onCreate so they are in place before the base
        // class builds its window content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // 方式三：28以上的 延伸切割区域覆盖到刘海区域
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // On Android 9 and above, content may extend into the cutout along the short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        // Records the orientation at creation time for the CustomCameraView constructor.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLand = true;
        } else {
            isLand = false;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        createCameraView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The spec bean is saved and restored under the same "items_bean" key that initView reads
        // from the intent.
        outState.putParcelable("items_bean", itemsBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        itemsBean = savedInstanceState.getParcelable("items_bean");
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 创建相机对象
     */
    private void createCameraView(){
        // The null guard makes repeat calls from onResume and from permission results harmless
        // once the view exists.
        if (mCameraView == null) {
            isCamera = true;
            // Captured images are written under the app's private files directory, in a "cut"
            // subfolder.
            config.outPutCameraPath = getFilesDir().getAbsolutePath() + "/cut/";
            mCameraView = new CustomCameraView(getContext(), isLand);
            setContentView(mCameraView);
            initView();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes at once; every other key returns false without passing to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isEnterSetting is set when the user went to app settings from the permission dialog, so
        // the camera view is built on return and the flag is reset.
        if (isEnterSetting) {
            createCameraView();
            isEnterSetting = false;
        }
        hideBottomUIMenu();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    protected void initView() {
        // Extras are reread on every call and must include "items_bean"; its goods name is
        // dereferenced below for the label.
        itemsBean = getIntent().getExtras().getParcelable("items_bean");
        LOC = getIntent().getExtras().getString("loc_code");
        mCameraView.setPictureSelectionConfig(config);
        mCameraView.setBindToLifecycle(new WeakReference<>(CustomerCameraActivity.this).get());
        CameraView cameraView = mCameraView.getCameraView();
        if (cameraView != null) {
            // Switches the lens once from the one CameraView starts with.
            cameraView.toggleCamera();
        }
        mCameraView.setClickBackListener(new ClickBackListener() {
            @Override
            public void onClick() {
                finish();
            }

            @Override
            public void selectPic() {
                // Opens the gallery picker; its result comes back in onActivityResult.
                Utils.selectPic(CustomerCameraActivity.this, 288);
            }

            @Override
            public void selectStrategy() {
                ActivityUtil.intentActivity(CustomerCameraActivity.this, ExplainActivity.class);
            }

        });
        mCameraView.setTextContent("已选规格：" + itemsBean.getGoods_name());
        mCameraView.setImageCallbackListener((file, imageView) -> {
            // The thumbnail loads only when the library has an image engine configured and a file
            // exists.
            if (config != null && PictureSelectionConfig.imageEngine != null) {
                if (file != null) {
                    PictureSelectionConfig.imageEngine.loadImage(getContext(), file.getAbsolutePath(), imageView);
                }
            }
        });
        mCameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureSuccess(File file, ProgressBar mask, boolean isCameraFront) {
                // Marks the result as an image and hides the progress mask before the captured
                // file's path and the front-camera flag are passed on.
                config.cameraMimeType = PictureMimeType.ofImage();
                mask.setVisibility(View.GONE);
                toCameraDone(file.getAbsolutePath(), isCameraFront);
            }

            @Override
            public void onRecordSuccess(File file) {
                config.cameraMimeType = PictureMimeType.ofVideo();
                Intent intent = new Intent();
                intent.putExtra("mediaPath", file.getAbsolutePath());
                intent.putExtra("PictureSelectorConfig", config);
                // A recorded video is handed to the library's camera dispatch when the config is
                // in camera mode; otherwise it is returned as this activity's result.
                if (config.camera) {
                    dispatchHandleCamera(intent);
                } else {
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onError(int videoCaptureError, String message, Throwable cause) {
                Log.i(TAG, "onError: " + message);
            }
        });
        mCameraView.setOnClickListener(() -> onBackPressed());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result is treated as a gallery pick.
        // The first item is kept, and Utils.parsePath takes the path from the whole list.
        if (resultCode == RESULT_OK){
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            path = Utils.parsePath(selectList);
            toEditActivity(path);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request 1 granted leads to a camera request under code 2, and code 2 granted builds the
        // view. A denial at either step shows the settings dialog.
        if (requestCode == 1) {
            // Checking the length guards against the empty grant array Android returns when the
            // request is interrupted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                showPermissionsDialog(true, getString(R.string.picture_jurisdiction));
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               createCameraView();
            } else {
                showPermissionsDialog(true, getString(R.string.picture_camera));
            }
        } else {
            // For any other request code, the view is built only when camera, read-storage and
            // write-storage are all already granted.
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                createCameraView();
            }
        }
    }

    @Override
    protected void setResult(List<LocalMedia> result) {
        if (Utils.isEmpty(result)) {
            return;
        }
    }

    /**
     * 跳转编辑页面
     */
    public void toEditActivity(String photoPath) {
        // Passes the picked path with the same spec and location keys that the camera path uses,
        // so both destinations receive the same extras.
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", photoPath);
        bundle.putParcelable("items_bean", itemsBean);
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(CustomerCameraActivity.this, AnimationActivity.class, bundle);
    }

    public void toCameraDone(String photoPath, boolean ca) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", photoPath);
        // The flag tells the next screen whether the front camera took the shot.
        bundle.putBoolean("camera_turn", ca);
        bundle.putParcelable("items_bean", itemsBean);
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(CustomerCameraActivity.this, CameraDoneActivity.class, bundle);
    }

    @Override
    protected void showPermissionsDialog(boolean isCamera, String errorMsg) {
        // Does not show the dialog when the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        final PictureCustomDialog dialog = new PictureCustomDialog(getContext(), R.layout.picture_wind_base_dialog);
        // Neither back nor an outside tap closes the dialog, so the user has to pick cancel or
        // settings.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        Button btn_commit = (Button) dialog.findViewById(R.id.btn_commit);
        btn_commit.setText(getString(R.string.picture_go_setting));
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        tvTitle.setText(getString(R.string.picture_prompt));
        tv_content.setText(errorMsg);
        btn_cancel.setOnClickListener(v -> {
            if (!isFinishing()) {
                dialog.dismiss();
            }
            // Cancel tells the library's global listener, when one is set, before the activity
            // exits.
            if (PictureSelectionConfig.listener != null) {
                PictureSelectionConfig.listener.onCancel();
            }
            exit();
        });
        btn_commit.setOnClickListener(v -> {
            if (!isFinishing()) {
                dialog.dismiss();
            }
            PermissionChecker.launchAppDetailsSettings(getContext());
            // Setting isEnterSetting makes the next onResume try createCameraView again.
            isEnterSetting = true;
        });
        dialog.show();
    }


}
