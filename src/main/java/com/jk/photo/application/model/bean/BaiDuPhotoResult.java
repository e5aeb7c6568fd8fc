package com.jk.photo.application.model.bean;

/**
 * Reply of the person segmentation (ApiService.getPhoto): the foreground as a base64 PNG.
 */
public class BaiDuPhotoResult {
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
        private String foreground;

        public String getForeground() {
            return foreground;
        }
    }
}
