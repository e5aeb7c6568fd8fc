package com.jk.photo.application.model.bean;

/**
 * Reply of the history upload (ApiService.upLoadHistory); 200 means the record was stored.
 */
public class SaveResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
