package com.jk.photo.application.util;

import android.view.SurfaceView;
import android.widget.FrameLayout;

public class ViewUtils {

    /**
     * Removes the render surfaces an earlier photo added to the panel, before a new one goes in.
     */
    public static void removeTouchView(FrameLayout layout) {
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            if (layout.getChildAt(i) instanceof SurfaceView) {
                layout.removeViewAt(i);
            }
        }
    }
}
