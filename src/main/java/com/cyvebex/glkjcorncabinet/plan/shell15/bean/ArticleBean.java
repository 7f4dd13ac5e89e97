package com.cyvebex.glkjcorncabinet.plan.shell15.bean;

import java.util.List;

/**
 * 文章
 */
public class ArticleBean {

    /**
     * A Long, so it is null until set. It is separate from id_num.
     */
    private Long id;
    //文章id序号
    private int id_num;
    private String title;
    //摘要
    private String abstract_t;
    private String icon_small;
    private String icon_big;
    /**
     * ArticleDetailActivity shows one item per entry here, with the words entry at the same index
     * under it.
     */
    private List<String> icons;
    //文本数据
    private List<String> words;
    //文章种类：zt lb yc bd
    private String type;
    //收藏了它的用户
    private List<String> collected;

    /**
     * The lists are stored as given, not copied, so changes made by the caller show through.
     */
    public ArticleBean(Long id, int id_num, String title, String abstract_t, String icon_small,
                       String icon_big, List<String> icons, List<String> words, String type,
                       List<String> collected) {
        this.id = id;
        this.id_num = id_num;
        this.title = title;
        this.abstract_t = abstract_t;
        this.icon_small = icon_small;
        this.icon_big = icon_big;
        this.icons = icons;
        this.words = words;
        this.type = type;
        this.collected = collected;
    }

    /**
     * Leaves id_num at 0 and every reference field null.
     */
    public ArticleBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * ArticleDetailActivity looks articles up by this value and uses 0 when no "id" extra is
     * given. The adapter reports it on a tap.
     */
    public int getId_num() {
        return id_num;
    }

    public void setId_num(int id_num) {
        this.id_num = id_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbstract_t() {
        return abstract_t;
    }

    public void setAbstract_t(String abstract_t) {
        this.abstract_t = abstract_t;
    }

    public String getIcon_small() {
        return icon_small;
    }

    public void setIcon_small(String icon_small) {
        this.icon_small = icon_small;
    }

    public String getIcon_big() {
        return icon_big;
    }

    public void setIcon_big(String icon_big) {
        this.icon_big = icon_big;
    }

    public List<String> getIcons() {
        return icons;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public List<String> getWords() {
        return words;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getCollected() {
        return collected;
    }

    public void setCollected(List<String> collected) {
        this.collected = collected;
    }
}
