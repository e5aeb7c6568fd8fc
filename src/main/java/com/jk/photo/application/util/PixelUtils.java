/*
 * Computes scale factors from a 720x1080 reference layout to the device display, shared through a
 * lazily created instance. The constructor reads the display metrics once and stores the shorter
 * side as width and the longer as height, so the factors do not change with rotation.
 */
package com.jk.photo.application.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class PixelUtils {

    private static PixelUtils mUtils;
    private float mWidth;
    private float mHeight;
    private float STANDARD_WIDTH = 720;
    private float STANDARD_HEIGHT = 1080;


    private Context mContext;


    public PixelUtils(Context mContext) {
        super();
        this.mContext = mContext;
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // Example: a 1920x1080 landscape reading becomes width 1080 and height 1920, giving
            // getXScal 1.5 and getYScal about 1.78. If no WindowManager is returned, both stay 0
            // and so do the scales.
            if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
                mWidth = displayMetrics.heightPixels;
                mHeight = displayMetrics.widthPixels;
            } else {
                mWidth = displayMetrics.widthPixels;
                mHeight = displayMetrics.heightPixels;
            }
        }
    }


    /**
     * The first caller's application context is kept; later calls return the same instance without
     * re-reading the display.
     */
    public static PixelUtils getInstance(Context context) {
        if (mUtils == null) {
            mUtils = new PixelUtils(context.getApplicationContext());
        }
        return mUtils;
    }


    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the system status_bar_height dimension and returns 0 when no such resource
        // exists.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 宽度比
     */
    public float getXScal() {
        return mWidth / STANDARD_WIDTH;
    }

    /**
     * 高度比
     */
    public float getYScal() {
        return mHeight / STANDARD_HEIGHT;

    }
}
