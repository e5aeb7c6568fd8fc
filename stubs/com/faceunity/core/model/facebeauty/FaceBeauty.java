package com.faceunity.core.model.facebeauty;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FaceUnity's beauty model: beauty parameters by name (absent ones are 0). */
public class FaceBeauty {
    private final Map<String, Double> params = new HashMap<>();

    public synchronized void setParam(String key, double value) {
        params.put(key, value);
    }

    public synchronized double getParam(String key) {
        Double value = params.get(key);
        return value == null ? 0 : value;
    }
}
