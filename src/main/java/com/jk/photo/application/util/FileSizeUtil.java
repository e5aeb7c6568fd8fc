/*
 * Adds up the bytes of a file or of a whole directory tree, then formats the total in B, KB, MB or
 * GB with two decimals.
 */
package com.jk.photo.application.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileSizeUtil {

    /**
     * The size of a file, or of everything under a directory, in the largest fitting unit:
     * "512.00B", "823.45KB", "1.50MB", "1.20GB".
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        // A path that doesn't exist has length 0, so it reads as "0.00B".
        return formatFileSize(file.isDirectory() ? getFileSizes(file) : file.length());
    }

    private static long getFileSizes(File dir) {
        long size = 0;
        // listFiles gives null for an unreadable directory, which then counts as empty.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFileSizes(f) : f.length();
            }
        }
        return size;
    }

    private static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // The thresholds are powers of 1024: 1572864 bytes is at least 1048576 but below
        // 1073741824, so it becomes 1572864 / 1048576 = "1.50MB".
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }
}
