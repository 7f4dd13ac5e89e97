/*
 * Holds one recipe: its ids, name and summary, type fields, a small image URL and lists of large
 * images, materials, step images and step notes, plus a tip, a time, likes and the owner's mobile.
 * It only stores values, with no checks. Three constructors differ only in whether id_aut is set,
 * and toString builds a debugging text from most fields.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.bean;

import java.util.List;

/**
 * 菜谱
 */
public class MenuBean {

    /**
     * A boxed Long, so it stays null when the constructor without id_aut or the empty constructor
     * is used.
     */
    private Long id_aut;
    //菜谱id
    private String id;

    //菜谱key,
    private String name;

    //特点
    private String type3;

    //菜品小图 url
    private String small_img;
    //菜品大图集 url,可能有多张
    private List<String> big_img;


    //菜谱name
    private String name_abstract;
    //分类
    private String type;

    //手机号
    private String mobile;

    //menu材料
    private List<String> material;

    //步骤图片 url==》如何做的步骤图集url
    private List<String> step_image;
    //步骤注释
    private List<String> step_words;

    //技巧
    private String skill;

    //发布或修改时间 时间戳(long 类型)
    private long time;

    //点赞数
    private int praise;
    //点赞用户列表
    private List<String> praise_user;
    //是否是用户自己发的
    private boolean is_oneself;

    //功效
    private String type2;


    /**
     * Leaves out small_img and praise_user, so two beans that differ only in those fields print
     * the same text.
     */
    @Override
    public String toString() {
        return "MenuBean{" +
                "id_aut=" + id_aut +
                ", id='" + id + '\'' +
                ", is_oneself=" + is_oneself +
                ", big_img=" + big_img +
                ", name='" + name + '\'' +
                ", name_abstract='" + name_abstract + '\'' +
                ", type='" + type + '\'' +
                ", material=" + material +
                ", step_image=" + step_image +
                ", step_words=" + step_words +
                ", skill='" + skill + '\'' +
                ", time=" + time +
                ", praise=" + praise +
                ", type2='" + type2 + '\'' +
                ", type3='" + type3 + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }

    public Long getId_aut() {
        return id_aut;
    }

    public void setId_aut(Long id_aut) {
        this.id_aut = id_aut;
    }

    public List<String> getPraise_user() {
        return praise_user;
    }

    public void setPraise_user(List<String> praise_user) {
        this.praise_user = praise_user;
    }


    public String getType3() {
        return type3;
    }

    public void setType3(String type3) {
        this.type3 = type3;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean.
     */
    public List<String> getBig_img() {
        return big_img;
    }

    public String   getSmall_img() {
        return small_img;
    }


    public void setSmall_img(String small_img) {
        this.small_img = small_img;
    }

    public void setBig_img(List<String> big_img) {
        this.big_img = big_img;
    }

    /**
     * Returns the same flag as getIs_oneself further down.
     */
    public boolean is_oneself() {
        return is_oneself;
    }

    public void setIs_oneself(boolean is_oneself) {
        this.is_oneself = is_oneself;
    }

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getName_abstract() {
        return name_abstract;
    }

    public void setName_abstract(String name_abstract) {
        this.name_abstract = name_abstract;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getMaterial() {
        return material;
    }

    public void setMaterial(List<String> material) {
        this.material = material;
    }

    public List<String> getStep_image() {
        return step_image;
    }

    /**
     * step_image and step_words are separate lists; nothing here keeps them the same length or
     * matches their entries by index.
     */
    public void setStep_image(List<String> step_image) {
        this.step_image = step_image;
    }

    public List<String> getStep_words() {
        return step_words;
    }

    public void setStep_words(List<String> step_words) {
        this.step_words = step_words;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getPraise() {
        return praise;
    }

    /**
     * Set independently of praise_user, so the count and the list can disagree.
     */
    public void setPraise(int praise) {
        this.praise = praise;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public boolean getIs_oneself() {
        return is_oneself;
    }


    /**
     * Sets every field except id_aut, which stays null.
     */
    public MenuBean(String id, boolean is_oneself, List<String> big_img, String small_img, String name, String name_abstract, String type,
                     List<String> material, List<String> step_image, List<String> step_words, String skill, long time, int praise,
                    List<String> praise_user, String type2, String type3, String mobile) {
        this.id = id;
        this.is_oneself = is_oneself;
        this.big_img = big_img;
        this.small_img = small_img;
        this.name = name;
        this.name_abstract = name_abstract;
        this.type = type;
        this.material = material;
        this.step_image = step_image;
        this.step_words = step_words;
        this.skill = skill;
        this.time = time;
        this.praise = praise;
        this.praise_user = praise_user;
        this.type2 = type2;
        this.type3 = type3;
        this.mobile = mobile;
    }

    /**
     * Same as the constructor above but also sets id_aut; its parameter order puts id_aut first
     * and otherwise matches the one above.
     */
    public MenuBean(Long id_aut, String id, boolean is_oneself, List<String> big_img, String small_img, String name, String name_abstract, String type,
                             List<String> material, List<String> step_image, List<String> step_words, String skill, long time, int praise,
                             List<String> praise_user, String type2, String type3, String mobile) {
        this.id_aut = id_aut;
        this.id = id;
        this.is_oneself = is_oneself;
        this.big_img = big_img;
        this.small_img = small_img;
        this.name = name;
        this.name_abstract = name_abstract;
        this.type = type;
        this.material = material;
        this.step_image = step_image;
        this.step_words = step_words;
        this.skill = skill;
        this.time = time;
        this.praise = praise;
        this.praise_user = praise_user;
        this.type2 = type2;
        this.type3 = type3;
        this.mobile = mobile;
    }

    /**
     * Leaves every reference field null, time and praise at 0 and is_oneself false.
     */
    public MenuBean() {
    }


}
