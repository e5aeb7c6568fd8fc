/*
 * Reads screen size, status bar height and dp-to-pixel values from the context's resources.
 */
package com.jk.photo.application.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class MeasureUtil {

    /**
     * Screen width (x) and height (y) in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // These are the current display metrics, so width and height swap with rotation and may
        // leave out system bars.
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int dip2px(Context context, int dp) {
        return DensityUtil.dip2px(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        // The height is looked up by its framework resource name; a device without that resource
        // gives 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
