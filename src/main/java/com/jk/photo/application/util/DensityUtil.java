/*
 * Converts dp and sp values to pixels using Android display metrics, and reads an activity's width
 * in pixels.
 */
package com.jk.photo.application.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5, cast to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses the system font scale, since the callers have no context.
     */
    public static int sp2px(float spValue) {
        // scaledDensity is density times the user's font scale, so 14sp at density 3.0 and font
        // scale 1.15 gives 48.3 + 0.5, cast to 48.
        float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getWidthInPx(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
