package com.jk.photo.application.model.bean;

/**
 * One picture to download: path is its URL, type 0 the photo and 1 the print sheet.
 */
public class DownBean {

    private String path;
    private int type;

    public DownBean(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
