/*
 * Paints a white rounded rectangle, inset by the shadow width, behind its children, and casts a
 * soft grey shadow from it that is shifted downward.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A white rounded panel with a soft shadow around its children (the background choice panels).
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadow;
    private final float corner;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        shadow = 6 * density;
        corner = 8 * density;
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadow, 0, shadow / 3, Color.argb(70, 0, 0, 0));
        // Hardware acceleration on older Android releases does not draw shadow layers on shapes,
        // so this view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int pad = (int) shadow;
        // One shadow width of extra padding on each side keeps the children inside the panel. With
        // density 2 the shadow is 12 px and drops 4 px, and the corners are 16 px.
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(rect, corner, corner, paint);
        super.onDraw(canvas);
    }
}
