package com.cyvebex.glkjcorncabinet.plan.shell15.bean;

import java.util.List;

/**
 * 宠物
 */
public class PetBean {

    /**
     * A Long, so it is null until set. It is separate from id_num.
     */
    private Long id;
    //序号
    private int id_num;
    //种类：dog cat pet fish
    private String type;
    private String name;
    //列表图片
    private String icon;
    //详情图片
    private String icon_details;
    //收藏了它的用户
    private List<String> collected;

    /**
     * type comes before name and both are Strings, so swapping the two arguments still compiles.
     * The collected list is stored as given.
     */
    public PetBean(Long id, int id_num, String type, String name, String icon, String icon_details,
                   List<String> collected) {
        this.id = id;
        this.id_num = id_num;
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.icon_details = icon_details;
        this.collected = collected;
    }

    /**
     * Leaves id_num at 0 and every reference field null.
     */
    public PetBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getId_num() {
        return id_num;
    }

    public void setId_num(int id_num) {
        this.id_num = id_num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon_details() {
        return icon_details;
    }

    public void setIcon_details(String icon_details) {
        this.icon_details = icon_details;
    }

    public List<String> getCollected() {
        return collected;
    }

    public void setCollected(List<String> collected) {
        this.collected = collected;
    }
}
