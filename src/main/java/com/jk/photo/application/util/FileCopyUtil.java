/*
 * Decodes base64 text into a file on disk.
 */
package com.jk.photo.application.util;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCopyUtil {

    /**
     * Decodes a base64 image from the backend and writes its bytes to file.
     */
    public static void base64ToFile(String base64, File file) {
        // Malformed base64 throws IllegalArgumentException here, before any file is touched.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            // A half-written file is removed so that a later reader never finds a truncated image.
            file.delete();
        }
    }
}
