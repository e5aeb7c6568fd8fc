/*
 * Plain response holder with a public int code and a msg string.
 */
package com.jk.photo.application.model.bean;

/**
 * VIP用户绑定设备接口bean
 */
public class UserBindingBean {

    public int code;
    public String msg;
}
