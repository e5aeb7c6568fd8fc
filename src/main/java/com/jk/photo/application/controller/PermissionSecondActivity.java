/*
 * Asks for either camera access or image-reading access for a caller and reports a successful
 * grant back over the event bus. initDataFromIntent reads the permission_all flag and a code.
 * initView then chooses the camera path (toCamera) or the media-images path (toPermission, then
 * topermisson). Both paths go through PermissionUtils with a listener. On success the listener
 * dismisses any tips dialog and calls toSendCode, which posts PermissionBean(0xa7, code) and
 * finishes. On refusal a PermissionTipsDialog is shown, and choosing settings there sets
 * isEnterSetting so that onResume repeats the same request once when the user comes back.
 */
package com.jk.photo.application.controller;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.fufeicommon.permission.PermissionListener;
import com.jk.fufeicommon.permission.PermissionUtils;
import com.jk.fufeicommon.permission.StorePermissionListener;
import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.PermissionBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.Utils;
import com.luck.picture.lib.dialog.PermissionTipsDialog;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.ScreenUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public class PermissionSecondActivity extends BaseActivity {

    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    /**
     * Spelled out as a string literal rather than taken from Manifest.permission.
     */
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static String[] CAMERA = new String[]{
            Manifest.permission.CAMERA};
    /**
     * 相册权限
     */
    public static String[] permissions = new String[]{
            READ_MEDIA_IMAGES
    };
    /**
     * Filled from the "permission_all" extra: true selects the camera request, false the
     * media-images request. It stays false when the intent has no extras.
     */
    private boolean isAll = false;
    /**
     * From the "permission_code" extra, defaulting to 0, and handed back unchanged inside the
     * PermissionBean event.
     */
    private int code;
    @BindView(R.id.txt_permission)
    TextView txt_permission;
    @BindView(R.id.txt_permission_content)
    TextView txt_permission_content;
    private PermissionTipsDialog dialog;
    @BindView(R.id.layout_title)
    LinearLayout layout_title;

    /**
     * Only the tips dialog's toSetting callback sets this to true. onResume consumes it to repeat
     * the request once after the user returns, then clears it.
     */
    protected boolean isEnterSetting;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait lock is skipped only on API level 26 (O); every other version is locked to
        // portrait.
        if (android.os.Build.VERSION.SDK_INT
                != android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_permission_second);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after creation finds this false, so the first request comes from
        // initView; only a return from settings retries here.
        if (isEnterSetting) {
            if (isAll) {
                permissions = CAMERA;
                toCamera();
            } else {
                toPermission();
            }
            isEnterSetting = false;
        }
    }

    private void toCamera() {
        // The app name is wrapped in curly quotes and passed twice, filling two placeholders in
        // camera_permission_content.
        String content = String.format(getString(R.string.camera_permission_content), "“" + getResources().getString(R.string.app_name) + "”", "“" + getResources().getString(R.string.app_name) + "”");
        PermissionUtils.INSTANCE.requestPermission(this, permissions, getString(R.string.camera_permission_title), content, new PermissionListener() {
            @Override
            public void requestResultIsRefuse(@NotNull Map<String, Boolean> permissions) {
                // The map parameter shadows the static field, so the class name is used to reach
                // the array. If any entry is true the tips dialog is shown; if none is, the
                // activity just closes.
                if (permissions.containsValue(true)) {
                    showTipsDialog(PermissionSecondActivity.permissions);
                }else{
                    PermissionSecondActivity.this.finish();
                }
            }

            @Override
            public void requestResult(@NotNull Map<String, Boolean> permissions) {
                // One granted entry is enough to count as success, e.g. {CAMERA=true} dismisses
                // the dialog and reports the code.
                if (permissions.containsValue(true)){
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    toSendCode();
                }else{
                    PermissionSecondActivity.this.finish();
                }
            }
        });
    }

    private void toSendCode(){
        // Both listener success paths end here: the event carries the fixed 0xa7 value plus the
        // caller's code, and the activity then closes.
        EventBusUtil.sendEvent(new PermissionBean(0xa7,code));
        this.finish();
    }


    @Override
    public void initView() {
        // The cast requires the title's parent to be a LinearLayout. The title is pushed 30dp down
        // and the base custom title bar is hidden.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layout_title.getLayoutParams(); //取控件当前的布局参数
        linearParams.topMargin = ScreenUtils.dip2px(this, 30.0F);
        layout_title.setLayoutParams(linearParams);
        getCustomeTitleBar().setVisibility(View.GONE);
        if (isAll){
            permissions = CAMERA;
            toCamera();
        }else{
            toPermission();
        }

    }

    private void toPermission(){
        // Reset on every call, because an earlier camera request may have left the shared array
        // set to CAMERA.
        permissions = new String[]{READ_MEDIA_IMAGES};
        topermisson();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Without extras, isAll stays false and code stays 0, so the media-images path runs.
        if (getIntent().getExtras() != null) {
            itemsBean = getIntent().getExtras().getParcelable("items_bean");
            isAll = getIntent().getExtras().getBoolean("permission_all");
            code = getIntent().getIntExtra("permission_code",0);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 has a case. Code 2, which this method itself issues for the camera,
        // is only passed to super.
        switch (requestCode) {
            case 1:
                // Only the first result is checked. An empty array, as after a cancelled request,
                // counts as denied.
                boolean flag = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (flag) {
                    // With isAll set, granting the image permission chains straight into a camera
                    // request under code 2 and switches the texts to the camera wording.
                    if (isAll) {
                        txt_permission.setText(getString(R.string.camera_permission_title));
                        txt_permission_content.setText(getString(R.string.camera_permission_content));
                        PermissionChecker.requestPermissions(PermissionSecondActivity.this, new String[]{Manifest.permission.CAMERA}, 2);
                    } else {
                        EventBusUtil.sendEvent(new PermissionBean(0xa7,code));
                        this.finish();
                    }
                } else {
                    showMissingPermissionDialog(true, getString(R.string.picture_jurisdiction));
                }
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity without posting any event. Other keys return false without
        // calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    private void topermisson() {
        // This format takes the quoted app name once.
        String content =  String.format(getString(R.string.save_permission_content), "“" + getResources().getString(R.string.app_name) + "”");
        PermissionUtils.INSTANCE.requestStorePermission(this, permissions, getString(R.string.save_permission_title), content, new StorePermissionListener() {
            @Override
            public void requestResultIsRefuse() {
                // No parameter shadows the name in this callback, so permissions here is the
                // static field.
                showTipsDialog(permissions);
            }

            @Override
            public void requestResult(@NotNull Map<String, Boolean> permissions) {
                if (permissions.containsValue(true)){
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Only after a storage grant: the app directories are created and
                    // Utils.getDeviceId() is called, with its result not kept, before the code is
                    // reported.
                    FileUtil.createAllDir();
                    Utils.getDeviceId();
                    toSendCode();
                }else{
                    PermissionSecondActivity.this.finish();
                }
            }
        });
    }


    private void showTipsDialog(String[] permissions){
        // The type is 11 by default and 12 if any entry is CAMERA, e.g. {READ_MEDIA_IMAGES} gives
        // 11 and {CAMERA} gives 12.
        int type = 11;
        for (int i = 0,len = permissions.length; i < len; i++) {
            if (Manifest.permission.CAMERA.equals(permissions[i])) type = 12;
        }
        // If a dialog is already showing, nothing happens and it keeps its original type.
        if (null == dialog || !dialog.isShowing()) {
            dialog = new PermissionTipsDialog(this, type);
            dialog.setOnItemClickListener(new PermissionTipsDialog.OnItemClickListener() {
                @Override
                public void onCancelBtn() {
                    PermissionSecondActivity.this.finish();
                }

                @Override
                public void toSetting() {
                    // This does not finish the activity, so when it resumes onResume sees the flag
                    // and retries.
                    PermissionSecondActivity.this.isEnterSetting = true;
                }
            });
            dialog.show();
        }
    }


}
