/*
 * Extends BaseBusBean with a print flag and an int code; the one constructor sets the inherited
 * Type field together with both of them.
 */
package com.jk.photo.application.model.bean;

public class EditBusBean extends BaseBusBean {
    private boolean isPrint;

    private int code;

    public EditBusBean( int type,boolean print,int code){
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
