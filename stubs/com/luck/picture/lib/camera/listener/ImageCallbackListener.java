package com.luck.picture.lib.camera.listener;

import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for PictureSelector's ImageCallbackListener (com.luck.picture.lib, maker's fork, not
 * served): asked to load a captured picture into the camera screen's album thumbnail.
 */
public interface ImageCallbackListener {
    void onLoadImage(File file, ImageView imageView);
}
