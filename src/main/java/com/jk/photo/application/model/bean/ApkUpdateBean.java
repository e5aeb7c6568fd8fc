/*
 * Public-field holder: an outer code and msg, plus a nested DataBean with its own code, is_update
 * flag and apk_url.
 */
package com.jk.photo.application.model.bean;

public class ApkUpdateBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int code;
        public boolean is_update;
        public String apk_url;
    }
}
