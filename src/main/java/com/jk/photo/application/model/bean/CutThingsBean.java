package com.jk.photo.application.model.bean;

/**
 * Reply of the object cut-out (ApiService.getThingsPhoto): the cut-out as a base64 PNG.
 */
public class CutThingsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imageBase64;

        public String getImageBase64() {
            return imageBase64;
        }
    }
}
