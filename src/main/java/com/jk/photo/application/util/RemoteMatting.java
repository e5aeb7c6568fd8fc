/*
 * Guesses a bitmap's background from its pixels: one method picks a colour from two pixels by the
 * top-left corner, the other tests whether the top eighth holds one long single-colour run.
 */
package com.jk.photo.application.util;

import android.graphics.Bitmap;
import android.graphics.Color;

public class RemoteMatting {
    private static String TAG = "RemoteMatting";

    public static int getBgColor(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        int pixel[] = new int[width * height];
        src.getPixels(pixel, 0, width, 0, 0, width, height);
        // Compares pixel (1,0) with pixel (0,1) of the row-major array; a match returns that
        // colour, otherwise white.
        if (pixel[1] == pixel[width]) {
            int value = pixel[1];
            int g = Color.green(value);
            int r = Color.red(value);
            int b = Color.blue(value);
            int a = Color.alpha(value);
            value = Color.argb(a, r, g, b);
            return value;
        } else
            return Color.parseColor("#FFFFFF");
    }

    /**
     * 识别是否是背景单色的人像
     *
     * @return true:背景单色，人像图
     */
    public static boolean isSimpleColorImg(Bitmap src, float percent) {
        int height = src.getHeight();
        height = height / 8;
        int widht = src.getWidth();
        int count = 0, lastPixel = 0, pixel;
        for (int i = 0; i < widht; i++)
            for (int j = 0; j < height; j++) {
                pixel = src.getPixel(i, j);
                if (pixel == lastPixel) {
                    count++;
                } else
                    count = 0;
                lastPixel = pixel;
                // count is the length of the current run of equal consecutive pixels in column
                // order, reset on any change; with a 100x800 image 10000 pixels are scanned, so
                // percent 0.5 needs the run to reach 5000.
                if (((float) count / (float) (height * widht)) >= percent) {
                    return true;
                }
            }
        return false;
    }
}
