package com.cyvebex.glkjcorncabinet.plan.seventh;

/**
 * One strategy (攻略): drawableId is the list row's image, url the picture its detail page shows.
 */
public class RaidersInfo {
    private String drawableId;
    private String url;

    /**
     * Both values are stored as given; neither is checked for null or empty.
     */
    public RaidersInfo(String drawableId, String url) {
        this.drawableId = drawableId;
        this.url = url;
    }

    public String getDrawableId() {
        return drawableId;
    }

    public String getUrl() {
        return url;
    }
}
