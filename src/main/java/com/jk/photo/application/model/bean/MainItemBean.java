/*
 * Holds one feature card's int code, title and content as plain mutable fields with no checks, so
 * any value, including null text, can be set and read back unchanged.
 */
package com.jk.photo.application.model.bean;

/**
 * One main feature card.
 */
public class MainItemBean {

    private int code;
    private String title;
    private String content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
