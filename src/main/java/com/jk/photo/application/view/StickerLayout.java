/*
 * Keeps a list of stickers drawn over the layout's children and turns touches into edits of one
 * selected sticker, handlingSticker. onInterceptTouchEvent claims a gesture when its down lands on
 * a sticker or a corner icon. onTouchEvent then picks a mode: DRAG moves the sticker,
 * ZOOM_WITH_TWO_FINGER scales and rotates it about a midpoint, and ICON passes the events to the
 * touched icon's StickerIconEvent. Every move rebuilds the matrix from downMatrix, saved at the
 * gesture's start. OnStickerOperationListener hears of changes and also supplies copies and
 * mirrored drawables.
 */
package com.jk.photo.application.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws stickers over its children. A touched sticker is selected and gets a frame
 * with four corner icons: delete (top left), copy (top right), mirror (bottom left) and zoom/rotate
 * (bottom right). Stickers are dragged with one finger and scaled/rotated with two. createBitmap()
 * renders the layout (background, children, stickers) without the frame.
 */
public class StickerLayout extends FrameLayout {
    /**
     * The gesture modes. onTouchDown picks one, pointer-down may switch to two-finger zoom, and up
     * or pointer-up resets to NONE, so later moves do nothing until the next down.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_WITH_TWO_FINGER = 2;
    private static final int ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<Icon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    /**
     * downMatrix is the selected sticker's matrix when the gesture began. Each move copies it into
     * moveMatrix and applies the total change since the down, so rounding does not build up over
     * many moves.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * The pivot for scaling and rotating: the two fingers' midpoint at pointer-down, or the
     * sticker centre during a zoom-icon drag.
     */
    private final PointF midPoint = new PointF();

