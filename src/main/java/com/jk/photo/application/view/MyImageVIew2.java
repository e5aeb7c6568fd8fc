package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The magnifier of the manual cut-out editor: shows the piece of screen under the finger (posted
 * by PaintPathView) inside a frame with a cross at the touch point.
 */
public class MyImageVIew2 extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyImageVIew2(Context context) {
        this(context, null);
    }

    public MyImageVIew2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 10;
        canvas.drawRect(0, 0, w, h, paint);
        canvas.drawLine(w / 2 - s, h / 2, w / 2 + s, h / 2, paint);
        canvas.drawLine(w / 2, h / 2 - s, w / 2, h / 2 + s, paint);
    }
}
