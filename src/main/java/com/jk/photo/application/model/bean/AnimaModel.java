package com.jk.photo.application.model.bean;

/**
 * One line of the scanning screen's running text.
 */
public class AnimaModel {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
