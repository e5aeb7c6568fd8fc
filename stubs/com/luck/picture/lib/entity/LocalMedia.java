package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib, maker's fork, not served):
 * one picked or captured media file, handed back in the picker's result Intent.
 */
public class LocalMedia implements Parcelable {
    private String path;
    private String realPath;
    private String androidQToPath;
    private String cutPath;
    private String compressPath;
    private boolean cut;
    private boolean compressed;
    private String mimeType;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.realPath = path;
        this.mimeType = mimeType;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        realPath = in.readString();
        androidQToPath = in.readString();
        cutPath = in.readString();
        compressPath = in.readString();
        cut = in.readByte() != 0;
        compressed = in.readByte() != 0;
        mimeType = in.readString();
    }

    public String getPath() { return path; }
    public String getRealPath() { return realPath; }
    public String getAndroidQToPath() { return androidQToPath; }
    public String getCutPath() { return cutPath; }
    public String getCompressPath() { return compressPath; }
    public boolean isCut() { return cut; }
    public boolean isCompressed() { return compressed; }
    public String getMimeType() { return mimeType; }

    /**
     * This stub parcels eight fields. PictureSelector's LocalMedia also carries id, size, width,
     * height, duration and more.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(androidQToPath);
        dest.writeString(cutPath);
        dest.writeString(compressPath);
        dest.writeByte((byte) (cut ? 1 : 0));
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeString(mimeType);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) { return new LocalMedia(in); }

        @Override
        public LocalMedia[] newArray(int size) { return new LocalMedia[size]; }
    };
}
