package com.cyvebex.glkjcorncabinet.plan.shell11.bean;

import java.io.Serializable;

/**
 * 一套出租房源，由列表页经 "data" 传给详情页与下单页
 */
public class ProductBean implements Serializable {
    /**
     * Serializable so it can be passed in an Intent, so every field type must stay serializable.
     * String[] and int[] both are.
     */
    private String title;
    private String price;
    /**
     * May be null or empty, so check before reading an entry.
     */
    private String[] picture;
    private String address;
    private String room;
    private String release;
    private String area;
    private String house_type;
    private String floor;
    private String orientation;
    /**
     * Each code is an index into R.array.shell11_facilities through ProductShell11Adapter, so a
     * code outside that array throws when the grid binds.
     */
    private int[] facilities;
    private String introduce;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String[] getPicture() {
        return picture;
    }

    public void setPicture(String[] picture) {
        this.picture = picture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Returns the stored array itself, so changes to it change this bean.
     */
    public int[] getFacilities() {
        return facilities;
    }

    public void setFacilities(int[] facilities) {
        this.facilities = facilities;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
