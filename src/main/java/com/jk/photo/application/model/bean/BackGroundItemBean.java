/*
 * Mutable holder for one background choice: a main Drawable plus four more Drawables, two int
 * colors, a color name, an int code, an int type and a check flag. It only stores values, and no
 * method reads one field to set another; the fields are declared after the accessors.
 */
package com.jk.photo.application.model.bean;

import android.graphics.drawable.Drawable;

public class BackGroundItemBean {
    private int code;
    /**
     * drawable is null until setDrawable is called, and the same holds for the four other Drawable
     * fields.
     */
    private Drawable drawable;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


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

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getStart_color() {
        return start_color;
    }

    public void setStart_color(int start_color) {
        this.start_color = start_color;
    }

    public int getEnc_color() {
        return enc_color;
    }

    public void setEnc_color(int enc_color) {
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

    /**
     * check defaults to false, so a fresh item reads as unchecked until setCheck(true) is called.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * start_color and enc_color are plain ints, and nothing here checks their range or format.
     */
    private int start_color;
    private int enc_color;
    private String color_name;
    private boolean check;
    /**
     * type and code are separate ints, both 0 by default, and each is set independently.
     */
    private int type;
    private Drawable select_Drawable,gou_Drawable;
    private Drawable out_Cir_Drawable,check_Drawable;
}
