package com.faceunity.core.faceunity;

import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.makeup.LightMakeup;

/**
 * Stand-in for FaceUnity's render kit: holds the beauty and light-makeup settings that are in
 * force. No effect is drawn from them; release() drops them.
 */
public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();

    private FaceBeauty faceBeauty;
    private LightMakeup lightMakeup;

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    public synchronized FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public synchronized void setFaceBeauty(FaceBeauty faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    public synchronized LightMakeup getLightMakeup() {
        return lightMakeup;
    }

    public synchronized void setLightMakeup(LightMakeup lightMakeup) {
        this.lightMakeup = lightMakeup;
    }

    public synchronized void release() {
        faceBeauty = null;
        lightMakeup = null;
    }
}
