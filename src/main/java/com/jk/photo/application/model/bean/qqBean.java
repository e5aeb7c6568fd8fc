/*
 * Serializable public-field holder for a qq string and an int code.
 */
package com.jk.photo.application.model.bean;

import java.io.Serializable;

/**
 * 打开qq联系客服的bean
 */
public class qqBean implements Serializable{

    public String qq;
    public int code;
}
