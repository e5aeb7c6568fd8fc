/*
 * Closes a stream quietly: null is skipped, and an IOException from close is printed, not thrown.
 */
package com.jk.photo.application.util;

import java.io.Closeable;
import java.io.IOException;

public class IOUtil {

    public static void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
