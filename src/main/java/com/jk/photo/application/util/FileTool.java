package com.jk.photo.application.util;

public class FileTool {

    /**
     * The photo's EXIF rotation: 0, 90, 180 or 270.
     */
    public static int getBitmapDegree(String path) {
        return ImageUtils.initDegress(path);
    }
}
