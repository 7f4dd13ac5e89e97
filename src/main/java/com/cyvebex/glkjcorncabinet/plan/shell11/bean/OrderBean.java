package com.cyvebex.glkjcorncabinet.plan.shell11.bean;

import java.io.Serializable;

/**
 * 租房订单，由下单页经 "orderbean" 传给订单详情页；remark 为备注
 */
public class OrderBean implements Serializable {
    /**
     * Being Serializable lets it travel as an Intent extra, so every field must stay serializable.
     * All values are kept as entered strings.
     */
    private String orderID;
    private String icon;
    private String title;
    private String price;
    private String name;
    private String phone;
    private String rent;
    private String remark;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
