package com.jk.fufeicommon.utils;

import android.util.Log;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): its debug log.
 */
public class FufeiCommonLogUtil {
    public static void d(String msg) {
        Log.d("FufeiCommon", String.valueOf(msg));
    }
}
