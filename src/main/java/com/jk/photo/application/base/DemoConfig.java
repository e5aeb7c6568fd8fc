package com.jk.photo.application.base;

/**
 * Settings of the FaceUnity beauty renderer used by the ID-photo editor.
 */
public class DemoConfig {
    /** Face processor bundle, a path in the app's assets. */
    public static final String BUNDLE_AI_FACE = "model/ai_face_processor.bundle";
    /** Face landmark quality handed to the face processor. */
    public static final int DEVICE_LEVEL = 2;
}
