package com.jk.photo.application.model.bean;

/**
 * Mutable holder for one selectable entry: a message, an int code, two int values openRes and
 * closeRes, and a selection flag, each set independently.
 */
public class BeautyBean {

    private String msg;
    private int code;
    private int openRes;
    private int closeRes;
    /**
     * isSelect defaults to false; its accessors are named isSelect and setSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getOpenRes() {
        return openRes;
    }

    public void setOpenRes(int openRes) {
        this.openRes = openRes;
    }

    public int getCloseRes() {
        return closeRes;
    }

    public void setCloseRes(int closeRes) {
        this.closeRes = closeRes;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

}
