/*
 * Holds a public int code and a public order_num string, nothing more.
 */
package com.jk.photo.application.model.bean;

public class PayBean {

    public int code;
    public String order_num;

}
