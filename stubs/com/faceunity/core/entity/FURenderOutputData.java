package com.faceunity.core.entity;

/**
 * Stand-in for FaceUnity's render output of one frame: the output texture. In the stand-in a
 * texture id stands for a Bitmap kept by GlUtil.
 */
public class FURenderOutputData {
    private final FUTexture texture;

    public FURenderOutputData(FUTexture texture) {
        this.texture = texture;
    }

    public FUTexture getTexture() {
        return texture;
    }

    public static class FUTexture {
        private final int texId;

        public FUTexture(int texId) {
            this.texId = texId;
        }

        public int getTexId() {
            return texId;
        }
    }
}
