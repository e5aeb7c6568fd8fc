package com.faceunity.core.utils;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for FaceUnity's GL helpers. The stand-in renderer uses no GL: a "texture" is a Bitmap
 * kept here under an id (ids start at 1; 0 means no texture).
 */
public class GlUtil {
    public static final float[] IDENTITY_MATRIX = {
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0,
            0, 0, 0, 1};

    private static final Map<Integer, Bitmap> TEXTURES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public static int createImageTexture(Bitmap bitmap) {
        int texId = NEXT_ID.getAndIncrement();
        TEXTURES.put(texId, bitmap);
        return texId;
    }

    public static Bitmap getTextureBitmap(int texId) {
        return TEXTURES.get(texId);
    }

    public static void deleteTexture(int texId) {
        TEXTURES.remove(texId);
    }
}
