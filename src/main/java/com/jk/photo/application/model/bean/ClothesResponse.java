/*
 * Mutable holder for a picture-processing result whose fields mirror the keys in the sample below:
 * an error string, an int code, a per-sheet count, one origin name and four string lists of final,
 * print and watermarked picture names. Nothing is checked or derived, and each getter returns
 * exactly what its setter stored.
 */
package com.jk.photo.application.model.bean;

import java.util.List;

public class ClothesResponse {

    /**
     * error :
     * code : 0
     * one_sheet_num : 0
     * origin_pic_name :
     * final_pic_name : ["final1.jpg","final2.jpg"]
     * print_pic_name : ["print1.jpg","print2.jpg"]
     * print_wm_pic_url : ["print1.jpg","print2.jpg"]
     * wm_pic_url : ["wm_pic_1.jpg","wm_pic_2.jpg"]
     */

    private String error;
    /**
     * Primitive ints default to 0 when never set, so an unset code reads the same as the 0 in the
     * sample.
     */
    private int code;
    private int one_sheet_num;
    private String origin_pic_name;
    /**
     * List fields stay null until set, and the getters hand back the stored list itself, so a
     * caller that edits it changes this object.
     */
    private List<String> final_pic_name;
    private List<String> print_pic_name;
    private List<String> print_wm_pic_url;
    private List<String> wm_pic_url;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getOne_sheet_num() {
        return one_sheet_num;
    }

    public void setOne_sheet_num(int one_sheet_num) {
        this.one_sheet_num = one_sheet_num;
    }

    public String getOrigin_pic_name() {
        return origin_pic_name;
    }

    public void setOrigin_pic_name(String origin_pic_name) {
        this.origin_pic_name = origin_pic_name;
    }

    public List<String> getFinal_pic_name() {
        return final_pic_name;
    }

    public void setFinal_pic_name(List<String> final_pic_name) {
        this.final_pic_name = final_pic_name;
    }

    public List<String> getPrint_pic_name() {
        return print_pic_name;
    }

    public void setPrint_pic_name(List<String> print_pic_name) {
        this.print_pic_name = print_pic_name;
    }

    public List<String> getPrint_wm_pic_url() {
        return print_wm_pic_url;
    }

    public void setPrint_wm_pic_url(List<String> print_wm_pic_url) {
        this.print_wm_pic_url = print_wm_pic_url;
    }

    public List<String> getWm_pic_url() {
        return wm_pic_url;
    }

    public void setWm_pic_url(List<String> wm_pic_url) {
        this.wm_pic_url = wm_pic_url;
    }
}
