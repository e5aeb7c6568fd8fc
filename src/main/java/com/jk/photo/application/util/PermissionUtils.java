/*
 * Reports whether storage permissions, and optionally the camera permission, are granted, choosing
 * which storage permissions to test from the SDK level checks in SdkVersionUtils. aBoolean records
 * a missing storage permission and isCameraBoolean a granted camera one; the two are combined at
 * the end according to isCamera.
 */
package com.jk.photo.application.util;

import android.app.Activity;

import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.SdkVersionUtils;

public class PermissionUtils {
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";

    /**
     * 检查是否有权限读写权限
     *
     * @return true：已开启权限，false：没有权限
     */
    public static boolean isPermission(Activity context, boolean isCamera) {
        // true 表示缺少读写权限
        boolean aBoolean = false;
        // Branches are tried in order: isTIRAMISU checks only READ_MEDIA_IMAGES, otherwise isTIR
        // checks both external-storage permissions, otherwise checkedAndroid_M checks read and
        // write; if none holds, aBoolean stays false and storage counts as granted.
        if (SdkVersionUtils.isTIRAMISU()) {
            aBoolean = !PermissionChecker
                    .checkSelfPermission(context, new String[]{READ_MEDIA_IMAGES});
        } else {
            if (SdkVersionUtils.isTIR()) {
                aBoolean = !(PermissionChecker
                        .checkSelfPermission(context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"})
                        && PermissionChecker
                        .checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE"));
            } else {
                if (SdkVersionUtils.checkedAndroid_M()) {
                    aBoolean = !(PermissionChecker
                            .checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                            && PermissionChecker
                            .checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE"));
                }
            }
        }
        // Defaults to granted, so below the checkedAndroid_M level the camera cannot block the
        // result.
        boolean isCameraBoolean = true;
        if (SdkVersionUtils.checkedAndroid_M()) {
            isCameraBoolean = PermissionChecker
                    .checkSelfPermission(context, "android.permission.CAMERA");
        }
        // With isCamera true, both storage and camera must be granted; otherwise storage alone
        // decides.
        if (isCamera) {
            if (!aBoolean && isCameraBoolean) {
                return true;
            } else {
                return false;
            }
        } else {
            if (!aBoolean) {
                return true;
            } else {
                return false;
            }
        }
    }
}
