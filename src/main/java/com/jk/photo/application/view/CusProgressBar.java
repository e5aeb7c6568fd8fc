/*
 * Draws a circular progress ring whose sweep and centre label come from one volatile progress
 * value. setProgress stores the value and calls postInvalidate, which can be called from any
 * thread; onDraw reads it, clamps it to 100 and paints the track, the arc and the percentage.
 * onMeasure asks for a 64dp square unless the parent's spec says otherwise.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress indicator (0-100): a ring filled clockwise from the top, with the percentage
 * in its middle. Progress may be read from a worker thread and set from the main thread.
 */
public class CusProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float ringWidth;
    /**
     * volatile so a value written on one thread is seen by the next draw or getProgress on
     * another.
     */
    private volatile float progress;

    public CusProgressBar(Context context) {
        this(context, null);
    }

    public CusProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringWidth = 5 * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(ringWidth);
        trackPaint.setColor(Color.parseColor("#DDE3EE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(ringWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#3B7CFF"));
        textPaint.setColor(Color.parseColor("#3B7CFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Negatives become 0 here; values above 100 are stored as given and only clamped when
        // drawn, so getProgress can return more than 100.
        this.progress = Math.max(0, progress);
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // ringWidth is taken off because the stroke is centred on the oval path. Example: a 64 px
        // square with a 5 px ring gives radius 27.
        float radius = Math.min(w, h) / 2 - ringWidth;
        rect.set(w / 2 - radius, h / 2 - radius, w / 2 + radius, h / 2 + radius);
        canvas.drawOval(rect, trackPaint);
        float p = Math.min(progress, 100f);
        // -90 starts at the top and the sweep runs clockwise; progress 25 gives 90 degrees.
        canvas.drawArc(rect, -90, 360 * p / 100f, false, arcPaint);
        // Moving the baseline by half of ascent plus descent centres the text vertically on the
        // ring.
        float y = h / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        // The cast truncates, so 99.9 would show as 99%.
        canvas.drawText((int) p + "%", w / 2, y, textPaint);
    }
}
