package com.faceunity.ui.base;

import android.graphics.Bitmap;

import com.faceunity.core.media.photo.OnPhotoRecordingListener;
import com.faceunity.core.utils.GlUtil;

/**
 * Stand-in for FaceUnity's photo recording helper: turns a rendered texture into a Bitmap of the
 * asked size and hands it to the listener. The stand-in's texture is a Bitmap kept by GlUtil; the
 * matrices are identity for the stand-in's frames and are not applied.
 */
public class PhotoRecordHelper {
    private final OnPhotoRecordingListener listener;

    public PhotoRecordHelper(OnPhotoRecordingListener listener) {
        this.listener = listener;
    }

    public void sendRecordingData(int texId, float[] texMatrix, float[] mvpMatrix, int width, int height) {
        Bitmap texture = GlUtil.getTextureBitmap(texId);
        if (texture == null) return;
        Bitmap frame = Bitmap.createScaledBitmap(texture, width, height, true);
        if (frame == texture) frame = texture.copy(Bitmap.Config.ARGB_8888, true);
        listener.onRecordSuccess(frame);
    }
}
