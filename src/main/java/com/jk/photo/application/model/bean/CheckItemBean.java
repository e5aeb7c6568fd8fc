package com.jk.photo.application.model.bean;

/**
 * One row of a photo check: code 0 means the check passed.
 */
public class CheckItemBean {

    private int code;
    private String msg;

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
}
