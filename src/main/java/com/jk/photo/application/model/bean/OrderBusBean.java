/*
 * Extends BaseBusBean with a print flag and an int code, all set in the one constructor along with
 * the inherited Type field; both added values can be changed later through setters.
 */
package com.jk.photo.application.model.bean;

public class OrderBusBean extends BaseBusBean {
    private boolean isPrint;

    private int code;

    public OrderBusBean(int type,boolean print,int code){
        this.Type = type;
        this.isPrint=print;
        this.code=code;
    }

    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
