/*
 * All paths are built when the class first loads, from ContextUtils, so ContextUtils.init must
 * have run before any member here is touched. Every bitmap save goes through write, which encodes
 * into a file named by newFile (or given by the caller) and deletes that file when encoding fails.
 * Byte copies go through copy in the same way. The two size catalogues are UTF-8 text, read and
 * replaced whole. The public helpers only pick the directory, format and quality.
 */
package com.jk.photo.application.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Where the app keeps its pictures, and the reading and writing of them. Working files go to the
 * app's external files dir, saved pictures to the public DCIM/Camera album, history copies to the
 * internal files dir.
 */
public class FileUtil {

    /** Working pictures (downloads, cut-outs); ends with "/". */
    public static String basePath = ContextUtils.getContext().getExternalFilesDir(null) + "/photo/";

    private static final String tempPath = ContextUtils.getContext().getExternalFilesDir(null) + "/temp/";
    private static final String compressPath = ContextUtils.getContext().getExternalFilesDir(null) + "/compress/";
    private static final String insidePath = ContextUtils.getContext().getFilesDir() + "/inside/";
    private static final String cutPath = ContextUtils.getContext().getFilesDir() + "/cut/";
    /**
     * The catalogues hold text as last saved; read returns null until save has written them once.
     */
    private static final File sizeFile = new File(ContextUtils.getContext().getFilesDir(), "size_list.json");
    private static final File hotSizeFile = new File(ContextUtils.getContext().getFilesDir(), "hot_size_list.json");

