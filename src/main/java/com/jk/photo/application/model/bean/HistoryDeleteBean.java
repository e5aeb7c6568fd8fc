/*
 * Exposes code and msg read-only; with no setters, a fresh instance reports 0 and null.
 */
package com.jk.photo.application.model.bean;

/**
 * Reply of ApiService.deleteHistoryList.
 */
public class HistoryDeleteBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
