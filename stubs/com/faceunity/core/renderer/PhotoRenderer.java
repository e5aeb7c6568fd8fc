/*
 * The listener is called on a plain daemon thread that has no EGL context, unlike the SDK's GL
 * render thread, so any GL call the listener makes has no current context. Frames are paced by a
 * fixed 40 ms wait rather than by the GLSurfaceView.
 */
package com.faceunity.core.renderer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.view.View;

import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.utils.GlUtil;

/**
 * Stand-in for FaceUnity's photo renderer. It draws no effect and uses no GL: while its view is
 * attached and it is not paused, a render thread loads the photo, calls onSurfaceCreated and
 * onSurfaceChanged, then renders frames continuously (onRenderBefore, onRenderAfter with an output
 * texture that stands for the photo, onDrawFrameAfter) until the surface goes away
 * (onSurfaceDestroy): on pause, destroy or detach from the window.
 */
public class PhotoRenderer {
    private static final long FRAME_INTERVAL_MS = 40;

    private final GLSurfaceView glSurfaceView;
    private final String photoPath;
    private final OnGlRendererListener listener;
    private volatile boolean furenderSwitch = true;
    private boolean paused;
    private RenderThread renderThread;

    public PhotoRenderer(GLSurfaceView glSurfaceView, String photoPath, OnGlRendererListener listener) {
        this.glSurfaceView = glSurfaceView;
        this.photoPath = photoPath;
        this.listener = listener;
        glSurfaceView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startSurface();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopSurface();
            }
        });
        glSurfaceView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (renderThread != null && (r - l != or - ol || b - t != ob - ot)) {
                renderThread.resize(r - l, b - t);
            }
        });
        if (glSurfaceView.isAttachedToWindow()) startSurface();
    }

    public void onResume() {
        paused = false;
        startSurface();
    }

    public void onPause() {
        paused = true;
        stopSurface();
    }

    public void onDestroy() {
        paused = true;
        stopSurface();
    }

    /** With the switch off FaceUnity passes the input through; here the frame is the photo either way. */
    public void setFURenderSwitch(boolean enable) {
        furenderSwitch = enable;
    }

    private void startSurface() {
        if (paused || renderThread != null || !glSurfaceView.isAttachedToWindow()) return;
        renderThread = new RenderThread(glSurfaceView.getWidth(), glSurfaceView.getHeight());
        renderThread.start();
    }

    private void stopSurface() {
        RenderThread thread = renderThread;
        if (thread == null) return;
        renderThread = null;
        thread.requestExitAndWait();
    }

    private class RenderThread extends Thread {
        private final Object lock = new Object();
        private boolean running = true;
        private int width;
        private int height;
        private boolean sizeChanged;

        RenderThread(int width, int height) {
            super("PhotoRenderer");
            setDaemon(true);
            resize(width, height);
        }

        void resize(int width, int height) {
            synchronized (lock) {
                this.width = width;
                this.height = height;
                sizeChanged = width > 0 && height > 0;
            }
        }

        void requestExitAndWait() {
            synchronized (lock) {
                running = false;
                lock.notifyAll();
            }
            if (Thread.currentThread() == this) return;
            try {
                join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void run() {
            Bitmap photo = BitmapFactory.decodeFile(photoPath);
            int texId = photo == null ? 0 : GlUtil.createImageTexture(photo);
            listener.onSurfaceCreated();
            try {
                while (true) {
                    int w, h;
                    boolean changed;
                    synchronized (lock) {
                        if (!running) break;
                        w = width;
                        h = height;
                        changed = sizeChanged;
                        sizeChanged = false;
                    }
                    if (changed) listener.onSurfaceChanged(w, h);
                    listener.onRenderBefore(new FURenderInputData());
                    // texId is a key into GlUtil's bitmap map, not a GL texture name. Only code
                    // that looks it up through GlUtil can read the frame.
                    listener.onRenderAfter(new FURenderOutputData(new FURenderOutputData.FUTexture(texId)),
                            new FURenderFrameData(GlUtil.IDENTITY_MATRIX.clone()));
                    listener.onDrawFrameAfter();
                    synchronized (lock) {
                        if (running) lock.wait(FRAME_INTERVAL_MS);
                    }
                }
            } catch (InterruptedException ignored) {
            } finally {
                listener.onSurfaceDestroy();
                GlUtil.deleteTexture(texId);
            }
        }
    }
}
