package com.cyvebex.glkjcorncabinet.plan.shell9;

/**
 * A row of the ledger list: a day header (date and the day's expense) or one category amount.
 */
public class Shell9List {
    private boolean head;
    private String date;
    /**
     * A double, so sums can pick up binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round it when showing the amount.
     */
    private double money;
    private long id;
    private String name;
    /**
     * An int resource id, unlike SetSortBean's text icon.
     */
    private int icon;
    private String words;

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
