/*
 * Holds a single public int code and nothing else; it defaults to 0.
 */
package com.jk.photo.application.model.bean;

public class FeekBean {
    public int code;
}
