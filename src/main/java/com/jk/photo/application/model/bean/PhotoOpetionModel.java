/*
 * Holds one row of the local history table: an id, two address strings, a title, an int type, and
 * ppi and time stored as text. The seven-argument constructor sets every field at once. The empty
 * constructor leaves id null and type 0, for a record that is built up through setters.
 */
package com.jk.photo.application.model.bean;

/**
 * greenDAO entity (table PHOTO_OPETION_MODEL, see PhotoOpetionModelDao): one locally saved
 * result. type 0 is an ID photo, 1 a person cut-out, 2 a background change.
 */
public class PhotoOpetionModel {

    /**
     * Boxed so a new record can hold null before it has been given an id.
     */
    private Long id;
    private String address;
    private String print_address;
    private String title;
    /**
     * Takes the kinds 0, 1 and 2 listed above. An object made with the empty constructor starts at
     * 0, which is the ID-photo kind.
     */
    private int type;
    /**
     * Kept as text, like time, so sorting or arithmetic on it needs parsing first.
     */
    private String ppi;
    private String time;

    public PhotoOpetionModel(Long id, String address, String print_address, String title, int type, String ppi, String time) {
        this.id = id;
        this.address = address;
        this.print_address = print_address;
        this.title = title;
        this.type = type;
        this.ppi = ppi;
        this.time = time;
    }

    public PhotoOpetionModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrint_address() {
        return this.print_address;
    }

    public void setPrint_address(String print_address) {
        this.print_address = print_address;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPpi() {
        return this.ppi;
    }

    public void setPpi(String ppi) {
        this.ppi = ppi;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
