package com.luck.picture.lib.camera.listener;

/**
 * Stand-in for PictureSelector's camera ClickListener (com.luck.picture.lib, maker's fork, not
 * served): the camera screen's close action when no ClickBackListener is set.
 */
public interface ClickListener {
    void onClick();
}
