package com.faceunity.core.enumeration;

/** Stand-in for FaceUnity's AI processor types (only the one the app loads). */
public enum FUAITypeEnum {
    FUAITYPE_FACEPROCESSOR
}
