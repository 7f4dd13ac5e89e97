/*
 * Holds one "big eater" post: its content, author image, label and mobile, a like count with the
 * list of users who liked it, a time, and two ids. It only stores values. The full constructor
 * fills every field, and the empty one leaves them at Java defaults.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.bean;

import java.util.List;

/**
 *在  “大吃货" 条目与 “我的" 列表内， 随处可见
 */
public class EatWordsBean {

    /**
     * A boxed Long, so unlike the primitive fields it can be null, which is also what the empty
     * constructor leaves it as.
     */
    private Long id_aut;
    private String id;
    //内容
    private String content;
    //是否是用户自己发的
    private boolean is_oneself;
    //用户头像
    private String image;
    //标签
    private String label;
    //点赞数
    private int praise;
    //点赞用户列表
    private List<String> praise_user;
    //时间
    private long time;
    //手机号
    private String mobile;



    public Long getId_aut() {
        return id_aut;
    }

    public void setId_aut(Long id_aut) {
        this.id_aut = id_aut;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }



    public List<String> getPraise_user() {
        return praise_user;
    }

    public void setPraise_user(List<String> praise_user) {
        this.praise_user = praise_user;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the same flag as getIs_oneself below.
     */
    public boolean is_oneself() {
        return is_oneself;
    }

    public void setIs_oneself(boolean is_oneself) {
        this.is_oneself = is_oneself;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time ;
    }
    public boolean getIs_oneself() {
        return is_oneself;
    }

    public EatWordsBean(Long id_aut, String id, String content, boolean is_oneself, String image,
                        String label, int praise,List<String> praise_user, long time, String mobile) {
        this.id_aut = id_aut;
        this.id = id;
        this.content = content;
        this.is_oneself = is_oneself;
        this.image = image;
        this.label = label;
        this.praise = praise;
        // The list is stored as passed, so the bean shares it with the caller; praise is a
        // separate count, and nothing here keeps it equal to this list's size.
        this.praise_user = praise_user;
        this.time = time;
        this.mobile = mobile;
    }

    public EatWordsBean() {
    }
}
