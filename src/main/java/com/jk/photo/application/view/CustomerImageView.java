/*
 * Draws a bitmap scaled to fit a box of three quarters of the view's height and five sixths of its
 * width, keeping its aspect ratio, and centred in the whole view. Callers pass pixel and
 * millimetre sizes through setSize before setBitmap, which ignores the bitmap until both lists are
 * set. Each draw can write those numbers as black labels around the picture's four edges, and
 * reports the picture's bounds through the ItemSize callback. The width and height stored by
 * onMeasure are the state that onDraw and drawMask share.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.DensityUtil;

import java.util.List;

public class CustomerImageView extends AppCompatImageView {

    private static final String TAG = "CustomerImageView";

    private Bitmap mSrcBitmap;

    /**
     * Pixel width at index 0 and height at index 1, printed with a px suffix; needs at least two
     * entries while labels are shown.
     */
    private List<Integer> mPxSize;

    /**
     * Millimetre width at index 0 and height at index 1, printed with an mm suffix.
     */
    private List<Integer> mMmSize;
    private Context context;
    private String color;

    /**
     * Receives the picture's on-screen bounds, truncated to ints, on every onDraw once a bitmap is
     * set.
     */
    public interface ItemSize {
        void initSize(Rect rect);
    }

    private ItemSize itemSize;

    public void setItemSize(ItemSize itemSize) {
        this.itemSize = itemSize;
    }

    public void setColor(String color) {
        this.color = color;
    }


    public CustomerImageView(Context context) {
        super(context);
        this.context = context;
    }

    public CustomerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int viewWidth;
    private int viewHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read from the specs rather than from the measured result, so these hold the size the
        // parent offered.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    private boolean isShowLine = true;

    public void setShowLine(boolean isShowLine) {
        this.isShowLine = isShowLine;
        invalidate();
    }

    /**
     * Writes four labels just outside the rectangle (sfx, sfy)-(sfxd, sfyd): px width centred
     * above the top edge, px height rotated beside the right edge, mm width centred below the
     * bottom edge and mm height rotated beside the left edge. aroundLinePaint only measures each
     * string; its text size matches textPaint, so the bounds fit the drawn text.
     */
    private final void drawLineText(Canvas canvas, float sfx, float sfy, float sfxd, float sfyd) {
        Paint aroundLinePaint = new Paint();
        aroundLinePaint.setColor(Color.parseColor("#000000"));
        aroundLinePaint.setStyle(Paint.Style.FILL);
        aroundLinePaint.setDither(true);
        aroundLinePaint.setTextSize(DensityUtil.dip2px(ContextUtils.getContext(), 13f));
        aroundLinePaint.setStrokeWidth(DensityUtil.dip2px(ContextUtils.getContext(), 1.5f));

        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#000000"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        textPaint.setTextSize(DensityUtil.dip2px(ContextUtils.getContext(), 13f));
        textPaint.setStrokeWidth(DensityUtil.dip2px(ContextUtils.getContext(), 1.5f));

        int lineLengthOut = DensityUtil.dip2px(ContextUtils.getContext(), 23f);
        int lineLengthInside = DensityUtil.dip2px(ContextUtils.getContext(), 17f);
        int marginDis = DensityUtil.dip2px(ContextUtils.getContext(), 10f);

        int aroundLineWidth = DensityUtil.dip2px(ContextUtils.getContext(), 40f);

        //rect类
        Rect rect;

        float halfHeight = (sfyd - sfy) / 2 + sfy;

        String widthPx = "";

        widthPx = String.valueOf(mPxSize.get(0).intValue()) + "px";
        //获取文本框的宽高
        rect = new Rect();
        aroundLinePaint.getTextBounds(widthPx, 0, widthPx.length(), rect);
        //获取需要展示文本的起始点
        float startX = (sfxd - sfx) / 2 + sfx - rect.width() / 2;
        drawText(canvas, widthPx, startX, sfy - lineLengthInside + rect.height() / 4, textPaint, 0f);


        widthPx = String.valueOf(mPxSize.get(1).intValue()) + "px";
        aroundLinePaint.getTextBounds(widthPx, 0, widthPx.length(), rect);
        // Canvas rotation is clockwise for positive angles, so -270 turns this text the same way
        // as +90, while the left label at 270 turns the other way.
        drawText(canvas, widthPx, sfxd + rect.width() / 3f, halfHeight - lineLengthOut + rect.height() / 2, textPaint, -270f);

        widthPx = String.valueOf(mMmSize.get(0).intValue()) + "mm";
        aroundLinePaint.getTextBounds(widthPx, 0, widthPx.length(), rect);
        drawText(canvas, widthPx, (sfxd - sfx) / 2 + sfx - rect.width() / 2, sfyd + lineLengthOut - rect.height() / 4, textPaint, 0f);

        widthPx = String.valueOf(mMmSize.get(1).intValue()) + "mm";
        aroundLinePaint.getTextBounds(widthPx, 0, widthPx.length(), rect);
        drawText(canvas, widthPx, sfx - rect.width() / 3f, halfHeight + lineLengthOut - rect.height() / 2, textPaint, 270f);
    }

    /**
     * Paints four strips over the view outside the picture rectangle: full-height strips left and
     * right, plus the top and bottom pieces between them. The colour is black, so alpha 30 gives a
     * faint dark shade.
     */
    private final void drawMask(Canvas canvas, float sfx, float sfy, float sfxd, float sfyd) {
        Paint paint = new Paint();
        paint.setColor(0x00000000);
        paint.setAlpha(30);
        paint.setStyle(Paint.Style.FILL);
        RectF tempRect = new RectF(0, 0, sfx, viewHeight);
        canvas.drawRect(tempRect, paint);
        tempRect = new RectF(sfx, 0, sfxd, sfy);
        canvas.drawRect(tempRect, paint);
        tempRect = new RectF(sfxd, 0, viewWidth, viewHeight);
        canvas.drawRect(tempRect, paint);
        tempRect = new RectF(sfx, sfyd, sfxd, viewHeight);
        canvas.drawRect(tempRect, paint);
    }

    /**
     * Any non-zero angle, positive or negative, rotates the canvas about the text origin; the
     * rotation is undone right after drawing so the next label starts on an unrotated canvas.
     */
    private final void drawText(Canvas canvas, String text, float x, float y, Paint paint, float angle) {

        boolean needRotation;

        needRotation = false;
        if (angle > 0f) {
            needRotation = true;
        } else if (angle == 0f) {
            needRotation = false;
        } else {
            needRotation = true;
        }

        if (needRotation) {
            canvas.rotate(angle, x, y);
        }

        canvas.drawText(text, x, y, paint);

        if (needRotation) {
            canvas.rotate(-angle, x, y);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null == mSrcBitmap) {
            return;
        }
        Log.d(TAG, "width:" + mSrcBitmap.getWidth() + ",height:" + mSrcBitmap.getHeight());

        // Divides before multiplying, so the fraction is taken of the truncated quarter or sixth:
        // 801 / 4 * 3 gives 600.
        int realViewHeight = viewHeight / 4 * 3;
        int realViewWidth = viewWidth / 6 * 5;
        int picWidth = mSrcBitmap.getWidth();
        int picHeight = mSrcBitmap.getHeight();
        float fy = picHeight;
        float realFY = fy / realViewHeight;
        float fx = picWidth;
        float realFX = fx / realViewWidth;

        float realF;

        // Takes the larger shrink factor so both sides fit. For a 600x800 view the box is 500x600;
        // a 1000x600 bitmap gives realFX 2 and realFY 1, so it is drawn 500x300 at left 50, top
        // 250.
        if (realFY <= realFX) {
            realF = realFX;
        } else {
            realF = realFY;
        }

        float scaledWidth = fx / realF;
        float scaledHeight = fy / realF;

        float sfx = (viewWidth - scaledWidth) / 2f;
        float sfy = (viewHeight - scaledHeight) / 2f;

        float sfxd = sfx + scaledWidth;
        float sfyd = sfy + scaledHeight;
        if (isShowLine) {
            drawLineText(canvas, sfx, sfy, sfxd, sfyd);
        }

        Rect rect = new Rect();

        rect.left = (int) sfx;
        rect.top = (int) sfy;
        rect.right = (int) sfxd;
        rect.bottom = (int) sfyd;

        if (itemSize != null) {
            itemSize.initSize(rect);
        }

        Paint paint = new Paint();
        paint.setDither(false);
        paint.setStrokeWidth(1);

        paint.setColor(Color.parseColor("#FFFFFF"));
        // A null source rect draws the whole bitmap into the target, which here has the bitmap's
        // own aspect ratio.
        canvas.drawBitmap(mSrcBitmap, null, new RectF(sfx, sfy, sfxd, sfyd), paint);

    }

    public final void setBitmap(Bitmap srcBitmap) {
        // Labels dereference both lists, so without them the bitmap is dropped and no redraw
        // happens.
        if (null == mPxSize || null == mMmSize) {
            return;
        }

        mSrcBitmap = srcBitmap;

        invalidate();
    }

    /**
     * Stores the lists as given and does not redraw; call this before setBitmap.
     */
    public final void setSize(List<Integer> pxSize, List<Integer> mmSize) {
        mPxSize = pxSize;
        mMmSize = mmSize;
    }


}
