/*
 * Public-field holder with a type string and a value object that holds two strings.
 */
package com.jk.photo.application.model.bean;

public class QQurlBean {

    public String type;
    public ValueBean value;

    public static class ValueBean {
        public String qiyu;
        public String qq;
    }
}
