package com.faceunity.ui.dialog;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for FaceUnity's toast helper: shows a string resource as a short toast. */
public class ToastHelper {
    public static void showNormalToast(Context context, int strRes) {
        Toast.makeText(context, strRes, Toast.LENGTH_SHORT).show();
    }
}
