/*
 * Holds one address record as plain fields with getters and setters and no logic of its own;
 * nothing here checks or trims the values, so empty names or phones pass through as given.
 */
package com.jk.photo.application.model.bean;

/**
 * greenDAO entity (table ADDRESS_MODEL, see AddressModelDao): one postal address; select 1 marks
 * the default one.
 */
public class AddressModel {

    /**
     * A boxed Long, so a row can exist without an id yet; the no-argument constructor leaves it
     * null.
     */
    private Long id;
    private String name;
    private String telePhoto;
    private String address;
    private String detailAddress;
    /**
     * A plain int, so an address made with the empty constructor starts at 0, which does not mark
     * it as the default.
     */
    private int select;

    /**
     * Stores every value as given; nothing is validated or copied.
     */
    public AddressModel(Long id, String name, String telePhoto, String address, String detailAddress, int select) {
        this.id = id;
        this.name = name;
        this.telePhoto = telePhoto;
        this.address = address;
        this.detailAddress = detailAddress;
        this.select = select;
    }

    public AddressModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelePhoto() {
        return this.telePhoto;
    }

    public void setTelePhoto(String telePhoto) {
        this.telePhoto = telePhoto;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getSelect() {
        return this.select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
