package com.faceunity.core.media.photo;

import android.graphics.Bitmap;

/** Stand-in for FaceUnity's photo-recording callback: receives the recorded frame. */
public interface OnPhotoRecordingListener {
    void onRecordSuccess(Bitmap bitmap);
}
