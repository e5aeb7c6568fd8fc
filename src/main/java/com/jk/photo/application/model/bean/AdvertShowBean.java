/*
 * Wraps a single Drawable with no other data; it stays null until setDrawable is called.
 */
package com.jk.photo.application.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One home banner picture.
 */
public class AdvertShowBean {

    private Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
