/*
 * Plain holder for one photo specification: spec id and name, a background colour string, sizes in
 * millimetres and pixels, ppi, a print flag and file-size bounds. It has no Parcel support and no
 * logic beyond its accessors.
 */
package com.jk.photo.application.model.bean;

public class PhotoSizeResponse {
    private int code;
    private int id;
    private String background_color;
    /**
     * Boxed, so either bound may be null. Unboxing a null from getFile_size_max or
     * getFile_size_min into a long throws NullPointerException.
     */
    private Long file_size_max;
    private Long file_size_min;
    private int height_mm;
    private int width_mm;
    private int height_px;
    private int width_px;
    private int is_print;
    private int ppi;
    private int spec_id;
    private String spec_name;

    /**
     * The parameter order differs from the field declarations, and several adjacent parameters are
     * ints, so swapped arguments still compile. id is not a parameter and stays 0.
     */
    public PhotoSizeResponse(String background_color, int code, Long file_size_max, Long file_size_min, int height_mm, int height_px, int is_print, int ppi, int spec_id, String spec_name, int width_mm, int width_px) {
        this.background_color = background_color;
        this.code = code;
        this.file_size_max = file_size_max;
        this.file_size_min = file_size_min;
        this.height_mm = height_mm;
        this.height_px = height_px;
        this.is_print = is_print;
        this.ppi = ppi;
        this.spec_id = spec_id;
        this.spec_name = spec_name;
        this.width_mm = width_mm;
        this.width_px = width_px;
    }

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

    public Long getFile_size_max() {
        return file_size_max;
    }

    public void setFile_size_max(Long file_size_max) {
        this.file_size_max = file_size_max;
    }

    public Long getFile_size_min() {
        return file_size_min;
    }

    public void setFile_size_min(Long file_size_min) {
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

    /**
     * is_print is held as an int, not a boolean, and this class gives no meaning to its values.
     */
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
