/*
 * Response holder with an int code, a msg string, and a data object carrying agreement and
 * privacy_policy text.
 */
package com.jk.photo.application.model.bean;

/**
 * 请求隐私协议bean
 */
public class PrivacyBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String agreement;
        public String privacy_policy;
    }
}
