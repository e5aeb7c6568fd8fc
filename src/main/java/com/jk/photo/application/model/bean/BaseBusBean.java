/*
 * Minimal holder with a single public int field, Type, which defaults to 0.
 */
package com.jk.photo.application.model.bean;

public class BaseBusBean {
    public int Type;
}
