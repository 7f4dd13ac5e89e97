package com.cyvebex.glkjcorncabinet.plan.shell9;

/**
 * A row of the statistics ranking: a category, its sum and its share of the side's total.
 */
public class Shell9Sort {
    private int icon;
    private String name;
    /**
     * The color and money fields are text, held already formatted.
     */
    private String color;
    private String money;
    /**
     * The share as a fraction. For example, 25 out of a side total of 200 is 0.125; ratio_words
     * holds its text form.
     */
    private double ratio;
    private String ratio_words;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getRatio_words() {
        return ratio_words;
    }

    public void setRatio_words(String ratio_words) {
        this.ratio_words = ratio_words;
    }
}
