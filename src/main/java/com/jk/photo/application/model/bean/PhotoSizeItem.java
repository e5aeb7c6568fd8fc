/*
 * Holds one size category for a selectable list: an int code, the icon Drawable, its label text
 * and a select flag.
 */
package com.jk.photo.application.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One size category shown with its icon.
 */
public class PhotoSizeItem {

    private int code;
    private Drawable drawable;
    private String msg;
    /**
     * Nothing here links the flags of different items, so marking one category selected does not
     * clear the others; that is left to whoever holds the list.
     */
    private boolean select;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
