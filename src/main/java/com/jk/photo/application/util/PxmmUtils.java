/*
 * Estimates the screen's pixel density from its physical diagonal and resolution, and uses it to
 * turn pixel lengths into millimetres.
 */
package com.jk.photo.application.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class PxmmUtils {

    public static float getDPI(Activity activity) {
        //获取屏幕的大小、宽度
        double screenInches = ScreenInchUtils.getScreenInch(activity);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        double xPix = width;
        double yPix = height;

        // The expression reduces to dpi = sqrt(x² + y²) / inches; e.g. 1080x1920 at 6 inches gives
        // a 2202.9 px diagonal and about 367.2 dpi.
        double screenSize = screenInches * screenInches * xPix * xPix;
        double v = xPix * xPix + yPix * yPix;
        double sqrt = Math.sqrt((screenSize / (v)));
        double dpi = xPix / sqrt;//计算公式sqrt(X*X+Y*Y)/size,size是显示尺寸的大小，X和Y对应分辨率
        return (float) dpi;
    }

    /**
     * 根据手机的分辨率将像素px单位转成毫米mm
     * 25.4f英寸转mm
     */
    public static int pxWidthToMm(Activity activity, int pxValue) {
        // Truncates rather than rounds: 367 px at 367.2 dpi is 25.39 mm and returns 25.
        int mmValue = (int) (pxValue / getDPI(activity) * 25.4f);
        return mmValue;
    }

    /**
     * Uses the same single density as the width conversion, so equal pixel counts give equal
     * millimetres on both axes.
     */
    public static int pxHeightToMm(Activity activity, int pxValue) {
        int mmValue = (int) (pxValue / getDPI(activity) * 25.4f);
        return mmValue;
    }
}
