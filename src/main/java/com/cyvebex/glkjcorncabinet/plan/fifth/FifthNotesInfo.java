package com.cyvebex.glkjcorncabinet.plan.fifth;

/**
 * 日记
 */
public class FifthNotesInfo {

    /**
     * Boxed, so the id may be null. MainFifthActivity unboxes it when it passes dataId.
     */
    private Long id;
    //yyyy-MM-dd
    private String date;
    private String title;
    private String content;
    private String location;

    /**
     * The screens match date with LIKE "2020-03-%", take the month from characters 5..7 and sort
     * by it as text. It must keep the zero-padded yyyy-MM-dd form.
     */
    public FifthNotesInfo(Long id, String date, String title, String content, String location) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.content = content;
        this.location = location;
    }

    public FifthNotesInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
