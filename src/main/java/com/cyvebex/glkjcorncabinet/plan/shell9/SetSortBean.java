package com.cyvebex.glkjcorncabinet.plan.shell9;

/**
 * A category as stored in SpUtils: its icon (a drawable id as text), title and tab flag.
 */
public class SetSortBean {
    private boolean income;
    /**
     * Text, unlike the int icon of Shell9List and Shell9Sort, so it has to be parsed back to an
     * int before use as a resource id.
     */
    private String icon;
    private String title;

    public boolean isIncome() {
        return income;
    }

    public void setIncome(boolean income) {
        this.income = income;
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
}
