package com.faceunity.ui.entity;

/** Stand-in for FaceUnity UI's light-makeup item: the name shown and its current intensity (0..1). */
public class LightMakeupBean {
    private final String name;
    private double intensity;

    public LightMakeupBean(String name, double intensity) {
        this.name = name;
        this.intensity = intensity;
    }

    public String getName() {
        return name;
    }

    public double getIntensity() {
        return intensity;
    }

    public void setIntensity(double intensity) {
        this.intensity = intensity;
    }
}
