/*
 * Holds one main-page tile: an int code, a Drawable to show, a title and a labCode string, each
 * set and read through plain accessors with no checks.
 */
package com.jk.photo.application.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One tile of the main page.
 */
public class MainModel {

    private int code;
    /**
     * Keeps the Drawable object itself rather than a resource id, so the tile holds a reference to
     * it for as long as the tile is kept.
     */
    private Drawable item_Drawable;
    private String title;
    private String labCode;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Drawable getItem_Drawable() {
        return item_Drawable;
    }

    public void setItem_Drawable(Drawable item_Drawable) {
        this.item_Drawable = item_Drawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabCode() {
        return labCode;
    }

    public void setLabCode(String labCode) {
        this.labCode = labCode;
    }
}
