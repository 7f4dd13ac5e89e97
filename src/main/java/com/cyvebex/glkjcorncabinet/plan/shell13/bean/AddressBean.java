package com.cyvebex.glkjcorncabinet.plan.shell13.bean;

/**
 * 收货地址
 */
public class AddressBean {
    /**
     * Unlike the shell11 beans, this one is not Serializable, so it cannot be passed as a
     * Serializable extra.
     */
    private String name;
    private String phone;
    private String address;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
