package com.luck.picture.lib.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector's PictureSelectionConfig (com.luck.picture.lib, maker's fork, not
 * served): the settings PictureSelectionModel collects, handed to the picker and camera screens.
 * The engine, style and listener are not parcelable and are kept statically, as the callers read them.
 */
public class PictureSelectionConfig implements Parcelable {
    public static ImageEngine imageEngine;
    public static OnResultCallbackListener listener;
    public static PictureParameterStyle style;

    public int chooseMode = PictureMimeType.ofImage();
    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int imageSpanCount = 4;
    public boolean isSingleDirectReturn;
    public int requestedOrientation = -1;
    public int overrideWidth;
    public int overrideHeight;
    public List<LocalMedia> selectionMedias = new ArrayList<>();
    public String outPutCameraPath;
    public int cameraMimeType = -1;
    public boolean camera;

    public PictureSelectionConfig() {
    }

    protected PictureSelectionConfig(Parcel in) {
        chooseMode = in.readInt();
        selectionMode = in.readInt();
        maxSelectNum = in.readInt();
        minSelectNum = in.readInt();
        imageSpanCount = in.readInt();
        isSingleDirectReturn = in.readByte() != 0;
        requestedOrientation = in.readInt();
        overrideWidth = in.readInt();
        overrideHeight = in.readInt();
        selectionMedias = in.createTypedArrayList(LocalMedia.CREATOR);
        outPutCameraPath = in.readString();
        cameraMimeType = in.readInt();
        camera = in.readByte() != 0;
    }

    /**
     * This stub parcels only these thirteen settings. PictureSelector's PictureSelectionConfig
     * writes many more, including its crop, compression and preview options. A field added here
     * must be written and read at the same position in both writeToParcel and the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chooseMode);
        dest.writeInt(selectionMode);
        dest.writeInt(maxSelectNum);
        dest.writeInt(minSelectNum);
        dest.writeInt(imageSpanCount);
        dest.writeByte((byte) (isSingleDirectReturn ? 1 : 0));
        dest.writeInt(requestedOrientation);
        dest.writeInt(overrideWidth);
        dest.writeInt(overrideHeight);
        dest.writeTypedList(selectionMedias);
        dest.writeString(outPutCameraPath);
        dest.writeInt(cameraMimeType);
        dest.writeByte((byte) (camera ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PictureSelectionConfig> CREATOR = new Creator<PictureSelectionConfig>() {
        @Override
        public PictureSelectionConfig createFromParcel(Parcel in) {
            return new PictureSelectionConfig(in);
        }

        @Override
        public PictureSelectionConfig[] newArray(int size) {
            return new PictureSelectionConfig[size];
        }
    };
}
