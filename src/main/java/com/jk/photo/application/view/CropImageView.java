/*
 * The state is one Matrix that maps bitmap pixels to view pixels, plus focusRect in view pixels.
 * resetMatrix rebuilds both whenever the bitmap, the frame size or the view size changes. Touch
 * gestures then only post changes onto the matrix, and each change is followed by
 * keepFocusCovered. getCropBitmap inverts the same matrix to find which bitmap pixels lie under
 * the frame. The bitmap and the focus size may be set in any order; nothing is placed until the
 * view has a size.
 */
package com.jk.photo.application.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.util.List;

/**
 * Crops a photo to a fixed frame: the frame (focus width x height, centred) stays still while the
 * photo is dragged and pinched under it, always covering it. With drawing on, the outside is
 * dimmed and the frame is labelled with the spec's pixel and millimetre sizes. getCropBitmap
 * returns the part of the photo inside the frame at the asked pixel size.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * Maps bitmap pixels to view pixels; it is also the image matrix, so what is drawn and what is
     * cropped always agree.
     */
    private final Matrix matrix = new Matrix();
    /**
     * The frame in view pixels; it is empty when no focus size is set or the view has no size yet,
     * and that turns off dragging and the overlay.
     */
    private final RectF focusRect = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    /**
     * The requested frame size in pixels; resetMatrix shrinks it when it doesn't fit the view.
     */
    private int focusWidth;
    private int focusHeight;
    /**
     * Only the first two entries are read, as width and height for the labels.
     */
    private List<Integer> mPxSize;
    private List<Integer> mMSize;
    private boolean mDrawing;
    /**
     * lastX is set to -1 to mark that the next move has no start point to drag from.
     */
    private float lastX;
    private float lastY;
    private OnBitmapSaveCompleteListener onBitmapSaveCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the view draw through setImageMatrix instead of its own
        // fitting, which the gestures rely on.
        setScaleType(ScaleType.MATRIX);
        float density = getResources().getDisplayMetrics().density;
        // An alpha of 140 out of 255 dims the area outside the frame by about 55%.
        maskPaint.setColor(Color.argb(140, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(13 * density);
        textPaint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the fingers' midpoint keeps the point between them still;
                // keepFocusCovered then undoes any zoom-out that would leave part of the frame
                // bare.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFocusCovered();
                return true;
            }
        });
    }

    public interface OnBitmapSaveCompleteListener {
        void onBitmapSaveSuccess(File file);

        void onBitmapSaveError(File file);
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        this.onBitmapSaveCompleteListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        // Runs after super, so the new photo starts fitted rather than with the previous photo's
        // zoom and offset.
        resetMatrix();
    }

    /**
     * The bitmap turned clockwise by degree (e.g. the photo's EXIF rotation).
     */
    public Bitmap rotate(Bitmap bitmap, int degree) {
        // degree % 360 == 0 covers 0, 360 and -360, and in those cases the same object comes back,
        // not a copy.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degree);
        // For 90 or 270 the width and height swap: 4000x3000 becomes 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
        // Each setter lays out again at once; when width is set before height, the first run sees
        // a zero height, clears the frame and fits the photo, and the second run places the frame.
        resetMatrix();
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
        resetMatrix();
    }

    public void setmPxSize(List<Integer> mPxSize) {
        this.mPxSize = mPxSize;
        // The labels only need a redraw, not a new layout.
        invalidate();
    }

    public void setmMSize(List<Integer> mMSize) {
        this.mMSize = mMSize;
        invalidate();
    }

    public void setmDrawing(boolean mDrawing) {
        this.mDrawing = mDrawing;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first real size arrives here after layout, so a bitmap set earlier gets placed now.
        resetMatrix();
    }

    /**
     * Centres the frame (shrunk to fit the view if needed) and the photo: covering the frame when
     * there is one, else fitted into the view.
     */
    private void resetMatrix() {
        int w = getWidth(), h = getHeight();
        if (focusWidth > 0 && focusHeight > 0 && w > 0 && h > 0) {
            // s never goes above 1: a 600x800 frame in a 1080x1920 view stays 600x800, while a
            // 1200x900 frame in a 1080-wide view gets s = 0.9 and becomes 1080x810.
            float s = Math.min(1f, Math.min((float) w / focusWidth, (float) h / focusHeight));
            float fw = focusWidth * s, fh = focusHeight * s;
            focusRect.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        } else {
            focusRect.setEmpty();
        }
        // With no bitmap or no size there is nothing to place, but the frame may have changed, so
        // the view still redraws.
        if (bitmap == null || w == 0 || h == 0) {
            invalidate();
            return;
        }
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        // min fits the whole photo inside the view; max makes it cover the frame on both axes. A
        // 4000x3000 photo under a 600x800 frame gets max(0.15, 0.267) = 0.267 and shows as
        // 1067x800, with the sides cut off.
        float scale = focusRect.isEmpty() ? Math.min(w / bw, h / bh)
                : Math.max(focusRect.width() / bw, focusRect.height() / bh);
        matrix.setScale(scale, scale);
        // Centres the scaled photo in the view; since the frame is centred too, the photo starts
        // with its middle under the frame.
        matrix.postTranslate((w - bw * scale) / 2, (h - bh * scale) / 2);
        setImageMatrix(matrix);
        invalidate();
    }

    private RectF imageRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Gives the bounds of the photo as it is shown now, in view pixels.
        matrix.mapRect(rect);
        return rect;
    }

    /**
     * Scales up and moves the photo back so it covers the whole frame.
     */
    private void keepFocusCovered() {
        RectF rect = imageRect();
        // s above 1 means the photo has become smaller than the frame on some axis: a photo 500
        // wide under a 600-wide frame is scaled by 1.2 about the frame's centre.
        float s = Math.max(focusRect.width() / rect.width(), focusRect.height() / rect.height());
        if (s > 1) {
            matrix.postScale(s, s, focusRect.centerX(), focusRect.centerY());
            rect = imageRect();
        }
        float dx = 0, dy = 0;
        // Once the photo is at least as large as the frame, only one side per axis can be
        // uncovered, so a single shift per axis closes the gap.
        if (rect.left > focusRect.left) dx = focusRect.left - rect.left;
        else if (rect.right < focusRect.right) dx = focusRect.right - rect.right;
        if (rect.top > focusRect.top) dy = focusRect.top - rect.top;
        else if (rect.bottom < focusRect.bottom) dy = focusRect.bottom - rect.bottom;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || focusRect.isEmpty()) {
            // Returning false passes the touch on when there is nothing to move.
            return false;
        }
        // Every event goes to the detector first, so it can follow pinches across all pointers.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Adding or lifting a finger changes which point getX reads, so the next move
                // would jump; -1 skips that move and re-anchors.
                lastX = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one finger and no pinch running; pinch movement is handled in
                // onScale.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    if (lastX >= 0) {
                        matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        keepFocusCovered();
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * The photo inside the frame, scaled to expectWidth x expectHeight; without isSaveRectangle
     * only the oval inscribed in it is kept (the rest transparent).
     */
    public Bitmap getCropBitmap(int expectWidth, int expectHeight, boolean isSaveRectangle) {
        if (bitmap == null) {
            return null;
        }
        // With no frame, the whole view is cropped.
        RectF area = focusRect.isEmpty() ? new RectF(0, 0, getWidth(), getHeight()) : new RectF(focusRect);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        // The inverse matrix maps the frame back into bitmap pixels, which is the part of the
        // photo under it.
        inverse.mapRect(area);
        // Rounded and clamped to the bitmap; keepFocusCovered normally keeps the area inside the
        // bitmap already.
        Rect src = new Rect(Math.max(0, Math.round(area.left)), Math.max(0, Math.round(area.top)),
                Math.min(bitmap.getWidth(), Math.round(area.right)), Math.min(bitmap.getHeight(), Math.round(area.bottom)));
        // ARGB_8888 lets the area outside the oval stay transparent; the source area is stretched
        // to the asked size, so an aspect ratio other than the frame's distorts the photo.
        Bitmap result = Bitmap.createBitmap(expectWidth, expectHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        RectF dst = new RectF(0, 0, expectWidth, expectHeight);
        if (!isSaveRectangle) {
            // The oval is drawn first as a mask; SRC_IN then keeps the photo only where the oval
            // left pixels.
            canvas.drawOval(dst, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(bitmap, src, dst, paint);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The overlay appears only after setmDrawing(true), and only when there is a frame.
        if (!mDrawing || focusRect.isEmpty()) {
            return;
        }
        float w = getWidth(), h = getHeight();
        // Four rects surround the frame: full-width bands above and below it, then the pieces to
        // its left and right, so no area is dimmed twice.
        canvas.drawRect(0, 0, w, focusRect.top, maskPaint);
        canvas.drawRect(0, focusRect.bottom, w, h, maskPaint);
        canvas.drawRect(0, focusRect.top, focusRect.left, focusRect.bottom, maskPaint);
        canvas.drawRect(focusRect.right, focusRect.top, w, focusRect.bottom, maskPaint);
        canvas.drawRect(focusRect, borderPaint);
        // Text is drawn on its baseline, centred, so the pixel label sits about one line inside
        // the frame's top and the millimetre label half a line above its bottom.
        float lineHeight = textPaint.getTextSize() * 1.4f;
        if (mPxSize != null && mPxSize.size() > 1) {
            canvas.drawText(mPxSize.get(0) + "×" + mPxSize.get(1) + "px", focusRect.centerX(), focusRect.top + lineHeight, textPaint);
        }
        if (mMSize != null && mMSize.size() > 1) {
            canvas.drawText(mMSize.get(0) + "×" + mMSize.get(1) + "mm", focusRect.centerX(), focusRect.bottom - lineHeight / 2, textPaint);
        }
    }
}
