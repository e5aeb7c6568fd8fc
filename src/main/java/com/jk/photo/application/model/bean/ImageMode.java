/*
 * Parcelable carrier for one generated image's path and kind; the parcel constructor reads path
 * then type, the order writeToParcel writes them, so the two must stay in step.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image made for the edit screen: type 0 is the ID photo, 1 the print sheet.
 */
public class ImageMode implements Parcelable {

    private String path;
    /**
     * Not checked: any int is stored, and an empty instance reads as 0, the ID photo.
     */
    private int type;

    public ImageMode() {
    }

    protected ImageMode(Parcel in) {
        path = in.readString();
        type = in.readInt();
    }

    public static final Creator<ImageMode> CREATOR = new Creator<ImageMode>() {
        @Override
        public ImageMode createFromParcel(Parcel in) {
            return new ImageMode(in);
        }

        @Override
        public ImageMode[] newArray(int size) {
            return new ImageMode[size];
        }
    };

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

    /**
     * 0 because the parcel holds only a string and an int, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(type);
    }
}
