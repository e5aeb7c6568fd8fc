/*
 * Reads the GIF's size, per-loop duration and loop count by walking its blocks, then imitates
 * playback with timed loop-end callbacks to the listeners. Unlike the library's GifDrawable, which
 * decodes and shows every frame, it only ever draws the single first frame that BitmapFactory
 * decodes.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif, whose decoder is native).
 * It reads the GIF's size, frame delays and loop count from its blocks, shows the first frame
 * (decoded by BitmapFactory) and plays for the GIF's total duration per loop, telling the
 * {@link AnimationListener}s at the end of each loop, until the loop count (0 = forever) is done.
 */
public class GifDrawable extends Drawable implements Animatable {
    private final Bitmap frame;
    private int width;
    private int height;
    private long loopDuration;
    private int loopCount = 1;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable loopEnd = this::onLoopEnd;
    private boolean running;
    private int loopsDone;

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] data;
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            data = out.toByteArray();
        } catch (Resources.NotFoundException e) {
            throw new IOException(e);
        }
        parse(data);
        frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (frame == null) throw new IOException("GIF frame could not be decoded");
    }

    private void parse(byte[] d) throws IOException {
        try {
            if (d.length < 13 || d[0] != 'G' || d[1] != 'I' || d[2] != 'F') throw new IOException("not a GIF");
            width = u16(d, 6);
            height = u16(d, 8);
            int p = 13;
            if ((d[10] & 0x80) != 0) p += 3 << ((d[10] & 7) + 1);
            int delay = -1;
            while (d[p] != 0x3B) {
                if (d[p] == 0x21) {
                    int label = d[p + 1] & 0xFF;
                    p += 2;
                    if (label == 0xF9) delay = u16(d, p + 2) * 10;
                    if (label == 0xFF && d[p] == 11 && new String(d, p + 1, 11, "ISO-8859-1").equals("NETSCAPE2.0")) {
                        loopCount = u16(d, p + 14);
                    }
                    p = skipSubBlocks(d, p);
                } else if (d[p] == 0x2C) {
                    int packed = d[p + 9];
                    p += 10;
                    if ((packed & 0x80) != 0) p += 3 << ((packed & 7) + 1);
                    p = skipSubBlocks(d, p + 1);
                    loopDuration += delay < 20 ? 100 : delay;
                    delay = -1;
                } else {
                    throw new IOException("bad GIF block at " + p);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException("truncated GIF", e);
        }
    }

    private static int u16(byte[] d, int p) {
        return (d[p] & 0xFF) | (d[p + 1] & 0xFF) << 8;
    }

    private static int skipSubBlocks(byte[] d, int p) {
        while (d[p] != 0) p += (d[p] & 0xFF) + 1;
        return p + 1;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public int getDuration() {
        return (int) loopDuration;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean removeAnimationListener(AnimationListener listener) {
        return listeners.remove(listener);
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        loopsDone = 0;
        // Only the end of the loop is scheduled and nothing is redrawn per frame, so the picture
        // never changes while the drawable runs.
        handler.postDelayed(loopEnd, loopDuration);
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(loopEnd);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    private void onLoopEnd() {
        int loop = loopsDone++;
        if (loopCount != 0 && loopsDone >= loopCount) running = false;
        else handler.postDelayed(loopEnd, loopDuration);
        for (AnimationListener l : listeners) l.onAnimationCompleted(loop);
    }

    @Override
    public void draw(Canvas canvas) {
        // This is always the same first-frame bitmap, whereas the library draws whichever frame of
        // the animation is current.
        canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
