/*
 * Parcelable set of seven int settings. The field initializers supply the defaults, but an
 * instance rebuilt from a Parcel takes every value from the Parcel. What writeToParcel and the
 * Parcel constructor must agree on is therefore the stored order, not the declaration order.
 */
package com.jk.photo.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BeautifulBean implements Parcelable {
    /**
     * coseye : 0
     * mouthlarge : 0
     * skinsoft : 0
     * leyelarge : 0
     * reyelarge : 0
     * facelift : 0
     * skinwhite : 1
     */

    private int coseye = 0;
    private int mouthlarge = 0;
    private int skinsoft = 0;
    private int leyelarge = 0;
    private int reyelarge = 0;
    private int facelift = 0;
    /**
     * With the no-arg constructor, skinwhite starts at 1 while the other six fields start at 0.
     */
    private int skinwhite = 1;

    public BeautifulBean() {
    }

    /**
     * Reads in the fixed order leyelarge, reyelarge, mouthlarge, skinwhite, skinsoft, coseye,
     * facelift. A new field needs a read and a write at the same position in both methods;
     * otherwise later values shift into the wrong fields.
     */
    protected BeautifulBean(Parcel in) {
        leyelarge = in.readInt();
        reyelarge = in.readInt();
        mouthlarge = in.readInt();
        skinwhite = in.readInt();
        skinsoft = in.readInt();
        coseye = in.readInt();
        facelift = in.readInt();
    }

    /**
     * Lets Android rebuild instances from a Parcel or size arrays of them; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<BeautifulBean> CREATOR = new Creator<BeautifulBean>() {
        @Override
        public BeautifulBean createFromParcel(Parcel in) {
            return new BeautifulBean(in);
        }

        @Override
        public BeautifulBean[] newArray(int size) {
            return new BeautifulBean[size];
        }
    };

    public int getLeyelarge() {
        return leyelarge;
    }

    public void setLeyelarge(int leyelarge) {
        this.leyelarge = leyelarge;
    }

    public int getReyelarge() {
        return reyelarge;
    }

    public void setReyelarge(int reyelarge) {
        this.reyelarge = reyelarge;
    }

    public int getMouthlarge() {
        return mouthlarge;
    }

    public void setMouthlarge(int mouthlarge) {
        this.mouthlarge = mouthlarge;
    }

    public int getSkinwhite() {
        return skinwhite;
    }

    public void setSkinwhite(int skinwhite) {
        this.skinwhite = skinwhite;
    }

    public int getSkinsoft() {
        return skinsoft;
    }

    public void setSkinsoft(int skinsoft) {
        this.skinsoft = skinsoft;
    }

    public int getCoseye() {
        return coseye;
    }

    public void setCoseye(int coseye) {
        this.coseye = coseye;
    }

    public int getFacelift() {
        return facelift;
    }

    public void setFacelift(int facelift) {
        this.facelift = facelift;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(leyelarge);
        dest.writeInt(reyelarge);
        dest.writeInt(mouthlarge);
        dest.writeInt(skinwhite);
        dest.writeInt(skinsoft);
        dest.writeInt(coseye);
        dest.writeInt(facelift);
    }
}
