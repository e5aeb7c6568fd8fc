package com.jk.photo.application.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size in inches, and px/mm at a given dpi (1 inch = 25.4 mm).
 */
public class ScreenInchUtils {

    /**
     * The diagonal of the real display in inches.
     */
    public static double getScreenInch(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        double x = dm.widthPixels / dm.xdpi;
        double y = dm.heightPixels / dm.ydpi;
        return Math.sqrt(x * x + y * y);
    }

    public static float pxToMm(int px, int dpi) {
        return px * 25.4f / dpi;
    }

    public static float mmToPx(int mm, int dpi) {
        return mm * dpi / 25.4f;
    }
}
