/*
 * Changing the intensity here alters no rendered image, unlike FaceUnity's model.
 */
package com.faceunity.core.model.makeup;

/** Stand-in for FaceUnity's light-makeup model: one makeup look and its intensity (0..1). */
public class LightMakeup {
    private final String name;
    private double makeupIntensity;

    public LightMakeup(String name, double makeupIntensity) {
        this.name = name;
        this.makeupIntensity = makeupIntensity;
    }

    public String getName() {
        return name;
    }

    public synchronized double getMakeupIntensity() {
        return makeupIntensity;
    }

    public synchronized void setMakeupIntensity(double makeupIntensity) {
        this.makeupIntensity = makeupIntensity;
    }
}
