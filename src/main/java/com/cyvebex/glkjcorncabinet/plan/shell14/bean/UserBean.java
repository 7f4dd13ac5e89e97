/*
 * Holds one user: a mobile number, a head image given as an int resource id, a label, and lists of
 * string ids for collected recipes, own recipes, own posts, followed users and fans. It only
 * stores values. The full constructor fills every field, and the empty one leaves them at Java
 * defaults.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.bean;

import java.util.List;

/**
 *
 * 用户实体类：
 * 1- collection_id（List）：我的收藏拥有的  菜谱id集合;
 * 2- my_works_id 集合：  我发布的  菜谱id集合;
 * 3- my_words_id 集合：我发布的  吃货id集合;
 * 4- follow_id 集合：我  关注的 用户id集合 -> 关注列表
 *
 * 5- fans_id 集合：我  拥有的 粉丝(用户id集合) 集合 -> 粉丝列表
 * 6- mobile 手机号
 * 7- head_portrait 头像资源id
 */
public class UserBean {

    /**
     * A boxed Long, so it is null for a bean built with the empty constructor.
     */
    private Long id;
    //个人差异化标签
    private String label;

    //手机号
    private String mobile;
    //头像 -默认图片
    private int head_portrait;

    //我的收藏
    private List<String> collection_id;
    //我发布的menu  的 id数组
    private List<String> my_works_id;
    //我发布的 吃货 的id数组
    private List<String> my_words_id;
    //关注列表
    private List<String> follow_id;
    //粉丝列表
    private List<String> fans_id;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public int getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(int head_portrait) {
        this.head_portrait = head_portrait;
    }

    public List<String> getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(List<String> collection_id) {
        this.collection_id = collection_id;
    }

    public List<String> getMy_works_id() {
        return my_works_id;
    }

    public void setMy_works_id(List<String> my_works_id) {
        this.my_works_id = my_works_id;
    }

    public List<String> getMy_words_id() {
        return my_words_id;
    }

    public void setMy_words_id(List<String> my_words_id) {
        this.my_words_id = my_words_id;
    }

    /**
     * Returns the stored list itself, so callers who add to or remove from it change this bean's
     * data.
     */
    public List<String> getFollow_id() {
        return follow_id;
    }

    public void setFollow_id(List<String> follow_id) {
        this.follow_id = follow_id;
    }

    public List<String> getFans_id() {
        return fans_id;
    }

    public void setFans_id(List<String> fans_id) {
        this.fans_id = fans_id;
    }



    /**
     * Parameters come in a different order from the field declarations, mobile then head_portrait
     * then label, so callers must follow this order.
     */
    public UserBean(Long id, String mobile, int head_portrait, String label,
                    List<String> collection_id,
                    List<String> my_works_id, List<String> my_words_id,
                    List<String> follow_id, List<String> fans_id) {
        this.id = id;
        this.mobile = mobile;
        this.label = label;
        this.head_portrait = head_portrait;
        this.collection_id = collection_id;
        this.my_works_id = my_works_id;
        this.my_words_id = my_words_id;
        this.follow_id = follow_id;
        this.fans_id = fans_id;
    }

    public UserBean() {
    }

    /**
     * Omits id and label, and wraps the int head_portrait in quotes even though it is a number.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "mobile='" + mobile + '\'' +
                ", head_portrait='" + head_portrait + '\'' +
                ", collection_id=" + collection_id +
                ", my_works_id=" + my_works_id +
                ", my_words_id=" + my_words_id +
                ", follow_id=" + follow_id +
                ", fans_id=" + fans_id +
                '}';
    }
}
