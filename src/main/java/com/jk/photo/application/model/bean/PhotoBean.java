/*
 * Carries one saved history record across a Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild the object, and the nullable id travels behind a one-byte flag.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A local history record as it travels to the detail screen (copied from PhotoOpetionModel).
 */
public class PhotoBean implements Parcelable {

    /**
     * Boxed so a record without a database id can travel as null; the flag byte in writeToParcel
     * keeps that null across the Parcel.
     */
    private Long id;
    private String address;
    private String print_address;
    private String title;
    private String ppi;
    private String time;

    public PhotoBean() {
    }

    /**
     * Reads must mirror writeToParcel exactly: the flag byte, the optional long, then the five
     * strings in the same order. Changing one side alone shifts every later field.
     */
    protected PhotoBean(Parcel in) {
        // A flag of 0 means no long follows, so id stays null and the next read is the address
        // string.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        address = in.readString();
        print_address = in.readString();
        title = in.readString();
        ppi = in.readString();
        time = in.readString();
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrint_address() {
        return print_address;
    }

    public void setPrint_address(String print_address) {
        this.print_address = print_address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPpi() {
        return ppi;
    }

    public void setPpi(String ppi) {
        this.ppi = ppi;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 when there is no id, or 1 followed by the long, which is exactly what the
        // constructor tests before reading.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(address);
        dest.writeString(print_address);
        dest.writeString(title);
        dest.writeString(ppi);
        dest.writeString(time);
    }
}
