package com.faceunity.ui.infe;

import com.faceunity.ui.entity.LightMakeupBean;

import java.util.List;

/**
 * Stand-in for FaceUnity UI's light-makeup data source, which LightMakeupControlView shows and
 * drives. Item 0 is "no makeup".
 */
public abstract class AbstractLightMakeupDataFactory {
    public abstract List<LightMakeupBean> getLightMakeupBeans();

    public abstract int getCurrentLightMakeupIndex();

    public abstract void onLightMakeupSelected(int index);

    /** Intensity (0..1) of the current makeup. */
    public abstract void updateLightMakeupIntensity(double intensity);

    /** false while the compare button is held (show the photo without the effect). */
    public abstract void enableFaceBeauty(boolean enable);
}
