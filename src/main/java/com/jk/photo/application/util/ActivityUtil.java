package com.jk.photo.application.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;

/**
 * The app's way of opening screens. Every start carries a Bundle, since the screens read
 * getIntent().getExtras() without a check.
 */
public class ActivityUtil {

    // By name, so this helper does not pull every screen into its own compilation.
    private static final String HOME = "com.jk.photo.application.controller.HomeActivity";
    private static final String EDIT = "com.jk.photo.application.controller.EditPhotoActivity";

    public static void intentActivity(Context context, Class<?> cls) {
        intentActivity(context, cls, new Bundle());
    }

    public static void intentActivity(Context context, Class<?> cls, Bundle bundle) {
        start(context, new Intent(context, cls), bundle);
    }

    /**
     * Opens the edit screen with the cut-out results: photo_list, photo_path, animation_bean,
     * items_bean and loc_code.
     */
    public static void toEditActivity(Context context, Bundle bundle) {
        start(context, new Intent().setClassName(context, EDIT), bundle);
    }

    /**
     * Back to the running home screen, closing the screens above it.
     */
    public static void toHome(Context context) {
        Intent intent = new Intent().setClassName(context, HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        start(context, intent, new Bundle());
    }

    /**
     * Opens the sign-in dialog for the given node.
     */
    public static void toDialog(Activity activity, String node) {
        FufeiCommonLoginDialog.Companion.launchActivity(activity, node);
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static void start(Context context, Intent intent, Bundle bundle) {
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
