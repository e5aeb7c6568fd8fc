/*
 * Declares one JNI method, gray, taking packed pixels with width and height and returning an int
 * array from native code.
 */
package com.jk.photo.application.util;

public class NDKUtils {

    public static  native int[] gray(int[] pixels, int w, int h);
}
