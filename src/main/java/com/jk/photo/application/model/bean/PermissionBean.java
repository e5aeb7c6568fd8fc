package com.jk.photo.application.model.bean;

/**
 * Posted when a permission request finishes; code is the caller's permission_code.
 */
public class PermissionBean extends BaseBusBean {

    private int code;

    public PermissionBean(int type, int code) {
        this.Type = type;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
