package com.jk.photo.application.view;

import android.graphics.RectF;

/**
 * Geometry helpers for the stickers.
 */
public class StickerUtils {

    private StickerUtils() {
    }

    /**
     * Sets r to the smallest rectangle holding all the (x, y) pairs in array.
     */
    public static void trapToRect(RectF r, float[] array) {
        r.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < array.length; i += 2) {
            float x = array[i - 1];
            float y = array[i];
            r.left = Math.min(x, r.left);
            r.top = Math.min(y, r.top);
            r.right = Math.max(x, r.right);
            r.bottom = Math.max(y, r.bottom);
        }
    }
}
