package com.luck.picture.lib.tools;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Stand-in for PictureSelector's ScreenUtils (com.luck.picture.lib, maker's fork, not served):
 * dp conversion and dimming an activity's window behind a popup.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Sets the window alpha of the activity behind a popup (1 = undimmed). */
    public static void setBackgroundAlpha(Context context, float alpha) {
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha >= 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
}
