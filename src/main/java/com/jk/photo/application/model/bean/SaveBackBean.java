/*
 * Holds six picture path strings as plain mutable state with no logic. They come in three pairs,
 * single, print and hd single, and each pair has a variant without clothes and one with clothes,
 * as the field comments describe. Nothing here checks that a path is set or that the file exists.
 */
package com.jk.photo.application.model.bean;

public class SaveBackBean {
    private String camera_single_Path;//单人(不带衣服)
    private String inside_single_Path;//单人(带衣服)
    private String camera_print_Path;//无水印多人（不带衣服）
    private String inside_print_Path;//无水印多人（带衣服）
    private String hd_camera_single_Path;//无水印高清(不带衣服)
    private String hd_inside_single_Path;//无水印高清(带衣服)

    /**
     * Leaves all six paths null until setters assign them.
     */
    public SaveBackBean() {
    }

    /**
     * Assigns the six paths in parameter order. Because all of them are Strings, arguments passed
     * in a different order still compile but land in the wrong fields; swapping the first two, for
     * example, stores the with-clothes single path in camera_single_Path.
     */
    public SaveBackBean(String camera_single_Path, String inside_single_Path, String camera_print_Path, String inside_print_Path, String hd_camera_single_Path, String hd_inside_single_Path) {
        this.camera_single_Path = camera_single_Path;
        this.inside_single_Path = inside_single_Path;
        this.camera_print_Path = camera_print_Path;
        this.inside_print_Path = inside_print_Path;
        this.hd_camera_single_Path = hd_camera_single_Path;
        this.hd_inside_single_Path = hd_inside_single_Path;
    }

    public String getHd_camera_single_Path() {
        return hd_camera_single_Path;
    }

    public void setHd_camera_single_Path(String hd_camera_single_Path) {
        this.hd_camera_single_Path = hd_camera_single_Path;
    }

    public String getHd_inside_single_Path() {
        return hd_inside_single_Path;
    }

    public void setHd_inside_single_Path(String hd_inside_single_Path) {
        this.hd_inside_single_Path = hd_inside_single_Path;
    }

    public String getCamera_single_Path() {
        return camera_single_Path;
    }

    public void setCamera_single_Path(String camera_single_Path) {
        this.camera_single_Path = camera_single_Path;
    }

    public String getCamera_print_Path() {
        return camera_print_Path;
    }

    public void setCamera_print_Path(String camera_print_Path) {
        this.camera_print_Path = camera_print_Path;
    }

    public String getInside_print_Path() {
        return inside_print_Path;
    }

    public void setInside_print_Path(String inside_print_Path) {
        this.inside_print_Path = inside_print_Path;
    }

    public String getInside_single_Path() {
        return inside_single_Path;
    }

    public void setInside_single_Path(String inside_single_Path) {
        this.inside_single_Path = inside_single_Path;
    }
}
