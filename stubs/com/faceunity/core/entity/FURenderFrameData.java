package com.faceunity.core.entity;

/**
 * Stand-in for FaceUnity's per-frame data handed to OnGlRendererListener.onRenderAfter: the
 * texture matrix of the frame.
 */
public class FURenderFrameData {
    private final float[] texMatrix;

    public FURenderFrameData(float[] texMatrix) {
        this.texMatrix = texMatrix;
    }

    public float[] getTexMatrix() {
        return texMatrix;
    }
}
