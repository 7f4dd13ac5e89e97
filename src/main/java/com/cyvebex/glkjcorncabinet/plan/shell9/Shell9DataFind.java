package com.cyvebex.glkjcorncabinet.plan.shell9;

/**
 * An article of the find tab.
 */
public class Shell9DataFind {
    /**
     * No constructor: every field stays null or 0 until its setter runs.
     */
    private String name;
    private long time;
    private int follow;
    private String icon;
    private String top_content;
    private String bottom_content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTop_content() {
        return top_content;
    }

    public void setTop_content(String top_content) {
        this.top_content = top_content;
    }

    public String getBottom_content() {
        return bottom_content;
    }

    public void setBottom_content(String bottom_content) {
        this.bottom_content = bottom_content;
    }
}
