/*
 * Mutable view data for one entry: background and text color strings, a smaller text line, an int
 * type, a user name, a user message and a Drawable image. The accessors come before the field
 * declarations, which Java allows; every getter returns what its setter stored, and nothing is
 * computed.
 */
package com.jk.photo.application.model.bean;

import android.graphics.drawable.Drawable;

public class LifememberModel {
    ///背景
    private String bg_Color;
    ///文字
    private String txt_Color;

    public String getBg_Color() {
        return bg_Color;
    }

    public void setBg_Color(String bg_Color) {
        this.bg_Color = bg_Color;
    }

    public String getTxt_Color() {
        return txt_Color;
    }

    public void setTxt_Color(String txt_Color) {
        this.txt_Color = txt_Color;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_Name() {
        return user_Name;
    }

    public void setUser_Name(String user_Name) {
        this.user_Name = user_Name;
    }

    public String getUser_Message() {
        return user_Message;
    }

    public void setUser_Message(String user_Message) {
        this.user_Message = user_Message;
    }

    /**
     * DrawableId holds a Drawable object, not a resource number, and is null until set.
     */
    public Drawable getDrawableId() {
        return DrawableId;
    }

    public void setDrawableId(Drawable drawableId) {
        DrawableId = drawableId;
    }

    ///小字
    private String bottom;

    private int type;
    ///用户名称
    private String user_Name;

    //用户tips
    private String user_Message;
    ///图片
    private Drawable DrawableId;

}
