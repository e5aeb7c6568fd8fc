package com.jk.photo.application.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One page of the shooting tutorial: its index and picture.
 */
public class ImageInfo {

    private int index;
    private Drawable drawable;

    public ImageInfo(int index, Drawable drawable) {
        this.index = index;
        this.drawable = drawable;
    }

    public int getIndex() {
        return index;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
