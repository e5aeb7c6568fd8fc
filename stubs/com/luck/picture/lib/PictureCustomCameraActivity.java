package com.luck.picture.lib;

/**
 * Stand-in for PictureSelector's PictureCustomCameraActivity (com.luck.picture.lib, maker's fork,
 * not served). The app only uses its class name (as a log tag); its own CustomerCameraActivity
 * takes its place.
 */
public class PictureCustomCameraActivity extends PictureSelectorCameraEmptyActivity {
}
