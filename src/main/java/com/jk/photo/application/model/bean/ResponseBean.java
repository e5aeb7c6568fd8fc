/*
 * Maps the reply that holds legal text: code and msg, then a DataBean whose privacy_policy and
 * agreement strings are read through getters. A key the reply omits reads as null.
 */
package com.jk.photo.application.model.bean;

/**
 * Reply of ApiService.getUser: the text asked for, in privacy_policy or agreement.
 */
public class ResponseBean {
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
        private String privacy_policy;
        private String agreement;

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public String getAgreement() {
            return agreement;
        }
    }
}
