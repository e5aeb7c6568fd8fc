package com.jk.photo.application.model.bean;

/**
 * One suit of clothes: code is the template name sent to the backend, url its picture in the
 * assets, drawable a resource id or 0.
 */
public class ClothesBean {

    private String code;
    private String url;
    private String msg;
    private int drawable;
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
