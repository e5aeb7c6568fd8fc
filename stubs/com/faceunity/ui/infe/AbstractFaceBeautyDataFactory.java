package com.faceunity.ui.infe;

import com.faceunity.ui.entity.FaceBeautyBean;

import java.util.List;

/**
 * Stand-in for FaceUnity UI's beauty data source, which FaceBeautyControlView shows and drives.
 * Groups: 0 skin, 1 face shape, 2 facial features.
 */
public abstract class AbstractFaceBeautyDataFactory {
    public abstract List<FaceBeautyBean> getBeautyBeans(int group);

    public abstract double getParamIntensity(String key);

    public abstract void updateParamIntensity(String key, double value);

    /** Puts every parameter back to its default. */
    public abstract void resetParamIntensity();

    /** false while the compare button is held (show the photo without the effect). */
    public abstract void enableFaceBeauty(boolean enable);
}
