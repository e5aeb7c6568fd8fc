/*
 * Carries the service price list both as a reply and across a Parcel. The outer writeToParcel
 * writes code, msg and then the list through writeTypedList. The protected constructor reads them
 * back in the same order with createTypedArrayList, which rebuilds each entry through
 * DataBean.CREATOR. Each DataBean writes id, viptype, price and name, and reads them back in that
 * order.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Price list of the services (ApiService.getVipPrice); prices in fen. Parcelable because
 * PreviewModel carries it.
 */
public class PhotoPriceBean implements Parcelable {
    private int code;
    private String msg;
    private List<DataBean> data;

    protected PhotoPriceBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a reply
        // without entries comes back as null rather than as an empty list.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        // Writes a count and then each entry through DataBean.writeToParcel; this must stay the
        // last write, to match the constructor.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's entry point for rebuilding a PhotoPriceBean from a Parcel, for example when a
     * screen receives a PreviewModel.
     */
    public static final Creator<PhotoPriceBean> CREATOR = new Creator<PhotoPriceBean>() {
        @Override
        public PhotoPriceBean createFromParcel(Parcel in) {
            return new PhotoPriceBean(in);
        }

        @Override
        public PhotoPriceBean[] newArray(int size) {
            return new PhotoPriceBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One priced service; viptype tells which (Utils.getPayType/getPrice2), above 100 a past one.
     */
    public static class DataBean implements Parcelable {
        private int id;
        private int viptype;
        /**
         * Price in fen; for example, 990 is 9.90 yuan.
         */
        private int price;
        private String name;

        /**
         * Reads in exactly the order writeToParcel writes, three ints then the name. Swapping any
         * two would mix up id, viptype and price without any error.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            viptype = in.readInt();
            price = in.readInt();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(viptype);
            dest.writeInt(price);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public int getViptype() {
            return viptype;
        }

        public int getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }
    }
}
