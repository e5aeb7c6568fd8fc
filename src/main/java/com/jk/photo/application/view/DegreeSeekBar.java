/*
 * Draws a horizontal slider with five stops, 0 to 4, between a left and a right text label, and
 * reports the chosen stop plus one through OnDegreeListener. onDraw recomputes the track ends and
 * step width from the laid-out width, then drawCircle places the thumb at seekLeft plus
 * seek_Right_Value, clamped to the track. isOnTouch switches between an inactive grey look that
 * hands touches to View and an active look with four coloured segments, a bubble under the thumb
 * showing the setText string, and drag handling. onTouchEvent moves the thumb by drag deltas and
 * snaps it to a stop on release; the setters do not redraw, so a redraw needs invali.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.jk.photo.application.R;
import com.jk.photo.application.util.ContextUtils;

public class DegreeSeekBar extends View {
    /**
     * Pixel distance between neighbouring stops, rounded; zero until the first onDraw.
     */
    private float stepWidth;//步长
    private int segmentCount;//线段数目
    private Paint seek_Paint;//seek画笔
    private Paint cir_Paint;//滑动图标画笔
    private Paint txt_bg_Paint;
    private Paint txt_Paint;//文字
    private Paint labelPaint;//label
    private int defaultHeight;//默认高度
    private int seekBarHeight;//seek高度
    private float mWidth;//seek宽度
    /**
     * Track end x coordinates, set in onDraw from padding, label width and a 21dp gap.
     */
    private float seekRight;
    private float seekLeft;
    /**
     * Top y of the track, set in onLayout.
     */
    private float mHeight;
    private float mRadius;//圆半径
    private float radius;
    /**
     * seek_Right_Value is the thumb's offset from seekLeft in pixels; down_X holds the last touch
     * x so each move adds only the new delta.
     */
    private float down_X, moveX, seek_Right_Value, up_X;
    /**
     * Stop index last passed to setSeekValue; defaults to 4, the right end.
     */
    private int seek_Value;
    private String text_value = "";
    private boolean isSeekEnabled;
    private boolean isThumbPressed;
    /**
     * Centre of the last drawn thumb, used by isTouchOnThumb for hit testing.
     */
    private PointF pointf;
    private boolean is_Set_Value = false;
    /**
     * seek颜色
     */
    private int[] color_Array;
    private String txt_color;

    private boolean isTouch = false;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One colour per track segment in the active state; its length of four has to match
        // segmentCount for the segments to fill the track.
        color_Array = new int[]{context.getResources().getColor(R.color.seek_color1),
                context.getResources().getColor(R.color.seek_color2),
                context.getResources().getColor(R.color.seek_color3),
                context.getResources().getColor(R.color.seek_color4)};

        txt_color = "#DDDDDD";
        isTouch = false;
        isSeekEnabled = true;
        text_value = "";
        mWidth = 0;
        defaultHeight = 0;
        // radius is the inner white dot and mRadius the outer ring of the thumb.
        radius = transform(8.5f);
        mRadius = transform(12.5f);
        pointf = new PointF();
        seekLeft = 0;
        seekRight = 0;
        mHeight = 0;
        seek_Right_Value = 0;

        seekBarHeight = (int) transform(8);
        segmentCount = 4;
        stepWidth = 0;
        seek_Value = 4;
        down_X = 0;
        moveX = 0;
        up_X = 0;
        isThumbPressed = false;
        is_Set_Value = false;

        isTouch = false;

        init(context);
    }

    /**
     * this method was used to initial the seek paint
     */
    private void init(Context context) {
        seek_Paint = new Paint();
        seek_Paint.setAntiAlias(true);
        seek_Paint.setStrokeCap(Paint.Cap.ROUND);
        seek_Paint.setTextAlign(Paint.Align.CENTER);

        cir_Paint = new Paint();
        cir_Paint.setAntiAlias(true);
        cir_Paint.setStrokeCap(Paint.Cap.ROUND);
        cir_Paint.setTextAlign(Paint.Align.CENTER);

        txt_bg_Paint = new Paint();
        int[] s3_Color = new int[]{context.getResources().getColor(R.color.seek_color4), context.getResources().getColor(R.color.seek_color4)};
        // Both gradient colours are the same, so the bubble background is a flat fill.
        txt_bg_Paint.setShader(new LinearGradient(0, 0, transform(47), transform(21), s3_Color, new float[]{0f, 1f}
                , Shader.TileMode.MIRROR));
        txt_bg_Paint.setAntiAlias(true);
        txt_bg_Paint.setStrokeCap(Paint.Cap.ROUND);
        txt_bg_Paint.setTextAlign(Paint.Align.CENTER);

        txt_Paint = new Paint();
        txt_Paint.setTextAlign(Paint.Align.CENTER);
        txt_Paint.setTextSize(transform2(10));
        txt_Paint.setColor(Color.WHITE);
        txt_Paint.setAntiAlias(true);

        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(transform2(12));
        labelPaint.setColor(Color.parseColor("#666666"));
        labelPaint.setAntiAlias(true);
    }

    /**
     * sp-->px
     */
    public static float transform2(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * this method was used to draw the circle on the canvas
     */
    public void drawCircle(Canvas canvas) {
        // setSeekValue may run before stepWidth is known. This flag recomputes the position from
        // the stored stop once onDraw has set stepWidth.
        if (is_Set_Value) {
            seek_Right_Value = seek_Value * stepWidth;
            is_Set_Value = false;
        }
        if (isTouch) {

            //绘制外部圆圈
            cir_Paint.setShadowLayer(5f, 0f, 2f, Color.parseColor("#66ff8385"));
            cir_Paint.setColor(ContextUtils.getContext().getResources().getColor(R.color.seek_color4));
            // Clamps the drawn thumb to seekLeft..seekRight, so dragging past either end leaves
            // seek_Right_Value out of range but shows the thumb at that end.
            float left = seekLeft + seek_Right_Value <= seekRight ? seekLeft + seek_Right_Value : seekRight;
            if (left <= seekLeft) {
                left = seekLeft;
            }
            // seekBarHeight / 2 is integer division; this y is the track's centre line.
            pointf.set(left, mHeight + seekBarHeight / 2);
            canvas.drawCircle(pointf.x, pointf.y, mRadius, cir_Paint);
            //绘制内部白色圆圈
            cir_Paint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawCircle(pointf.x, pointf.y, radius, cir_Paint);

            //绘制文本框的背景，三角形和圆角矩形
            Path path = new Path();

            //圆角矩形上边中间点y坐标
            float topMiddlePointY = (pointf.y + transform(18));
            //三角形左顶点的x坐标,下同
            float leftTrangleX = pointf.x - transform(2);
            float middleTrangleX = pointf.x;
            float rightTrangleX = pointf.x + transform(2);

            // The bubble body is 18dp tall and 46dp wide, centred on the thumb, with a small
            // triangle whose tip sits 15dp below the thumb centre and whose base is 18dp below.
            float heightRect = (int) transform(18);
            float widthRect = transform(23);

            float leftRectX = pointf.x - widthRect;
            float rightRectX = pointf.x + widthRect;
            float bottomRectY = topMiddlePointY + heightRect;

            path.moveTo(leftTrangleX, topMiddlePointY);
            path.lineTo(middleTrangleX, pointf.y + transform(15));
            path.lineTo(rightTrangleX, topMiddlePointY);

            RectF rectF = new RectF(leftRectX, topMiddlePointY, rightRectX, bottomRectY);
            path.addRoundRect(rectF, heightRect, heightRect, Path.Direction.CW);

            canvas.drawPath(path, txt_bg_Paint);

            //获取文本框宽高
            Rect txtRect = new Rect();

            txt_Paint.getTextBounds(text_value, 0, text_value.length(), txtRect);

            int txtWith = txtRect.width();
            int txtHeight = txtRect.height();

            //文本框高
            int rectHeight = (int) heightRect;
            //文本框标准顶点y坐标
            float rectTopPointY = topMiddlePointY + (rectHeight - txtHeight) / 2;

            //利用标准y坐标加文本高度，得到需显示文本的中线y
            float tempTxtMiddleY = rectTopPointY + txtHeight;
            // The baseline is the top gap (rectHeight - txtHeight) / 2 plus the text height, which
            // centres the glyph bounds inside the bubble.
            canvas.drawText(text_value, pointf.x, tempTxtMiddleY, txt_Paint);
            // Clears the shadow so the shared paint draws without it next time.
            cir_Paint.setShadowLayer(0f, 0f, 0f, Color.parseColor("#66ff8385"));
        } else {
            cir_Paint.setColor(Color.parseColor("#DDDDDD"));
            float left = seekLeft + seek_Right_Value <= seekRight ? seekLeft + seek_Right_Value : seekRight;
            if (left <= seekLeft) {
                left = seekLeft;
            }
            pointf.set(left, mHeight + seekBarHeight / 2);
            canvas.drawCircle(pointf.x, pointf.y, mRadius, cir_Paint);
            //绘制内部白色圆圈
            cir_Paint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawCircle(pointf.x, pointf.y, radius, cir_Paint);
        }
    }

    /**
     * 用于判断点击位置
     */
    public int valueInfo(float x) {
        // Returns the stop whose position is within 55 raw pixels of x and closer than half a
        // step, or -1. The window does not scale with density.
        float window = Math.min(55, stepWidth / 2);
        // With seekLeft 82 and stepWidth 130 the window is 55: x 200 is 12 from stop 1 at 212 and
        // returns 1, while x 147 is 65 from both stop 0 and stop 1 and returns -1.
        if (Math.abs(x - seekLeft) < window) {
            return 0;
        } else if (Math.abs(x - stepWidth - seekLeft) < window) {
            return 1;
        } else if (Math.abs(x - stepWidth * 2 - seekLeft) < window) {
            return 2;
        } else if (Math.abs(x - stepWidth * 3 - seekLeft) < window) {
            return 3;
        } else if (Math.abs(x - stepWidth * 4 - seekLeft) < window) {
            return 4;
        } else {
            return -1;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画一般 最优
        Rect rect = new Rect();
        // rectWidth insets both track ends, and rectY, half the text height, drops the baselines
        // below mRadius so both labels sit centred on the track's centre line.
        txt_Paint.getTextBounds("一般", 0, 2, rect);
        int rectY = rect.height() / 2;
        int rectWidth = rect.width();
        labelPaint.setTextAlign(Paint.Align.LEFT);
        //一般选项画在进度条起始点左方
        canvas.drawText("一般", 0, mRadius + rectY, labelPaint);

        txt_Paint.getTextBounds("最优", 0, 2, new Rect());

        labelPaint.setTextAlign(Paint.Align.RIGHT);


        canvas.drawText("最优", mWidth, mRadius + rectY, labelPaint);
        //画线
        seekLeft = getPaddingLeft() + rectWidth + transform(21);

        seekRight = mWidth - getPaddingRight() - rectWidth - transform(21);

        // Example: width 600, no padding, label width 40 and 21dp as 42px give seekLeft 82,
        // seekRight 518 and stepWidth round(436 / 4) = 109.
        stepWidth = (float) Math.round((seekRight - seekLeft) / segmentCount);

        if (isTouch) {
            float start = seekLeft;
            float end = start + stepWidth;
            // Four segments of stepWidth each; the first and last add a square rect at their inner
            // end over the rounded one, so only the track's outer ends are rounded.
            for (int i = 0; i < color_Array.length; i++) {
                seek_Paint.setColor(color_Array[i]);
                Path path = new Path();
                RectF rectF = new RectF(start, mHeight, end, mHeight + seekBarHeight);
                if (i == 0) {
                    rectF = new RectF(end - seekBarHeight, mHeight, end, mHeight + seekBarHeight);
                    path.addRect(rectF, Path.Direction.CCW);
                    path.addRoundRect(new RectF(start, mHeight, end, mHeight + seekBarHeight), (float) seekBarHeight, (float) seekBarHeight, Path.Direction.CCW);
                } else if (i == color_Array.length - 1) {
                    rectF = new RectF(start, mHeight, start + seekBarHeight, mHeight + seekBarHeight);
                    path.addRect(rectF, Path.Direction.CCW);
                    path.addRoundRect(new RectF(start, mHeight, end, mHeight + seekBarHeight), (float) seekBarHeight, (float) seekBarHeight, Path.Direction.CCW);
                } else {
                    path.addRect(new RectF(start, mHeight, end, mHeight + seekBarHeight), Path.Direction.CCW);
                }
                canvas.drawPath(path, seek_Paint);
                start += stepWidth;
                end = start + stepWidth;
            }
        } else {
            seek_Paint.setColor(Color.parseColor(txt_color));
            RectF rectF = new RectF(seekLeft, mHeight, seekRight, mHeight + seekBarHeight);
            Path path = new Path();
            path.addRoundRect(rectF, (float) seekBarHeight, (float) seekBarHeight, Path.Direction.CW);
            canvas.drawPath(path, seek_Paint);

        }

        drawCircle(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mWidth = right - left;
        // Puts the track's centre line at mRadius, so the thumb ring reaches the view's top edge;
        // e.g. mRadius 25 and track height 16 give 17.
        mHeight = Math.round(mRadius - seekBarHeight / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        defaultHeight = (int) transform(49);
        // Height is always 49dp whatever the spec says; width resolves a 180dp preference against
        // the parent's spec.
        setMeasuredDimension(View.resolveSize((int) transform(180), widthMeasureSpec), defaultHeight);
    }

    /**
     * dip-->px
     */
    public static float transform(float dp) {
        // Uses the system display metrics rather than this view's context, as transform2 does for
        // sp.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In the inactive state touches go to View's default handling and the thumb cannot move.
        if (!isTouch) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                down_X = event.getX();
                // A drag only counts if the press starts within mRadius of the drawn thumb centre.
                isThumbPressed = isTouchOnThumb(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (isThumbPressed) {
                    moveX = event.getX();
                    seek_Right_Value += moveX - down_X;
                    down_X = moveX;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                up_X = event.getX();
                // On release, a tap near any stop snaps there through valueInfo; if the drag began
                // on the thumb, getLevel then overrides that with the stop nearest the release
                // point. The listener gets the final index plus one, 1 to 5, and is skipped when
                // no stop matched.
                int a = valueInfo(up_X);
                if (a > -1 && a < 5) {
                    seek_Right_Value = a * stepWidth;
                    invalidate();
                }

                if (isThumbPressed) {
                    a = getLevel(up_X);
                    if (a > -1 && a < 5) {
                        seek_Right_Value = a * stepWidth;
                        invalidate();
                    }
                }

                if (null != onDegreeListener) {
                    if (a > -1) {
                        onDegreeListener.onChange(a + 1);
                    }
                }
                break;
        }
        return true;
    }

    private OnDegreeListener onDegreeListener;

    public interface OnDegreeListener {
        void onChange(int level);
    }

    public void setOnDegreeListener(OnDegreeListener onDegreeListener) {
        this.onDegreeListener = onDegreeListener;
    }

    /**
     * Rounds x to the nearest stop by its distance from seekLeft, ties at a half step going up; x
     * left of seekLeft gives 0 and right of seekRight gives 4. Example: seekLeft 60, stepWidth
     * 100, x 215 is 155 away, between 150 and 200, so 2.
     */
    public int getLevel(float x) {
        float a = stepWidth / 2;
        if (Math.abs(x - seekLeft) < a || x < seekLeft) {
            return 0;
        }

        if ((Math.abs(x - seekLeft) >= a && Math.abs(x - seekLeft) <= stepWidth) || (Math.abs(x - seekLeft) > stepWidth && Math.abs(x - seekLeft) < a * 3)) {
            return 1;
        } else if ((Math.abs(x - seekLeft) >= a * 3 && Math.abs(x - seekLeft) <= stepWidth * 2) || (Math.abs(x - seekLeft) > stepWidth * 2 && Math.abs(x - seekLeft) < a * 5)) {
            return 2;
        } else if ((Math.abs(x - seekLeft) >= a * 5 && Math.abs(x - seekLeft) <= stepWidth * 3) || (Math.abs(x - seekLeft) > stepWidth * 3 && Math.abs(x - seekLeft) < a * 7)) {
            return 3;
        } else if ((Math.abs(x - seekLeft) >= a * 7 && Math.abs(x - seekLeft) <= stepWidth * 4) || x > seekRight) {
            return 4;
        } else {
            return -1;
        }
    }

    private boolean isTouchOnThumb(float x, float y) {
        double dis = Math.sqrt(((x - pointf.x) * (x - pointf.x)) + ((y - pointf.y) * (y - pointf.y)));
        // True only strictly inside the outer ring as positioned by the last draw.
        return dis - mRadius < 0;
    }


    public DegreeSeekBar isOnTouch(boolean isOnTouch) {
        isTouch = isOnTouch;
        return this;
    }

    /**
     * Stops 0 to 4 map onto the track, and the thumb is clamped to the track ends for values
     * outside that range.
     */
    public DegreeSeekBar setSeekValue(int value) {
        seek_Value = value;
        seek_Right_Value = value * stepWidth;
        is_Set_Value = true;

        return this;
    }

    /**
     * Text for the bubble, shown only in the active state; does not redraw.
     */
    public DegreeSeekBar setText(String value) {
        text_value = value;
        return this;
    }

    public void invali() {
        invalidate();
    }

}
