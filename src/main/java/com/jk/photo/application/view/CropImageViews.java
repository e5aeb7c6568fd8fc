/*
 * Shows a bitmap scaled to fit and centred in the view, darkens the photo outside a crop window,
 * and lets the user drag the window or one of its corners. layoutImage works out imageRect from
 * the view and bitmap sizes and then calls resetWindow, so a new bitmap or view size puts the
 * window back to its default; changing the aspect flag or ratio calls resetWindow directly.
 * onTouchEvent then edits window in view coordinates, kept inside imageRect. getCroppedImage maps
 * window back to bitmap pixels through the inverse of the fit scale, and onDraw paints only from
 * imageRect and window.
 */
package com.jk.photo.application.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crops a photo with a movable crop window: the photo is fitted into the view and the window is
 * moved by dragging inside it and resized by dragging a corner, keeping the aspect ratio when it is
 * fixed. getCroppedImage returns the photo's pixels under the window.
 */
public class CropImageViews extends View {
    /**
     * NONE and MOVE share touchMode with the corner indices 0 to 3, so both must stay outside that
     * range.
     */
    private static final int NONE = -1;
    private static final int MOVE = 4;

    private final RectF imageRect = new RectF();
    private final RectF window = new RectF();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Touch radius for grabbing a corner; the drawn corner dots are a quarter of it.
     */
    private final float handleRadius;
    /**
     * Smallest side, in pixels, a corner drag can give the window.
     */
    private final float minSize;
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    /**
     * NONE, MOVE or a corner index, chosen on ACTION_DOWN and kept for the rest of the gesture.
     */
    private int touchMode = NONE;
    /**
     * Previous touch point, used to turn ACTION_MOVE positions into deltas when moving the window.
     */
    private float lastX;
    private float lastY;

    public CropImageViews(Context context) {
        this(context, null);
    }

    public CropImageViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 24 * density;
        minSize = 40 * density;
        maskPaint.setColor(Color.argb(140, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetWindow();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        // Zero or negative values are ignored and the previous ratio kept, so the ratio divisions
        // never divide by zero; the window is still reset.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
        }
        resetWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        // Before the first layout the view size is 0, so imageRect and window stay empty and
        // touches are ignored until onSizeChanged runs.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            imageRect.setEmpty();
        } else {
            // Fit-centre uses the smaller factor. Example: a 1000x500 view and a 2000x2000 bitmap
            // give min(0.5, 0.25) = 0.25, a 500x500 image at left 250, top 0.
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        }
        resetWindow();
    }

    /**
     * The whole photo when the ratio is free, else the largest centred window of the ratio.
     */
    private void resetWindow() {
        if (imageRect.isEmpty()) {
            window.setEmpty();
        } else if (!fixedAspectRatio) {
            window.set(imageRect);
        } else {
            // Example: 4:3 gives 1.333 on a 500x500 image; w/h = 1 is not greater, so h = 500 /
            // 1.333 = 375 and the window is 500x375, centred with top 62.5.
            float ratio = (float) aspectRatioX / aspectRatioY;
            float w = imageRect.width(), h = imageRect.height();
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            window.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        }
        invalidate();
    }

    private float cornerX(int corner) {
        // Even corners are on the left; corners 0 and 1 are on the top.
        return corner % 2 == 0 ? window.left : window.right;
    }

    private float cornerY(int corner) {
        return corner < 2 ? window.top : window.bottom;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty window means no bitmap or no layout yet; returning false lets the touch go to
        // other views.
        if (window.isEmpty()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = NONE;
                // Corners are tested in order 0 to 3 and the first within handleRadius wins, so a
                // corner grab takes precedence over moving the window.
                for (int corner = 0; corner < 4; corner++) {
                    if (Math.hypot(x - cornerX(corner), y - cornerY(corner)) <= handleRadius) {
                        touchMode = corner;
                        break;
                    }
                }
                if (touchMode == NONE && window.contains(x, y)) {
                    touchMode = MOVE;
                }
                lastX = x;
                lastY = y;
                // Returning false on a miss means no later events of this gesture reach the view.
                return touchMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    // The delta is clamped so the window stays on the photo. Example: window.left
                    // 10 px right of imageRect.left and a drag of -30 gives dx = -10.
                    float dx = Math.max(imageRect.left - window.left, Math.min(imageRect.right - window.right, x - lastX));
                    float dy = Math.max(imageRect.top - window.top, Math.min(imageRect.bottom - window.bottom, y - lastY));
                    window.offset(dx, dy);
                } else if (touchMode != NONE) {
                    resizeCorner(touchMode, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            // ACTION_UP, ACTION_CANCEL and any other action end the gesture.
            default:
                touchMode = NONE;
                return true;
        }
    }

    /**
     * Moves a corner (0 top left, 1 top right, 2 bottom left, 3 bottom right) towards (x, y) while
     * the opposite corner stays; the window keeps a minimum size and stays on the photo.
     */
    private void resizeCorner(int corner, float x, float y) {
        boolean left = corner % 2 == 0, top = corner < 2;
        float ox = left ? window.right : window.left;
        float oy = top ? window.bottom : window.top;
        // The finger position is first clamped onto the photo.
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        // Sides are measured from the fixed opposite corner; a finger dragged past that corner
        // gives a negative length that becomes minSize, so the window never flips.
        float w = Math.max(minSize, left ? ox - x : x - ox);
        float h = Math.max(minSize, top ? oy - y : y - oy);
        if (fixedAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            // With a fixed ratio the longer side is shrunk to match. Example: ratio 1 with w 200
            // and h 120 gives w 120.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        RectF next = new RectF(left ? ox - w : ox, top ? oy - h : oy, left ? ox : ox + w, top ? oy : oy + h);
        // If minSize pushed the window off the photo, the change is dropped and the window keeps
        // its last valid shape.
        if (imageRect.contains(next)) {
            window.set(next);
        }
    }

    /**
     * The photo's pixels under the crop window, at the photo's own resolution.
     */
    public Bitmap getCroppedImage() {
        // With no bitmap this returns null; with no window it returns the whole bitmap.
        if (bitmap == null || window.isEmpty()) {
            return bitmap;
        }
        // Inverse of the fit scale; one factor serves both axes since fitting keeps the aspect.
        // Example: a 2000 px bitmap shown 500 px wide gives 4, so a window 100 px right of the
        // photo's left edge starts at pixel column 400.
        float scale = bitmap.getWidth() / imageRect.width();
        int left = Math.max(0, Math.round((window.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((window.top - imageRect.top) * scale));
        // Capped so left plus width stays inside the bitmap after rounding, and at least 1 because
        // createBitmap needs a positive size.
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(window.width() * scale)));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(window.height() * scale)));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        // Four strips above, below, left and right of the window darken only the photo area, not
        // the letterbox.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, window.top, maskPaint);
        canvas.drawRect(imageRect.left, window.bottom, imageRect.right, imageRect.bottom, maskPaint);
        canvas.drawRect(imageRect.left, window.top, window.left, window.bottom, maskPaint);
        canvas.drawRect(window.right, window.top, imageRect.right, window.bottom, maskPaint);
        canvas.drawRect(window, borderPaint);
        float r = handleRadius / 4;
        for (int corner = 0; corner < 4; corner++) {
            canvas.drawCircle(cornerX(corner), cornerY(corner), r, handlePaint);
        }
    }
}
