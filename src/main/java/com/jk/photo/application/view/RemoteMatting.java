/*
 * Static bitmap helpers for cut-out images. They build a red mask from pixel bytes, copy pixels
 * into an AiCutResult, lay one bitmap over another, fill a solid color behind an image, and
 * center-crop a large image behind a smaller one. Apart from the null shortcuts, each method
 * returns a newly created ARGB_8888 bitmap, which extractCutout wraps in an AiCutResult. The only
 * shared state is the cutMode switch read by extractCutout.
 */
package com.jk.photo.application.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.Log;

import com.jk.photo.application.model.bean.AiCutResult;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class RemoteMatting {

    private static String TAG = "RemoteMatting";
    /**
     * When true, extractCutout copies only the cut_rect region and records the source and cut
     * rectangles on the result; when false, it copies the whole image.
     */
    private static boolean cutMode = true;

    /**
     * 根据图片像素的低字节生成红色蒙版
     */
    public static Bitmap drawBitmap(Bitmap m) {
        int width = m.getWidth();
        int height = m.getHeight();
        // The buffer holds one int per pixel, which fits a bitmap stored at 4 bytes per pixel.
        IntBuffer intBuffer = IntBuffer.allocate(width * height);
        m.copyPixelsToBuffer(intBuffer);
        int[] array = intBuffer.array();
        Log.e("TAG", m.getWidth() + ":" + m.getHeight() + "");
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                // The lowest 8 bits of each pixel int become the mask's alpha over pure red; for
                // example, a low byte of 0x80 gives red at alpha 128, and 0 gives a fully
                // transparent pixel.
                mask.setPixel(j, i, Color.argb(array[i * width + j] & 0xff, 255, 0, 0));
            }
        }
        return mask;
    }

    /**
     * 将抠图结果+背景小图进行覆盖
     *
     * @param foreground  抠图结果
     */
    public static Bitmap overlayCentered(Bitmap foreground, Bitmap backGround) {

        // A missing foreground yields null, while a missing background returns the foreground
        // object itself rather than a copy.
        if (foreground == null) return null;
        if (backGround == null) return foreground;

        int fgW = foreground.getWidth();
        int fgH = foreground.getHeight();

        int bgW = backGround.getWidth();
        int bgH = backGround.getHeight();

        int src_left = 0;
        int src_top = 0;
        int src_bottom = bgH;
        int src_right = bgW;
        // The background is scaled to 80% of the foreground width, keeps its own aspect ratio and
        // is centered. Example: a 1000x800 foreground with a 400x200 background gives 800x400
        // placed at (100,200)-(900,600). A taller result makes dst_top negative, and the canvas
        // clips the overflow.
        int dst_width = (int) (fgW * 0.8f);
        int dst_height = dst_width * bgH / bgW;
        int dst_left = (fgW - dst_width) / 2;
        int dst_top = (fgH - dst_height) / 2;
        int dst_right = dst_left + dst_width;
        int dst_bottom = dst_top + dst_height;


        Rect rect1 = new Rect(src_left, src_top, src_right, src_bottom);
        Rect rect2 = new Rect(dst_left, dst_top, dst_right, dst_bottom);

        final Paint paint = new Paint();

        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);

        Bitmap overlayBitmap = Bitmap.createBitmap(fgW, fgH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlayBitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The foreground is painted first, so the background ends up drawn over its center.
        canvas.drawBitmap(foreground, 0, 0, paint);
        canvas.drawBitmap(backGround, rect1, rect2, paint);
        canvas.save();
        canvas.restore();
        return overlayBitmap;
    }

    /**
     * 按裁剪区域从像素缓冲中生成抠图结果
     */
    public static AiCutResult extractCutout(Bitmap bitmap, Bitmap maskBitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // getRowBytes is the byte length of one row, so both buffers hold height full rows,
        // including any row padding.
        int bytesPerPixel = bitmap.getRowBytes();
        int bytesPerMask = maskBitmap.getRowBytes();

        ByteBuffer bitmapBuf = ByteBuffer.allocate(bytesPerPixel * height);
        bitmap.copyPixelsToBuffer(bitmapBuf);
        ByteBuffer maskBuf = ByteBuffer.allocate(bytesPerMask * height);
        maskBitmap.copyPixelsToBuffer(maskBuf);

        ByteBuffer lastMask = ByteBuffer.allocate(bytesPerMask * height);

        // The layout is {left, top, width, height}, as used by the bounds test and the Rect built
        // below.
        int[] cut_rect = new int[]{0, 0, 0, 0};
        Bitmap result;
        if (cutMode) {
            result = Bitmap.createBitmap(cut_rect[2], cut_rect[3], Bitmap.Config.ARGB_8888);
        } else {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        byte[] temp = bitmapBuf.array();


        for (int i = 0; i < height; ++i) {
            int size = i * bytesPerPixel;
            for (int j = 0; j < width; ++j) {
                if (!cutMode || (i >= cut_rect[1] && i < cut_rect[1] + cut_rect[3]
                        && j >= cut_rect[0] && j < cut_rect[0] + cut_rect[2])
                ) {
                    // Each pixel takes 4 bytes within its row; the bytes are read as red, green,
                    // blue and alpha and then reassembled with Color.argb.
                    int offset = size + j * 4;

                    int red = temp[offset] & 0xff;
                    int green = temp[offset + 1] & 0xff;
                    int blue = temp[offset + 2] & 0xff;
                    int alpha = temp[offset + 3] & 0xff;

                    if (!cutMode) {
                        result.setPixel(j, i, Color.argb(alpha, red, green, blue));

                    } else {
                        // Coordinates are shifted by the rectangle's left and top so the region
                        // lands at the result's origin; for example, source (j=120, i=80) with
                        // left 100 and top 50 goes to (20, 30).
                        result.setPixel(j - cut_rect[0], i - cut_rect[1], Color.argb(alpha, red, green, blue));
                    }

                }
            }
        }
        if (result == null) return null;
        AiCutResult aiResult = new AiCutResult(result);
        if (cutMode) {
            Rect srcRect = new Rect(0, 0, width, height);
            // The cut rectangle is stored in source coordinates, with right = left + width and
            // bottom = top + height.
            Rect cutRect = new Rect(cut_rect[0], cut_rect[1],
                    cut_rect[0] + cut_rect[2],
                    cut_rect[1] + cut_rect[3]);
            aiResult.setSrcRect(srcRect);
            aiResult.setCutRect(cutRect);
        }
        return aiResult;
    }

    public static Bitmap setBitmap(Bitmap srcBitmap, Bitmap bottomBitmap) {
        // Only srcBitmap's size is used: the result is bottomBitmap stretched to that size without
        // keeping its aspect ratio, and srcBitmap's pixels are not drawn.
        if (srcBitmap == null || bottomBitmap == null) return null;

        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        int bottom_width = bottomBitmap.getWidth();
        int bottom_height = bottomBitmap.getHeight();

        final Paint paint = new Paint();

        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);

        Bitmap overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlayBitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        Rect rect1 = new Rect(0, 0, bottom_width, bottom_height);
        Rect rect2 = new Rect(0, 0, width, height);

        canvas.drawBitmap(bottomBitmap, rect1, rect2, paint);
        return overlayBitmap;
    }

    public static Bitmap fillBackground(Bitmap srcBitmap, int color) {
        if (srcBitmap == null) return null;

        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();

        final Paint paint = new Paint();

        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);

        Bitmap overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlayBitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The color goes down first, so it shows through transparent or partly transparent source
        // pixels, while opaque pixels cover it.
        canvas.drawColor(color);
        canvas.drawBitmap(srcBitmap, 0, 0, paint);
        return overlayBitmap;
    }


    /**
     * 将第二张图按第一张图的比例居中裁剪后铺满作为底图，再在其上绘制第一张图
     */
    public static Bitmap drawFitted(Bitmap smallbitmap, Bitmap bigBitmap) {
        if (smallbitmap == null) return null;
        // Without a background, the small bitmap object itself is returned.
        if (bigBitmap == null) return smallbitmap;

        int width = bigBitmap.getWidth();
        int height = bigBitmap.getHeight();

        int smallWidth = smallbitmap.getWidth();
        int smallHeight = smallbitmap.getHeight();

        Rect dstRect = new Rect(0, 0, smallWidth, smallHeight);
        Rect src_rect;

        // Comparing the two scale factors crops bigBitmap to the small image's aspect ratio around
        // its center. Example: big 1200x800 with small 300x300 gives 4 versus about 2.67, so the
        // else branch keeps x 200..1000. Big 600x1200 takes this branch and keeps y 300..900.
        if (width * 1f / smallWidth < height * 1f / smallHeight) {
            int tmpHeight = (int) (smallHeight * width * 1f / smallWidth);
            src_rect = new Rect(0, (height - tmpHeight) / 2, width, (height + tmpHeight) / 2);
        } else {
            int tmpWidth = (int) (smallWidth * height * 1f / smallHeight);
            src_rect = new Rect((width - tmpWidth) / 2, 0, (width + tmpWidth) / 2, height);
        }

        final Paint paint = new Paint();

        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        Bitmap mergeBitmap = Bitmap.createBitmap(smallWidth, smallHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mergeBitmap);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The cropped region is scaled to exactly the small size, then the small image is drawn
        // over it at the origin, so its transparent areas reveal the background.
        canvas.drawBitmap(bigBitmap, src_rect, dstRect, paint);
        canvas.drawBitmap(smallbitmap, 0, 0, paint);
        return mergeBitmap;
    }

}
