/*
 * A custom image view over which the user drags a round brush, and each stroke either clears
 * pixels to transparent or paints them red on an offscreen ARGB bitmap that is shown on top of the
 * image. setWidth sizes that bitmap and copies the mask into it. onTouchEvent builds a smoothed
 * Path for each stroke, and on ACTION_UP it draws the stroke into the bitmap and pushes it onto
 * pathList. goBack2 undoes a stroke by rebuilding the bitmap from the mask plus the remaining
 * strokes, and goBack redoes one from paths. While the finger moves above the seek bar, the view
 * also screenshots the window around it and posts the crop in a PreviewEvent through EventBusUtil.
 */
package com.jk.photo.application.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.faceunity.ui.seekbar.RangeSeekBar;
import com.jk.photo.application.controller.CuttingActivity;
import com.jk.photo.application.event.PreviewEvent;
import com.jk.photo.application.model.bean.TouchBit;
import com.jk.photo.application.util.DensityUtil;
import com.jk.photo.application.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

public class PaintPathView extends AppCompatImageView {
    /**
     * Offscreen layer that strokes are drawn into; each setBitmap call replaces it, discarding
     * what was drawn.
     */
    private Bitmap bitmap;
    /**
     * Bitmap returned by RemoteMatting.drawBitmap; every setBitmap copies it into the fresh layer,
     * so an undo restores its pixels.
     */
    private Bitmap maskBitmap;
    /**
     * Wraps bitmap and stays null until setBitmap first runs; onDraw draws nothing while it is
     * null.
     */
    private Canvas canvas;
    /**
     * Source rectangle covering the whole layer, used when onDraw blits it.
     */
    private Rect rect;
    private Paint paint;

    //点画笔
    private Paint pathPaint;

    private Context context;
    /**
     * Stroke in progress; reset on ACTION_DOWN and again after it is committed on ACTION_UP.
     */
    private Path dpath;
    /**
     * paths and pathList act as redo and undo stacks, with the top at the end of each list.
     */
    private List<PPath> paths;
    private List<PPath> pathList;

    //笔画半径
    private int brushRadius;

    private float lastX;
    private float lastY;

    private float downX;
    private float downY;
    /**
     * Screen Y of the RangeSeekBar found by addView. While it is -1 no raw Y is below it, so every
     * move hides the cursor.
     */
    private int distance = -1;
    /**
     * Side code sent in each PreviewEvent: 3 or 5 from moveDistant, otherwise -1 or the default 0.
     */
    public int x;
    /**
     * viewScreenX..viewHeight hold the MyImageVIew2 screen bounds recorded by setViewBounds during
     * drawPath.
     */
    private int viewScreenX;
    private int viewScreenY;
    private int viewWidth;
    private int viewHeight;

    // 触摸位置图形
    private Paint circlePaint;
    /**
     * mwidth and mheight are the cursor centre in view coordinates, kept inside the view by
     * setNewPointLocation.
     */
    private float mwidth;
    private float mheight;
    /**
     * width and heigth are the layer size from setWidth, falling back to the display size.
     */
    private int width;
    private int heigth;
    private boolean showCursor;
    /**
     * Destination rectangle for the layer; it is computed on the first draw and kept after that.
     */
    private RectF rectF;
    private Bitmap cropBitmap;
    /**
     * init casts the context to CuttingActivity, so this view can only be built inside that
     * activity.
     */
    private CuttingActivity activity;

