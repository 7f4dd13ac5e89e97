package com.cyvebex.glkjcorncabinet.model;

/**
 * Channel switch {"status":200,"data":{"onss":"1".."15"}}: which mini-app to open.
 */
public class SwitchList {
    private int status;
    /**
     * Reuses CreditCardStatusInfo, the data type of CreditCardStatusList.
     */
    private CreditCardStatusInfo data;

    public int getStatus() {
        return status;
    }

    public CreditCardStatusInfo getData() {
        return data;
    }
}
