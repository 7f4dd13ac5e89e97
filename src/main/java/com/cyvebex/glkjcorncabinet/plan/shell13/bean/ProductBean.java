package com.cyvebex.glkjcorncabinet.plan.shell13.bean;

/**
 * 商品：type 为分类 1..4，price 为单价，unit 为计价单位
 */
public class ProductBean {
    private int id;
    /**
     * Compared with the checked button's position plus one. A product whose type matches no button
     * is never listed.
     */
    private int type;
    private String title;
    /**
     * Shown with two decimals followed by unit. For example, 12.5 with unit "kg" displays as
     * "¥12.50kg".
     */
    private double price;
    private String unit;
    private String place;
    private String express;
    private String details_img;
    /**
     * Entry 0 is both the list image and the banner image, so every product needs at least one.
     */
    private String[] picture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getDetails_img() {
        return details_img;
    }

    public void setDetails_img(String details_img) {
        this.details_img = details_img;
    }

    public String[] getPicture() {
        return picture;
    }

    public void setPicture(String[] picture) {
        this.picture = picture;
    }
}
