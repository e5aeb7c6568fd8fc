/*
 * Response holder with code, msg and a data field of type SettingsBean.
 */
package com.jk.photo.application.model.bean;

public class PaySettingsBean {

    public int code;
    public SettingsBean data;
    public String msg;
}
