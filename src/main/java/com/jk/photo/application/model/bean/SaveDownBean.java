/*
 * Carries a download's base64 text, an int type, a path, a string code and an optional good_Name
 * between Android components as a Parcelable. Values enter through either constructor or the
 * setters, leave through writeToParcel, and come back through CREATOR, which reads them in the
 * same order.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveDownBean implements Parcelable {
    private String download_base64;
    private int type;
    private String path;
    private String code;
    private String good_Name;

    /**
     * Leaves good_Name null; it is still written to the parcel as a null string and read back as
     * null.
     */
    public SaveDownBean(String download_base64, int type, String path, String code) {
        this.download_base64 = download_base64;
        this.type = type;
        this.path = path;
        this.code = code;
    }

    public SaveDownBean(String download_base64, int type, String path, String code, String good_Name) {
        this.download_base64 = download_base64;
        this.type = type;
        this.path = path;
        this.code = code;
        this.good_Name = good_Name;
    }

    public String getGood_Name() {
        return good_Name;
    }

    public void setGood_Name(String good_Name) {
        this.good_Name = good_Name;
    }

    /**
     * Reads the five values in the order writeToParcel writes them. There is no public no-arg
     * constructor, so CREATOR uses this constructor to rebuild the bean.
     */
    protected SaveDownBean(Parcel in) {
        download_base64 = in.readString();
        type = in.readInt();
        path = in.readString();
        code = in.readString();
        good_Name = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it unparcels the class.
     */
    public static final Creator<SaveDownBean> CREATOR = new Creator<SaveDownBean>() {
        @Override
        public SaveDownBean createFromParcel(Parcel in) {
            return new SaveDownBean(in);
        }

        @Override
        public SaveDownBean[] newArray(int size) {
            return new SaveDownBean[size];
        }
    };

    public String getDownload_base64() {
        return download_base64;
    }

    public void setDownload_base64(String download_base64) {
        this.download_base64 = download_base64;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly, and a new field belongs at the end
     * of both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(download_base64);
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeString(code);
        dest.writeString(good_Name);
    }
}
