/*
 * Computes MD5 of a UTF-8 string or of a file's bytes, and renders the 16-byte digest as lowercase
 * hex. Both paths take a fresh MessageDigest from md5, so calls on different threads share no
 * state, and both pass the result through hex.
 */
package com.jk.photo.application.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lowercase hex digits.
 */
public class MD5 {

    public static String getMD5(String text) {
        MessageDigest digest = md5();
        // UTF-8 fixes the bytes, so the digest doesn't depend on the device's default charset.
        return hex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The digest of the file's bytes, or "" when it can't be read.
     */
    public static String getFileMd5(File file) {
        MessageDigest digest = md5();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Streams 8 KB at a time, so files of any size are hashed without being loaded whole.
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return hex(digest.digest());
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this is not expected; rethrowing
            // unchecked spares callers a try block.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff turns a negative byte into 0 to 255, and %02x pads it, so -1 gives "ff" and
            // 10 gives "0a", always two digits.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
