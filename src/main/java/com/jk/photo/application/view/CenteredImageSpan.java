/*
 * ImageSpan that draws its bitmap vertically centered on the text line instead of resting on the
 * baseline.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context , Bitmap b){
        super(context,b);
    }
    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top,
                     int y, int bottom, Paint paint) {

        Drawable drawable = getDrawable();
        // transY is the midpoint of y+ascent and y+descent minus half the drawable height; y 100,
        // ascent -40, descent 10, bottom 30 give 85 - 15 = 70.
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // 以y坐标为基准，计算出imagespan中图片应该有的高度位置
        int transY = (y + metricsInt.descent + y + metricsInt.ascent) / 2 - drawable.getBounds().bottom/2;
        // save and restore undo the translate so later drawing uses the original origin.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
