/*
 * Display item for a list, built through one of six constructors that each fill a different mix of
 * fields: an image URL or a local image resource, up to two title resources, a title, a view type,
 * four edge values and two color strings. Public fields are read directly, the rest through
 * accessors, and getRandColor is a static helper that needs no instance.
 */
package com.jk.photo.application.model.bean;

import java.util.Random;

public class DataBean {
    /**
     * Boxed Integer, so a resource the chosen constructor did not take stays null rather than 0;
     * unboxing it without a check throws NullPointerException.
     */
    public Integer title_One_Res;
    public Integer title_Second_Res;
    public Integer imageRes;
    public String title;
    public String imageUrl;
    public int viewType;
    /**
     * The four edges stay 0 unless the eleven-argument constructor or a setter supplies them.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;

    public String getTxt_Color() {
        return txt_Color;
    }

    public void setTxt_Color(String txt_Color) {
        this.txt_Color = txt_Color;
    }

    public String getBg_Color() {
        return bg_Color;
    }

    public void setBg_Color(String bg_Color) {
        this.bg_Color = bg_Color;
    }

    /**
     * txt_Color stays null unless the eleven-argument constructor, the five-argument one ending in
     * txt_Color, or setTxt_Color fills it.
     */
    private String txt_Color;
    /**
     * bg_Color starts as an eight-digit hex string of zeros; only the eleven-argument constructor
     * and setBg_Color replace it.
     */
    private String bg_Color = "#00000000";



    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    ///网址
    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

//本地图片
    public DataBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    public DataBean(Integer imageRes,Integer title_Second_Res, String title, int viewType) {
        this.imageRes = imageRes;
        this.title_Second_Res=title_Second_Res;
        this.title = title;
        this.viewType = viewType;
    }

    public DataBean(Integer imageRes, Integer title_One_Res, Integer title_Second_Res, String title, int viewType) {
        this.imageRes = imageRes;
        this.title_One_Res=title_One_Res;
        this.title_Second_Res=title_Second_Res;
        this.title = title;
        this.viewType = viewType;
    }

    public DataBean(Integer imageRes, Integer title_One_Res, Integer title_Second_Res, String title, int viewType, int left, int top, int right, int bottom, String txt_Color, String bg_Color) {
        this.imageRes = imageRes;
        this.title_One_Res=title_One_Res;
        this.title_Second_Res=title_Second_Res;
        this.title = title;
        this.viewType = viewType;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.txt_Color = txt_Color;
        this.bg_Color = bg_Color;
    }

    public DataBean(Integer imageRes, Integer title_Second_Res, String title, int viewType,String txt_Color) {
        this.imageRes = imageRes;
        this.title_Second_Res=title_Second_Res;
        this.title = title;
        this.viewType = viewType;
        this.txt_Color = txt_Color;
    }

    /**
     * Each channel is nextInt(256), a value from 0 to 255, turned into upper-case hex and padded
     * to two digits: 10 gives "A" then "0A", and 255 gives "FF", so channels 10, 255 and 60 yield
     * "#0AFF3C". A new Random is made on every call.
     */
    public static String getRandColor() {

        // 随机生成 #RRGGBB 颜色，每段两位十六进制
        String R, G, B;
        Random random = new Random();
        R = Integer.toHexString(random.nextInt(256)).toUpperCase();
        G = Integer.toHexString(random.nextInt(256)).toUpperCase();
        B = Integer.toHexString(random.nextInt(256)).toUpperCase();
        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;

        return "#" + R + G + B;
    }

}
