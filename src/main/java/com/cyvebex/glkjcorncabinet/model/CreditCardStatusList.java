package com.cyvebex.glkjcorncabinet.model;

/**
 * Credit card switch {"status":200,"data":{"is_hide":"…"}}.
 */
public class CreditCardStatusList {
    private int status;
    /**
     * CreditCardStatusInfo is the same data type that SwitchList uses.
     */
    private CreditCardStatusInfo data;

    public int getStatus() {
        return status;
    }

    public CreditCardStatusInfo getData() {
        return data;
    }
}
