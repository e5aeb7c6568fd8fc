/*
 * A Sticker backed by a Drawable whose size is the drawable's intrinsic size; draw applies the
 * sticker's matrix to the canvas and paints the drawable in the box from 0,0 to that size.
 */
package com.jk.photo.application.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that draws a Drawable at its intrinsic size, placed by the sticker's matrix.
 */
public class DrawableSticker extends Sticker {
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the matrix from affecting later drawing on the same canvas.
        canvas.save();
        canvas.concat(getMatrix());
        // Bounds are set on every draw so a drawable swapped in by setDrawable is sized before it
        // paints.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
