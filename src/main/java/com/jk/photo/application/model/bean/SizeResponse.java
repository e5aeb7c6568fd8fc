/*
 * Mutable holder for one size spec response, with a getter and setter per field and no checks or
 * conversions between the pixel, millimetre and ppi values.
 */
package com.jk.photo.application.model.bean;

public class SizeResponse {

    private String background_color;
    private int code;
    /**
     * The two file size limits are typed as Object, so each holds whatever value the filler
     * supplies, possibly null, and callers have to check its runtime type before treating it as a
     * number.
     */
    private Object file_size_max;
    private Object file_size_min;
    private int height_mm;
    private int height_px;
    /**
     * Kept as an int rather than a boolean, so any meaning beyond the raw value is decided by the
     * caller.
     */
    private int is_print;
    /**
     * Stored separately from the pixel and millimetre sizes and not used to derive them here.
     */
    private int ppi;
    private int spec_id;
    private String spec_name;
    private int width_mm;
    private int width_px;

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getFile_size_max() {
        return file_size_max;
    }

    public void setFile_size_max(Object file_size_max) {
        this.file_size_max = file_size_max;
    }

    public Object getFile_size_min() {
        return file_size_min;
    }

    public void setFile_size_min(Object file_size_min) {
        this.file_size_min = file_size_min;
    }

    public int getHeight_mm() {
        return height_mm;
    }

    public void setHeight_mm(int height_mm) {
        this.height_mm = height_mm;
    }

    public int getHeight_px() {
        return height_px;
    }

    public void setHeight_px(int height_px) {
        this.height_px = height_px;
    }

    public int getIs_print() {
        return is_print;
    }

    public void setIs_print(int is_print) {
        this.is_print = is_print;
    }

    public int getPpi() {
        return ppi;
    }

    public void setPpi(int ppi) {
        this.ppi = ppi;
    }

    public int getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(int spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public int getWidth_mm() {
        return width_mm;
    }

    public void setWidth_mm(int width_mm) {
        this.width_mm = width_mm;
    }

    public int getWidth_px() {
        return width_px;
    }

    public void setWidth_px(int width_px) {
        this.width_px = width_px;
    }
}
