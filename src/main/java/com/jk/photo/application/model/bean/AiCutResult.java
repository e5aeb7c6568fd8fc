/*
 * Result holder pairing a Bitmap with two Rect values; each field stays null until a constructor
 * or setter fills it.
 */
package com.jk.photo.application.model.bean;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class AiCutResult {
    private Bitmap cutBitmap;
    private Rect cutRect;
    /**
     * srcRect is set only through setSrcRect; no constructor takes it.
     */
    private Rect srcRect;

    public AiCutResult() {
    }

    public Bitmap getCutBitmap() {
        return cutBitmap;
    }

    public Rect getCutRect() {
        return cutRect;
    }

    public Rect getSrcRect() {
        return srcRect;
    }

    public void setCutBitmap(Bitmap cutBitmap) {
        this.cutBitmap = cutBitmap;
    }

    public void setCutRect(Rect cutRect) {
        this.cutRect = cutRect;
    }

    public void setSrcRect(Rect srcRect) {
        this.srcRect = srcRect;
    }

    public AiCutResult(Bitmap cutBitmap) {
        this.cutBitmap = cutBitmap;
    }

    /**
     * Stores the given references as they are, and srcRect remains null.
     */
    public AiCutResult(Bitmap cutBitmap, Rect cutRect) {
        this.cutBitmap = cutBitmap;
        this.cutRect = cutRect;
    }
}
