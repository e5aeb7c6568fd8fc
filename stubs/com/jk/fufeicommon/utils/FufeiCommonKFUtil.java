package com.jk.fufeicommon.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the entry to the
 * maker's customer-service chat. No chat service exists here, so the user is told so.
 */
public class FufeiCommonKFUtil {
    public static void openCustom(Context context) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
