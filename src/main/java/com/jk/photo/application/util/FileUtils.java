package com.jk.photo.application.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class FileUtils {

    private static final FileUtils inst = new FileUtils();

    public static FileUtils getInst() {
        return inst;
    }

    public void mkdir(File dir) {
        dir.mkdirs();
    }

    public static long getFileLong(File file) {
        return file.length();
    }

    /** "512 bytes" as ".50KB", "2 MB" as "2.00MB". */
    public static String getSizeValue(long size) {
        return Utils.formatFileSize(size);
    }

    /** A working copy of a cut-out (PNG) under FileUtil.basePath; returns the path. */
    public static String saveImage(Bitmap bitmap) {
        return FileUtil.saveImagePng(bitmap);
    }

    /** Into the album (PNG, transparency kept); returns the path. */
    public static String saveImage(Bitmap bitmap, Context context) {
        return saveCutImage(bitmap, context);
    }

    public static String saveCutImage(Bitmap bitmap, Context context) {
        File file = FileUtil.newFile(FileUtil.cameraPath(), ".png");
        FileUtil.SavaImage(bitmap, file);
        return file.getPath();
    }
}
