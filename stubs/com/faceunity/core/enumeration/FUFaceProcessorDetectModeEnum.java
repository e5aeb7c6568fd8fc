package com.faceunity.core.enumeration;

/** Stand-in for FaceUnity's face processor detect modes: still image or video stream. */
public enum FUFaceProcessorDetectModeEnum {
    IMAGE, VIDEO
}
