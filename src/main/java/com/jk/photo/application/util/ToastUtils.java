/*
 * Shows toast messages: the short and long helpers delegate to the Toaster library, and Toast
 * builds a system Toast whose view is a centered, padded, multi-line TextView.
 */
package com.jk.photo.application.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.Toaster;

/**
 * 优化toast使用
 */
public class ToastUtils {

    /**
     * Same as showToast(CharSequence); both show a short toast through Toaster.
     */
    public static void showHandlerToast(CharSequence message) {
        Toaster.showShort(message);
    }

    public static void showToast(CharSequence message) {
        Toaster.showShort(message);
    }

    public static void showLongToast(CharSequence message) {
        Toaster.showLong(message);
    }

    /**
     * Toaster receives only the message, so this behaves like the one-argument form.
     */
    public static void showToast(Context context, CharSequence message) {
        Toaster.showShort(message);

    }

    /**
     * 自定义布局Toast
     *
     * @param context
     * @param msg
     * @param showTime
     */
    public static void Toast(Context context,
                             CharSequence msg, int showTime) {
        Toast mToast = new Toast(context);
        // showTime goes straight to setDuration, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        mToast.setDuration(showTime);
        TextView mTextView = new TextView(context);
        // ARGB value with alpha 0x88 over black, a semi-transparent backdrop for the white text.
        mTextView.setBackgroundColor(0x88000000);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setText(msg);
        mTextView.setSingleLine(false);// 自动换行
        mTextView.setPadding(20, 10, 20, 10);
        mTextView.setGravity(Gravity.CENTER);// 居中对齐
        mToast.setView(mTextView);
        // Zero offsets with Gravity.CENTER put the toast in the middle of the screen.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

}
