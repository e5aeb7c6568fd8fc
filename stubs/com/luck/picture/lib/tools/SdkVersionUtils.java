package com.luck.picture.lib.tools;

import android.os.Build;

/**
 * Stand-in for PictureSelector's SdkVersionUtils (com.luck.picture.lib, maker's fork, not served):
 * platform level checks (TIRAMISU = 33, TIR = R = 30, M = 23).
 */
public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    public static boolean isTIRAMISU() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isTIR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean checkedAndroid_M() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
