/*
 * Carries the cut-out path and its size between screens as a Parcelable; the parcel constructor
 * reads filePath, width and height in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved cut-out and the pixel size the edit screen records its frames at. The setters take
 * float sizes as well and drop the fraction.
 */
public class AnimationBean implements Parcelable {

    private String filePath;
    private int width;
    private int height;

    /**
     * filePath starts null and both sizes start at 0 until the setters run.
     */
    public AnimationBean() {
    }

    protected AnimationBean(Parcel in) {
        filePath = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Lets Android rebuild the bean from an Intent or Bundle extra through the protected parcel
     * constructor.
     */
    public static final Creator<AnimationBean> CREATOR = new Creator<AnimationBean>() {
        @Override
        public AnimationBean createFromParcel(Parcel in) {
            return new AnimationBean(in);
        }

        @Override
        public AnimationBean[] newArray(int size) {
            return new AnimationBean[size];
        }
    };

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The cast truncates toward zero, so 123.9f is stored as 123 and -0.5f as 0; the same holds
     * for setHeight.
     */
    public void setWidth(float width) {
        this.width = (int) width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = (int) height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
