package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib, maker's fork, not served):
 * selection modes and the Intent keys the picker and the camera screen use.
 */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    /** Result Intent key of the picked LocalMedia list. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** Intent key of the PictureSelectionConfig. */
    public static final String EXTRA_CONFIG = "PictureSelectorConfig";

    private PictureConfig() {
    }
}