    /**
     * A method rather than a constant, so the public path is looked up on each call.
     */
    static String cameraPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera/";
    }

    public static void createAllDir() {
        // The results of mkdirs are ignored, so a folder that can't be made only shows up when a
        // later write to it fails.
        for (String dir : new String[]{basePath, tempPath, compressPath, insidePath, cutPath, cameraPath()}) {
            new File(dir).mkdirs();
        }
    }

    /**
     * A new file in dir named by the current time, with a counter when that name is taken.
     */
    static File newFile(String dir, String ext) {
        // The folder is made here too, since createAllDir may not have run or the folder may have
        // been removed since.
        new File(dir).mkdirs();
        String name = String.valueOf(System.currentTimeMillis());
        File file = new File(dir, name + ext);
        // If name.jpg exists, name_1.jpg, name_2.jpg and so on are tried; the file is only named
        // here, and the caller's write creates it.
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name + "_" + i + ext);
        }
        return file;
    }

    /** A bitmap that failed to load (null) writes nothing. */
    private static void write(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) {
            return;
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        boolean ok = false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            ok = bitmap.compress(format, quality, out);
        } catch (IOException e) {
            ok = false;
            e.printStackTrace();
        }
        // Whatever a failed open or a failed compress left behind is deleted, so a caller holding
        // the returned path may find no file there.
        if (!ok) {
            file.delete();
        }
    }

    /** PNG, so transparent parts stay transparent. */
    public static void SavaImage(Bitmap bitmap, File file) {
        // PNG is lossless, so the quality value is ignored for it.
        write(bitmap, file, Bitmap.CompressFormat.PNG, 100);
    }

    public static void SavaImageJPEG(Bitmap bitmap, File file) {
        // JPEG has no alpha channel, so transparent areas don't survive this format.
        write(bitmap, file, Bitmap.CompressFormat.JPEG, 100);
    }

    /** Into the album; returns the path. */
    public static String SaveImage(Context context, Bitmap bitmap) {
        return SaveImage(context, bitmap, 100);
    }

    /**
     * quality runs from 0 to 100, as Bitmap.compress takes it; lower values give smaller album
     * files.
     */
    public static String SaveImage(Context context, Bitmap bitmap, int quality) {
        File file = newFile(cameraPath(), ".jpg");
        write(bitmap, file, Bitmap.CompressFormat.JPEG, quality);
        // The path is returned even when bitmap was null or encoding failed; in that case no file
        // exists at it.
        return file.getPath();
    }

    /** Into the app's own storage, for the local history; returns the path. */
    public static String SavaInSideImage(Bitmap bitmap) {
        File file = newFile(insidePath, ".jpg");
        write(bitmap, file, Bitmap.CompressFormat.JPEG, 100);
        return file.getPath();
    }

    public static String saveImage2(Bitmap bitmap) {
        return saveImagePng(bitmap);
    }

    public static String saveImagePng(Bitmap bitmap) {
        File file = newFile(basePath, ".png");
        SavaImage(bitmap, file);
        return file.getPath();
    }

    /** A new album file dirName/name.jpg; the caller writes it. */
    public static File getNewFile(Context context, CharSequence dirName, String name) {
        // Unlike newFile, this uses the name as given, so a file of that name already there is
        // overwritten when the caller writes.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName.toString());
        dir.mkdirs();
        return new File(dir, name + ".jpg");
    }

    /** Directory for compressed previews; ends with "/". */
    public static String getCompressFilePath() {
        // The folder is made on each call, so the returned directory exists even after it has been
        // cleared.
        new File(compressPath).mkdirs();
        return compressPath;
    }

    public static String getCachePhotoPath(Context context) {
        // Sits under the external cache dir, which the system may clear; the folder isn't created
        // here.
        return new File(context.getExternalCacheDir(), "photo").getPath();
    }

    public static String copyInCamera(Context context, String path) {
        return copy(path, cameraPath());
    }

    public static String copyInTemp(String path) {
        return copy(path, tempPath);
    }

    private static String copy(String path, String dir) {
        int dot = path.lastIndexOf('.');
        // The extension is kept only when the last dot comes after the last slash: "/a.b/photo"
        // gets ".jpg", while "/a/pic.png" keeps ".png"; a path with no dot also gets ".jpg".
        File target = newFile(dir, dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg");
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks so a large photo is never held in memory all at once.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The partial copy is removed, but its path is still returned below.
            target.delete();
        }
        return target.getPath();
    }

    /** The size catalogue as last received, or null before the first one. */
    public static String readSizeFile() {
        return read(sizeFile);
    }

    public static void saveSizeFile(String data) {
        save(sizeFile, data);
    }

    public static String readHotSizeFile() {
        return read(hotSizeFile);
    }

    public static void saveHotFile(String data) {
        save(hotSizeFile, data);
    }

    private static String read(File file) {
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from length, so the file is taken to fit in an int.
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            // read may return fewer bytes than asked, hence the loop; it stops early if the file
            // shrank, and only the bytes actually read are decoded.
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return new String(bytes, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void save(File file, String data) {
        // FileOutputStream truncates, so each save replaces the whole catalogue.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Drawable getBitmapFromBitmap(Bitmap bitmap, Activity activity) {
        return new BitmapDrawable(activity.getResources(), bitmap);
    }

    public static Drawable getBitmapFromPath(String path, Activity activity) {
        // Passing resources lets the drawable size itself by the screen's density.
        return new BitmapDrawable(activity.getResources(), ImageUtils.getBitmap(path));
    }

    /**
     * The picture at path, mirrored left to right when flag is set.
     */
    public static Drawable getBitmapMriFromPath(String path, boolean flag, Activity activity) {
        Bitmap bitmap = ImageUtils.getBitmap(path);
        if (flag && bitmap != null) {
            Matrix matrix = new Matrix();
            // A scale of -1 on x mirrors the picture about its left edge; createBitmap moves the
            // result back to start at 0, so no translate is needed.
            matrix.postScale(-1, 1);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return new BitmapDrawable(activity.getResources(), bitmap);
    }

    /**
     * Shares the picture through the system chooser; it goes through the media store, so other
     * apps can read it.
     */
    public static void sharePic(Activity activity, String path) {
        try {
            // insertImage copies the file into the media store and returns a content URI as text;
            // the copy also shows up in the gallery.
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), path, new File(path).getName(), null);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            activity.startActivity(Intent.createChooser(intent, "分享"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
