package com.jk.photo.application.model.bean;

/**
 * Reply of the cut-out and clothes services. From getNewClothes both fields are base64 PNGs (big:
 * the photo's own size, std: the spec's pixel size); from getClothes std_base64 is the URL of the
 * stored PNG.
 */
public class NewPicUpResponse {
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
        private String big_base64;
        private String std_base64;

        public String getBig_base64() {
            return big_base64;
        }

        public String getStd_base64() {
            return std_base64;
        }
    }
}
