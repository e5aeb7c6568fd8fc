package com.jk.photo.application.model.bean;

/**
 * Reply of ApiService.getClothes as SolaPhotoFragment reads it: URLs of the ID photo and of its
 * print sheet (the latter's URL contains "idphoto_print").
 */
public class PicUpResponse {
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
        private String idPhotoImage;
        private String printLayoutImage;

        public String getIdPhotoImage() {
            return idPhotoImage;
        }

        public String getPrintLayoutImage() {
            return printLayoutImage;
        }
    }
}
