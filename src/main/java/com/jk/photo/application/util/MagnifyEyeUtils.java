/*
 * Clamps pixel coordinates into a bitmap's bounds, e.g. x=-3 gives 0 and x=500 on a 400-wide
 * bitmap gives 399.
 */
package com.jk.photo.application.util;

import android.graphics.Bitmap;

public class MagnifyEyeUtils {
	
	private static int checkY(int y, Bitmap bitmap) {
		if (y < 0) {
			return 0;
		} else if (y >= bitmap.getHeight()) {
			return bitmap.getHeight() - 1;
		}
		return y;
	}
	private static int checkX(int x, Bitmap bitmap) {
		if (x < 0) {
			return 0;
		} else if (x >= bitmap.getWidth()) {
			return bitmap.getWidth() - 1;
		}
		return x;
	}

}
