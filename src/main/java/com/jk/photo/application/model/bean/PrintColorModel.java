package com.jk.photo.application.model.bean;

/**
 * One background of the print sheet: msg is the picture, code the colour choice.
 */
public class PrintColorModel {

    private int code;
    private String msg;
    private boolean choose;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
