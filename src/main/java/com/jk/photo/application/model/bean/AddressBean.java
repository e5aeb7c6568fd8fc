package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address as it travels to the edit screen; the same fields as AddressModel, and select
 * 1 marks the default address.
 */
public class AddressBean implements Parcelable {

    private Long id;
    private String name;
    private String telePhoto;
    private String address;
    private String detailAddress;
    private int select;

    public AddressBean() {
    }

    protected AddressBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        name = in.readString();
        telePhoto = in.readString();
        address = in.readString();
        detailAddress = in.readString();
        select = in.readInt();
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelePhoto() {
        return telePhoto;
    }

    public void setTelePhoto(String telePhoto) {
        this.telePhoto = telePhoto;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(name);
        dest.writeString(telePhoto);
        dest.writeString(address);
        dest.writeString(detailAddress);
        dest.writeInt(select);
    }
}
