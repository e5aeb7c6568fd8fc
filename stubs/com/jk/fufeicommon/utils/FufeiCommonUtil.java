package com.jk.fufeicommon.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the check that a
 * signed-in user has a phone number bound; one without is sent to the (phone) sign-in screen.
 */
public class FufeiCommonUtil {
    public static void checkBindPhone(Context context) {
        if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))
                && TextUtils.isEmpty(FufeiCommonDataUtil.getUserId(context))) {
            FufeiCommonLoginActivity.Companion.launchActivity(context, "bind_phone");
        }
    }
}
