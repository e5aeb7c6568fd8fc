package com.luck.picture.lib.camera.listener;

import android.widget.ProgressBar;

import java.io.File;

/**
 * Stand-in for the fork's CameraListener (com.luck.picture.lib, maker's fork, not served): what
 * CustomCameraView reports after a capture (the mask is the progress bar shown while saving).
 */
public interface CameraListener {
    void onPictureSuccess(File file, ProgressBar mask, boolean isCameraFront);

    void onRecordSuccess(File file);

    void onError(int videoCaptureError, String message, Throwable cause);
}
