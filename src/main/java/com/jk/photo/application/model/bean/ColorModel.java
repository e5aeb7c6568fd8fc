/*
 * Plain color record with an int id and three color strings; the strings are stored as given and
 * are never parsed or validated here.
 */
package com.jk.photo.application.model.bean;

public class ColorModel {

    private int id;
    private String start_color;
    private String color_name;
    private String enc_color;

    public ColorModel(int id, String start_color, String color_name, String enc_color) {
        this.id = id;
        this.start_color = start_color;
        this.color_name = color_name;
        this.enc_color = enc_color;
    }

    /**
     * Leaves id at 0 and all three strings null until the setters run.
     */
    public ColorModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart_color() {
        return start_color;
    }

    public void setStart_color(String start_color) {
        this.start_color = start_color;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getEnc_color() {
        return enc_color;
    }

    public void setEnc_color(String enc_color) {
        this.enc_color = enc_color;
    }
}
