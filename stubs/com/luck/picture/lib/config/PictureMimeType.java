package com.luck.picture.lib.config;

import java.util.Locale;

/**
 * Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib, maker's fork, not served):
 * the media kinds, the content-URI test and the image types the picker lists.
 */
public final class PictureMimeType {
    private static final String[] IMAGE_EXTS = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp", ".heic"};
    private static final String[] IMAGE_TYPES = {"image/jpeg", "image/jpeg", "image/png", "image/webp", "image/gif", "image/bmp", "image/heic"};

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /** The image MIME type of a file name, or null when it is not an image file. */
    public static String imageMimeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        for (int i = 0; i < IMAGE_EXTS.length; i++) {
            if (n.endsWith(IMAGE_EXTS[i])) return IMAGE_TYPES[i];
        }
        return null;
    }
}
