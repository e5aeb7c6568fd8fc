package com.jk.photo.application.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.widget.ImageView;

import com.jk.photo.application.view.PaintPathView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class BitmapUtils {

    public static Bitmap getBitmap(String path) {
        return ImageUtils.getBitmap(path);
    }

    /**
     * Scales to exactly width x height; the aspect ratio is not kept.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return ImageUtils.scalImage(bitmap, width, height);
    }

    /**
     * Like zoomBitmap, but a bitmap that failed to decode stays null.
     */
    public static Bitmap zoomImg2(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Lays the cut-out over a background running from startColor at the top to endColor at the
     * bottom.
     */
    public static Bitmap drawBg4Bitmap(int startColor, int endColor, Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, bitmap.getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    /**
     * A plain background of the given "#RRGGBB" colour.
     */
    public static Bitmap createBitmap(int width, int height, String color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor(color));
        return bitmap;
    }

    /**
     * Applies the brush strokes of the paint view (laid out at width x height) to the cut-out.
     * The strokes are drawn on a mask made from the cut-out's own pixels: erase strokes clear it,
     * restore strokes fill it again, and only what the mask covers is kept.
     */
    public static Bitmap createBitmap(Bitmap source, List<PaintPathView.PPath> paths, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        maskCanvas.drawBitmap(scaled, 0, 0, null);
        for (PaintPathView.PPath p : paths) {
            maskCanvas.drawPath(p.getPath(), p.getPaint());
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(scaled, 0, 0, null);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        return result;
    }

    /**
     * The view as it is drawn on screen.
     */
    public static Bitmap createViewBitmap(ImageView view, Activity activity) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Re-encodes the file in place as JPEG, lowering the quality until it is at most maxKb
     * kilobytes. A file already small enough is left alone.
     */
    public static void getCompressPath(String path, int maxKb) {
        File file = new File(path);
        long max = maxKb * 1024L;
        if (file.length() <= max) {
            return;
        }
        Bitmap bitmap = ImageUtils.getBitmap(path);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > max && quality > 0);
        File tmp = new File(path + ".tmp");
        try (FileOutputStream fos = new FileOutputStream(tmp)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
        }
    }
}
