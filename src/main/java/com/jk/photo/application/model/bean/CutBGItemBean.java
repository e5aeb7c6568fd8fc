/*
 * Mutable item for a background-color choice that pairs the same three color strings used
 * elsewhere in this package with an int code, a check flag and five Drawable slots. It only stores
 * values: each field changes only through its own setter, and no method ties one field to another.
 */
package com.jk.photo.application.model.bean;

import android.graphics.drawable.Drawable;

public class CutBGItemBean {
    /**
     * Field declarations are spread among the accessors; Java ignores member order, so all of them
     * are part of the same object state.
     */
    private Drawable out_Cir_Drawable;
    private Drawable check_Drawable;

    public Drawable getOut_Cir_Drawable() {
        return out_Cir_Drawable;
    }

    public Drawable getCheck_Drawable() {
        return check_Drawable;
    }

    public void setCheck_Drawable(Drawable check_Drawable) {
        this.check_Drawable = check_Drawable;
    }

    public void setOut_Cir_Drawable(Drawable out_Cir_Drawable) {
        this.out_Cir_Drawable = out_Cir_Drawable;
    }

    private Drawable gou_Drawable;
    private Drawable select_Drawable;

    public Drawable getGou_Drawable() {
        return gou_Drawable;
    }

    public void setGou_Drawable(Drawable gou_Drawable) {
        this.gou_Drawable = gou_Drawable;
    }

    public Drawable getSelect_Drawable() {
        return select_Drawable;
    }

    public void setSelect_Drawable(Drawable select_Drawable) {
        this.select_Drawable = select_Drawable;
    }

    /**
     * Every Drawable field is null until its setter runs, so code that draws the item needs a
     * value set first or a null check.
     */
    private Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    private String start_color;
    private String enc_color;
    private String color_name;
    private int code;
    /**
     * check defaults to false, and setCheck is the only way to change it.
     */
    private boolean check;

    public String getStart_color() {
        return start_color;
    }

    public void setStart_color(String start_color) {
        this.start_color = start_color;
    }

    public String getEnc_color() {
        return enc_color;
    }

    public void setEnc_color(String enc_color) {
        this.enc_color = enc_color;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
