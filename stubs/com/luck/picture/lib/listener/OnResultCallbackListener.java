package com.luck.picture.lib.listener;

/**
 * Stand-in for PictureSelector's OnResultCallbackListener (com.luck.picture.lib, maker's fork, not
 * served): told when the user cancels the picker or the camera.
 */
public interface OnResultCallbackListener {
    void onCancel();
}
