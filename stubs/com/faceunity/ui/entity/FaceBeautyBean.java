package com.faceunity.ui.entity;

/**
 * Stand-in for FaceUnity UI's beauty item: a beauty parameter (key), the name shown, its default
 * intensity and the intensity at the far end of the seek bar.
 */
public class FaceBeautyBean {
    private final String key;
    private final String name;
    private final double defaultIntensity;
    private final double maxRange;

    public FaceBeautyBean(String key, String name, double defaultIntensity, double maxRange) {
        this.key = key;
        this.name = name;
        this.defaultIntensity = defaultIntensity;
        this.maxRange = maxRange;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public double getDefaultIntensity() {
        return defaultIntensity;
    }

    public double getMaxRange() {
        return maxRange;
    }
}
