/*
 * Only records the settings it receives. Unlike FaceUnity's SDK, it loads no AI bundle and tracks
 * no face.
 */
package com.faceunity.core.faceunity;

import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for FaceUnity's AI kit (face tracking settings). No face model runs: it keeps the
 * settings it is given.
 */
public class FUAIKit {
    private static final FUAIKit INSTANCE = new FUAIKit();

    private final Map<FUAITypeEnum, String> aiProcessors = new EnumMap<>(FUAITypeEnum.class);
    private FUFaceProcessorDetectModeEnum detectMode = FUFaceProcessorDetectModeEnum.VIDEO;
    private int faceLandmarkQuality;

    public static FUAIKit getInstance() {
        return INSTANCE;
    }

    public synchronized void loadAIProcessor(String bundlePath, FUAITypeEnum type) {
        aiProcessors.put(type, bundlePath);
    }

    public synchronized void faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum mode) {
        detectMode = mode;
    }

    public synchronized void faceProcessorSetFaceLandmarkQuality(int quality) {
        faceLandmarkQuality = quality;
    }
}
