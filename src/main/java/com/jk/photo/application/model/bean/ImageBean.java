/*
 * Serializable record of one image: its size, file path, a long time value and an int type, all
 * public and all set together by the only constructor.
 */
package com.jk.photo.application.model.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    public long size;
    public String filePath;
    public long time;
    public int type;

    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }
}