    private Sticker handlingSticker;
    private Icon currentIcon;
    private int currentMode = NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;
    /**
     * Uptime of the last click, compared on the next click to detect a double tap.
     */
    private long lastClickTime;
    /**
     * Non-null only while createBitmap draws, so dispatchDraw can recognise that canvas and leave
     * out the frame and icons.
     */
    private Canvas captureCanvas;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerLayout(Context context) {
        this(context, null);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.parseColor("#3B7CFF"));
        iconTextPaint.setColor(Color.WHITE);
        iconTextPaint.setTextAlign(Paint.Align.CENTER);
        iconTextPaint.setTextSize(12 * density);
        // The first argument indexes the x of a corner in getMappedBoundPoints: 0, 2, 4 and 6 are
        // the four corners as x, y pairs.
        icons.add(new Icon(0, "删", Color.parseColor("#E53935"), new DeleteIconEvent()));
        icons.add(new Icon(2, "复", Color.parseColor("#43A047"), new CopyIconEvent()));
        icons.add(new Icon(4, "镜", Color.parseColor("#1E88E5"), new StickerIconEvent() {
            @Override
            public void onActionDown(StickerLayout sticker, MotionEvent motionEvent) {
            }

            @Override
            public void onActionMove(StickerLayout sticker, MotionEvent motionEvent) {
            }

            @Override
            public void onActionUp(StickerLayout sticker, MotionEvent motionEvent) {
                sticker.flipCurrentSticker();
            }
        }));
        icons.add(new Icon(6, "缩", Color.parseColor("#FB8C00"), new StickerIconEvent() {
            @Override
            public void onActionDown(StickerLayout sticker, MotionEvent motionEvent) {
            }

            @Override
            public void onActionMove(StickerLayout sticker, MotionEvent motionEvent) {
                sticker.zoomAndRotateCurrentSticker(motionEvent);
            }

            @Override
            public void onActionUp(StickerLayout sticker, MotionEvent motionEvent) {
                // Reads the layout's own fields, not the passed layout, to report the end of a
                // zoom-icon gesture.
                if (handlingSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
            }
        }));
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /**
     * Adds a sticker fitted into the layout and centred; selected shows its frame at once.
     */
    public void addSticker(final Sticker sticker, final boolean selected) {
        // Before the first layout the width and height are 0, which would give a zero scale, so
        // placement waits for a posted run after layout.
        if (ViewCompat.isLaidOut(this)) {
            addStickerImmediately(sticker, selected);
        } else {
            post(() -> addStickerImmediately(sticker, selected));
        }
    }

    private void addStickerImmediately(Sticker sticker, boolean selected) {
        // Fits the sticker inside the layout keeping its aspect ratio. For example, a 1000x800
        // layout and a 500x500 sticker give scale min(2, 1.6) = 1.6, so 800x800, shifted by (100,
        // 0) to centre it.
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        // When not selected, the earlier selection stays as it was.
        if (selected) {
            handlingSticker = sticker;
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Puts sticker at index, e.g. the same sticker after its drawable was replaced.
     */
    public void setList(Sticker sticker, int index) {
        // An out-of-range index is ignored. handlingSticker is not updated, so if it was the
        // replaced object it is no longer in the list, and dispatchDraw and findIcon then ignore
        // it.
        if (index >= 0 && index < stickers.size()) {
            stickers.set(index, sticker);
            invalidate();
        }
    }

    public void removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        if (sticker == null) {
            return;
        }
        stickers.remove(sticker);
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        invalidate();
    }

    /**
     * The listener adds the copy (onStickerCopy); it is then placed over the current sticker,
     * shifted down and right, and selected.
     */
    public void copyCurrentSticker() {
        Sticker current = handlingSticker;
        if (current == null || onStickerOperationListener == null) {
            return;
        }
        // The copy is found by the list growing during the callback and is taken to be the last
        // element. If the listener adds nothing, nothing else changes.
        int before = stickers.size();
        onStickerOperationListener.onStickerCopy();
        if (stickers.size() > before) {
            Sticker copy = stickers.get(stickers.size() - 1);
            Matrix matrix = new Matrix(current.getMatrix());
            // Shifts the copy by one icon diameter right and down from the original, e.g. 48 px at
            // density 2.
            matrix.postTranslate(iconRadius * 2, iconRadius * 2);
            copy.setMatrix(matrix);
            handlingSticker = copy;
            invalidate();
        }
    }

    /**
     * Toggles the current sticker's mirror flag; the listener swaps in the mirrored drawable
     * (onStickerMir).
     */
    void flipCurrentSticker() {
        Sticker sticker = handlingSticker;
        if (sticker == null) {
            return;
        }
        // The flag is flipped before the callbacks, so listeners see the new value. indexOf gives
        // -1 if the sticker is no longer in the list.
        sticker.setFlag(!sticker.isFlag());
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(sticker);
            onStickerOperationListener.onStickerMir(stickers.indexOf(sticker), sticker);
        }
        invalidate();
    }

    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        // Here midPoint is the sticker centre set in onTouchDown, and oldDistance and oldRotation
        // are the down point's distance and angle from it. Dragging the icon from 100 px to 200 px
        // from the centre doubles the size, and moving it a quarter turn around the centre rotates
        // the sticker 90 degrees.
        float newDistance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
        float newRotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        moveMatrix.set(downMatrix);
        // A down exactly on the centre gives distance 0; scaling is then skipped so it cannot
        // divide by zero.
        if (oldDistance > 0) {
            moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        }
        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(moveMatrix);
    }

