/*
 * Holds one crop preset as plain fields: a code, a type, width and height ints that together form
 * a ratio, and a title.
 */
package com.jk.photo.application.model.bean;

/**
 * One crop preset: type 1 is free, otherwise width:height is the ratio.
 */
public class SizeItemBean {

    private int code;
    private int type;
    /**
     * With height, this gives a ratio and not pixels. For example, width 3 and height 4 keep a
     * crop at 3:4 whatever its actual size.
     */
    private int width;
    private int height;
    private String title;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