    public PaintPathView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PaintPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PaintPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Walks every descendant of the decor view. If several RangeSeekBar views exist, the last in
     * depth-first order sets distance; with none, distance keeps its old value.
     */
    private void addView(CuttingActivity activity) {
        View root = activity.getWindow().getDecorView();
        if (root != null) {
            List<View> viewList = parseChild(root);
            for(int i = 0 ; i < viewList.size(); i ++){
                View view = viewList.get(i);
                if(view instanceof  RangeSeekBar){
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);
                    distance = loc[1];
                }
            }
        }
    }


    /**
     * If the raw point lies inside the MyImageVIew2 bounds, it sends 3 for the right half of
     * screenWidth and 5 for the left. For example, with screenWidth 1080 a rawX of 700 gives 3. It
     * then always sends a second event with x = -1. screenWidth comes from drawPath, which runs
     * just before this call.
     */
    private void moveDistant(MotionEvent e) {
        float currentScreenX = e.getRawX();
        float currentScreenY = e.getRawY();
        if (currentScreenX >= viewScreenX && currentScreenX <= viewScreenX + viewWidth && currentScreenY >= viewScreenY && currentScreenY <= viewScreenY + viewHeight) {
            if (currentScreenX > screenWidth / 2) {
                x = 3;
            }else{
                x = 5;
            }
            touchView();
        }
        x = -1;
        touchView();
    }


    private void init() {
        activity = (CuttingActivity) context;
        paint = new Paint();
        paint.setAntiAlias(true);
        // An alpha of 100 out of 255 shows the layer semi-transparent over the image.
        paint.setAlpha(100);
        // 设置默认笔刷大小
        brushRadius = DensityUtil.sp2px(25);
        // SRC mode replaces the pixels under the stroke instead of blending, so a TRANSPARENT
        // colour clears them.
        final PorterDuffXfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        // Stroke width is the diameter, so the cursor ring of radius brushRadius matches the
        // stroke edge.
        pathPaint.setStrokeWidth(brushRadius * 2);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setFilterBitmap(true);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setColor(Color.TRANSPARENT);
        pathPaint.setXfermode(mXfermode);
        dpath = new Path();
        // 已绘制的路径
        pathList = new ArrayList<>();
        // 已撤销的路径，用于恢复
        paths = new ArrayList<>();
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.WHITE);
    }


    /**
     * Sends the current cursor flag, crop and side code wrapped in a TouchBit with code 122.
     */
    private void touchView() {
        PreviewEvent event = new PreviewEvent();
        event.flag = showCursor;
        event.bitmap2 = cropBitmap;
        event.x = x;
        EventBusUtil.sendEvent(new TouchBit(122, event));
    }


    // 设置绘制区域大小
    private void setBitmap() {
        // Starts from a blank layer and redraws the mask into it. Undo and initView rely on this
        // reset.
        bitmap = Bitmap.createBitmap(width, heigth, Bitmap.Config.ARGB_8888);
        rect = new Rect(0, 0, width, heigth);

        canvas = new Canvas(bitmap);
        if (maskBitmap != null) {

            Rect savedRect = new Rect(0, 0,width, heigth);
            Log.e("PaintPathView", "setBitmap------" + maskBitmap.getWidth() + ":" + maskBitmap.getHeight());
            Log.e("PaintPathView", "setBitmap------" + width + "::" + heigth);

            Rect savedRect2 = new Rect(0, 0,width, heigth);
            int color = pathPaint.getColor();
            // Switches the brush colour only for this blit and restores it right after, so the
            // current brush mode survives.
            pathPaint.setColor(Color.RED);
            canvas.drawBitmap(maskBitmap, savedRect, savedRect2, pathPaint);
            pathPaint.setColor(color);

        }
    }


    /**
     * Pairs a committed path with its own copy of the paint, so a replay uses the width and colour
     * in force when it was drawn.
     */
    public static class PPath {
        Path path;
        Paint paint;

        PPath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public Path getPath() {
            return path;
        }

        public void setPath(Path path) {
            this.path = path;
        }

        public Paint getPaint() {
            return paint;
        }

        public void setPaint(Paint paint) {
            this.paint = paint;
        }
    }

    /**
     * Clamps each coordinate to the view. For example, x = -12 gives 0, and x = 1200 on a
     * 1080-wide view gives 1080.
     */
    private void setNewPointLocation(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (x <= 0) {
            mwidth = 0;
        } else if (x >= getWidth()) {
            mwidth = getWidth();
        } else {
            mwidth = x;
        }

        if (y <= 0) {
            mheight = 0;
        } else if (y >= getHeight()) {
            mheight = getHeight();
        } else {
            mheight = y;
        }
    }

    /**
     * 触摸点是否在视图范围内
     */
    public boolean isTouch(MotionEvent event) {
        // All four edges count as inside.
        float x = event.getX();
        float y = event.getY();
        if (x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight()) {
            return true;
        }
        return false;
    }

    // 回退操作
    public void goBack2() {
        // Moves the top stroke to paths and replays the rest in their drawing order onto the
        // rebuilt layer. Order matters because SRC strokes overwrite one another. With three
        // strokes, the third moves to redo and the first two are replayed.
        if (!pathList.isEmpty()) {
            setBitmap();
            paths.add(pathList.remove(pathList.size() - 1));
            for (PPath p : pathList) {
                canvas.drawPath(p.path, p.paint);
            }
            invalidate();

        }
    }

    public List<PPath> getPathList() {
        return pathList;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private int screenWidth;

    public boolean getStatus() {
        return status;
    }

    private boolean status;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isInEditMode() && this.canvas != null) {
            // The growing stroke is drawn into the layer on every frame, so it shows live before
            // it is committed.
            this.canvas.drawPath(dpath, pathPaint);
            if (rectF == null) {
                // Pins the layer to the bottom-right of the view. For a 1080×1500 view and a
                // 1080×1200 layer, the top is at 300.
                float cwidth = getWidth() - width;
                float cheigth = getHeight() - heigth;
                rectF = new RectF(cwidth, cheigth, cwidth + bitmap.getWidth(), cheigth + bitmap.getHeight());
            }
            Log.e("PaintPathView", "onDraw----" + bitmap.getWidth() + ":" + bitmap.getHeight());
            canvas.drawBitmap(bitmap, rect, rectF, paint);
            if (showCursor) {
                circlePaint.setColor(Color.WHITE);
                circlePaint.setStrokeWidth(DensityUtil.sp2px(1.5f));
                circlePaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(mwidth, mheight, brushRadius, circlePaint);
            }
        }
    }

    private boolean isStatus;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Looks up the seek bar position on each touch-down, before any move compares
                // against distance.
                addView(activity);
                showCursor = true;
                dpath.reset();
                dpath.moveTo(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                downX = lastX;
                downY = lastY;
                isStatus = false;
                if (isTouch(event)) {
                    Log.e("PaintPathView", "isTouch");
                    mwidth = lastX;
                    mheight = lastY;
                    drawPath(activity,event);
                    touchView();
                }
                // Returning true keeps MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isTouch(event)) {
                    mwidth = event.getX();
                    mheight = event.getY();
                } else {
                    setNewPointLocation(event);
                }
                // Uses the previous point as the control point and the midpoint as the end, to
                // smooth the stroke. From (100,100) to (120,140), the curve ends at (110,120).
                dpath.quadTo(lastX, lastY, (event.getX() + lastX) / 2, (event.getY() + lastY) / 2);
                lastX = event.getX();
                lastY = event.getY();
                isStatus = true;
                // The crop and cursor are produced only while the finger is above the seek bar's
                // top.
                if (event.getRawY() < distance) {
                    Log.e("PaintPathView", "motionEvent.getRawY()");
                    showCursor = true;
                    drawPath(activity,event);
                    moveDistant(event);
                } else {
                    showCursor = false;
                    touchView();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                Log.e("PaintPathView", "MotionEvent.ACTION_UP");
                mwidth = event.getX();
                mheight = event.getY();
                showCursor = false;
                cropBitmap = null;
                touchView();
                // 单击图形
                if (!isStatus && Math.abs(event.getX() - downX) < 0.2 && Math.abs(event.getY() - downY) < 0.2) {
                    // A tap with no MOVE and under 0.2 px of drift gets a segment offset by half
                    // the stroke width, so it leaves a dot. With a 50 px stroke the offset is 25.
                    dpath.quadTo(lastX, lastY, lastX + (int) (pathPaint.getStrokeWidth() / 2), lastY + (int) (pathPaint.getStrokeWidth() / 2));
                }
                // Copies both objects, because dpath is reset and pathPaint is changed by
                // setOutDraw.
                PPath path = new PPath(new Path(dpath), new Paint(pathPaint));
                canvas.drawPath(path.path, path.paint);
                pathList.add(path);
                // A new stroke clears the redo stack.
                paths.clear();
                dpath.reset();
                isStatus = false;
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setMaskBitmap(Bitmap maskBitmap1) {
        // This takes effect only at the next setBitmap call, from setWidth, initView or goBack2.
        maskBitmap = RemoteMatting.drawBitmap(maskBitmap1);
    }

    /**
     * Resets the layer to the mask and empties both stacks.
     */
    public void initView() {
        setBitmap();
        pathList.clear();
        paths.clear();
        invalidate();
    }

    public List<PPath> getPaths() {
        return paths;
    }


    /**
     * Returns every descendant in depth-first pre-order, without root itself.
     */
    private List<View> parseChild(View root) {
        List<View> childViewList = new ArrayList<>();
        if (root instanceof ViewGroup) {
            ViewGroup rootGroup = (ViewGroup) root;
            for (int i = 0; i < rootGroup.getChildCount(); i++) {
                View child = rootGroup.getChildAt(i);
                childViewList.add(child);
                List<View> childList = parseChild(child);
                childViewList.addAll(childList);
            }
        }
        return childViewList;
    }

    // 恢复上一次撤销的路径
    public void goBack() {
        if (!paths.isEmpty()) {
            PPath path = paths.remove(paths.size() - 1);
            pathList.add(path);
            // Draws on top of the current layer without a rebuild, which matches the state the
            // undo left.
            canvas.drawPath(path.path, path.paint);
            invalidate();
        }
    }

    /**
     * Shows the MyImageVIew2 sibling only while the whole decor view is rendered into a
     * full-window bitmap. It then crops a square of side sp2px(139) at computeCropOrigin and hides
     * the sibling again. Any exception, including a crop that falls outside the window bitmap,
     * leaves cropBitmap null.
     */
    public void drawPath(Activity activity,MotionEvent motionEve) {
        View myView = null;
        try {
            View root = activity.getWindow().getDecorView();
            if (root != null) {
                ViewGroup parent = (ViewGroup) getParent();
                // If several children match, the last one wins. With none, myView stays null and
                // the exception is caught below, clearing cropBitmap.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View view = parent.getChildAt(i);
                    if (view instanceof MyImageVIew2) {
                        int[] loc = new int[2];
                        view.getLocationOnScreen(loc);
                        myView = view;
                        setViewBounds(loc,view.getWidth(),view.getHeight());
                    }
                }
                myView.setVisibility(View.VISIBLE);
                screenWidth = root.getWidth();
                Bitmap bit = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bit));
                List<Integer> list = computeCropOrigin(motionEve);
                cropBitmap = Bitmap.createBitmap(bit, list.get(0), list.get(1), DensityUtil.sp2px(139), DensityUtil.sp2px(139));
                myView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (myView != null) {
                myView.setVisibility(View.GONE);
            }
            cropBitmap = null;
        }
    }

    private void setViewBounds(int[] loc,int width,int heigth){
        viewScreenX = loc[0];
        viewScreenY = loc[1];
        viewWidth = width;
        viewHeight = heigth;
    }

    /**
     * Picks the crop's top-left so that the crop is centred on the touch, with margin = sp2px(70),
     * and is clamped near the edges. It then adds the view's screen offset (raw minus local). With
     * a margin of 140 and a height of 1500: ty 50 gives 0, ty 1400 gives 1220, and ty 600 gives
     * 460.
     */
    public List<Integer> computeCropOrigin(MotionEvent event) {
        int tx = (int) event.getX();
        int ty = (int) event.getY();
        int rx = (int) (event.getRawX() - tx);
        int ry = (int) (event.getRawY() - ty);
        int width = getWidth();
        int heigth = getHeight();
        int margin = DensityUtil.sp2px(70);
        List<Integer> list = new ArrayList<>();
        if (ty < margin) {
            ty = 0;
        } else if (ty >= heigth - margin) {
            ty = heigth - margin * 2;
        } else {
            ty = ty - margin;
        }

        if (tx < margin) {
            tx = 0;
        } else if (tx >= width - margin) {
            tx = width - margin * 2;
        } else {
            tx = tx - margin;
        }
        list.add(tx + rx);
        list.add(ty + ry);
        return list;
    }


    /**
     * A non-positive size falls back to the display metrics. Strokes already drawn on the layer
     * are discarded, but pathList and paths are kept.
     */
    public void setWidth(int width, int heigth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        int bWidth = displayMetrics.widthPixels;
        int bHeigth = displayMetrics.heightPixels;
        this.width = width > 0 ? width : bWidth;
        this.heigth = heigth > 0 ? heigth : bHeigth;
        setBitmap();
    }

    // 设置笔画宽度
    public void setOutDraw(boolean out, int progress) {
        // progress is the brush diameter passed through sp2px(progress / 2), so 50 gives a radius
        // of sp2px(25). Only the live brush changes; committed strokes keep their own paint
        // copies.
        brushRadius = DensityUtil.sp2px((float) progress / 2);
        status = out;
        pathPaint.setStrokeWidth(brushRadius * 2);
        pathPaint.setColor(out ? Color.RED : Color.TRANSPARENT);
    }

    public boolean isEmpty() {
        // Returns true when either stack holds a stroke, and false only when both are empty.
        return pathList.size() > 0 || paths.size() > 0;
    }
}