    /**
     * The layout as shown (background, children, stickers), without the selection frame.
     */
    public Bitmap createBitmap() {
        // Needs a laid-out view: Bitmap.createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        captureCanvas = canvas;
        draw(canvas);
        captureCanvas = null;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Stickers are drawn after the children in list order, so later ones lie on top;
        // findSticker searches from the end to match this.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        Sticker sticker = handlingSticker;
        // The frame is drawn only for a selected sticker still in the list, and never into the
        // createBitmap canvas.
        if (sticker != null && canvas != captureCanvas && stickers.contains(sticker)) {
            float[] p = sticker.getMappedBoundPoints();
            // Edges join corners 0-2, 0-4, 2-6 and 4-6, so 0 and 6 are opposite corners.
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
            // Ascent is negative, so this is half the glyph height with its sign. Subtracting it
            // puts the label's middle on the circle centre.
            float textOffset = (iconTextPaint.descent() + iconTextPaint.ascent()) / 2;
            for (Icon icon : icons) {
                iconPaint.setColor(icon.color);
                canvas.drawCircle(p[icon.corner], p[icon.corner + 1], iconRadius, iconPaint);
                canvas.drawText(icon.label, p[icon.corner], p[icon.corner + 1] - textOffset, iconTextPaint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A down on a sticker or an icon takes the whole gesture from the children. Any other
            // down leaves it to them.
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!onTouchDown(event)) {
                    // Returning false on a down that hits nothing means this view gets no further
                    // events of that gesture.
                    return false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts zooming only if it lands on the selected sticker and no
                // icon gesture is running.
                if (handlingSticker != null && currentMode != ICON
                        && handlingSticker.contains(event.getX(1), event.getY(1))) {
                    currentMode = ZOOM_WITH_TWO_FINGER;
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(handlingSticker.getMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The zoom ends when any finger lifts. Setting NONE stops the remaining finger
                // from dragging, since handleMove acts only in DRAG.
                if (currentMode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                currentMode = NONE;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        // DRAG is the default. It moves nothing if no sticker is hit, because handleMove needs
        // handlingSticker.
        currentMode = DRAG;
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            currentMode = ICON;
            // findIcon returns an icon only when handlingSticker is non-null and in the list, so
            // the selected sticker exists here.
            PointF center = handlingSticker.getMappedCenterPoint();
            midPoint.set(center.x, center.y);
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.event.onActionDown(this, event);
        } else {
            // A down that finds neither an icon nor a sticker clears the selection, and the
            // invalidate below removes the frame.
            handlingSticker = findSticker(downX, downY);
        }
        if (handlingSticker != null) {
            downMatrix.set(handlingSticker.getMatrix());
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(handlingSticker);
            }
        }
        invalidate();
        return currentIcon != null || handlingSticker != null;
    }

    private void handleMove(MotionEvent event) {
        if (currentMode == DRAG && handlingSticker != null) {
            moveMatrix.set(downMatrix);
            // The offset is measured from the down point, not the previous move. A finger 30 px
            // right of its down point puts the sticker 30 px right of where it started.
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            handlingSticker.setMatrix(moveMatrix);
        } else if (currentMode == ZOOM_WITH_TWO_FINGER && handlingSticker != null && event.getPointerCount() > 1) {
            float newDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            float newRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            moveMatrix.set(downMatrix);
            if (oldDistance > 0) {
                moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
            }
            moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
            handlingSticker.setMatrix(moveMatrix);
        } else if (currentMode == ICON && currentIcon != null) {
            currentIcon.event.onActionMove(this, event);
        }
    }

    private void onTouchUp(MotionEvent event) {
        long now = SystemClock.uptimeMillis();
        if (currentMode == ICON && currentIcon != null) {
            currentIcon.event.onActionUp(this, event);
        } else if (currentMode == DRAG && handlingSticker != null && onStickerOperationListener != null) {
            // Movement within the touch slop on both axes counts as a click. Anything further
            // counts as the end of a drag.
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                // A second click within the double-tap timeout of the previous one is reported
                // both as a click and as a double tap.
                if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                }
                lastClickTime = now;
            } else {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            }
        }
        currentMode = NONE;
        currentIcon = null;
        invalidate();
    }

    private Sticker findSticker(float x, float y) {
        // Searches from the top-most sticker down, so overlapping stickers select the one drawn
        // last.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private Icon findIcon(float x, float y) {
        if (handlingSticker == null || !stickers.contains(handlingSticker)) {
            return null;
        }
        float[] p = handlingSticker.getMappedBoundPoints();
        for (Icon icon : icons) {
            // The hit area is 1.5 times the drawn radius. At density 2 the icon is drawn 24 px
            // wide and hit within 36 px. Icons are checked in list order, so where two overlap,
            // the earlier one in the list wins.
            if (distance(p[icon.corner], p[icon.corner + 1], x, y) <= iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // The angle in degrees of the vector from the second point to the first. Subtracting two
        // such angles gives the rotation between them.
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    /**
     * A corner icon: its index in the bound points, label, colour and touch handling.
     */
    private static class Icon {
        /**
         * Index of the corner's x in getMappedBoundPoints; the y is at corner + 1.
         */
        final int corner;
        final String label;
        final int color;
        final StickerIconEvent event;

        Icon(int corner, String label, int color, StickerIconEvent event) {
            this.corner = corner;
            this.label = label;
            this.color = color;
            this.event = event;
        }
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerCopy();

        void onStickerTouchedDown(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerMir(int index, Sticker sticker);
    }
}
