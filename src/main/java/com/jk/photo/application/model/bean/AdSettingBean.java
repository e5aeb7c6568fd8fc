/*
 * Mutable holder of two independent boolean flags, isPortChange and vip, both false until set;
 * nothing here links them.
 */
package com.jk.photo.application.model.bean;

public class AdSettingBean {
    private boolean isPortChange;
    private boolean vip;

    public boolean isPortChange() {
        return isPortChange;
    }

    public void setPortChange(boolean portChange) {
        isPortChange = portChange;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
