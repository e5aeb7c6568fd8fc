/*
 * Public-field holder of an int code, a message string and an int num.
 */
package com.jk.photo.application.model.bean;

public class CheckFreeBean {

    public int code;
    public String message;
    public int num;
}
