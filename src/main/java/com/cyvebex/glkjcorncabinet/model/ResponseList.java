package com.cyvebex.glkjcorncabinet.model;

/**
 * Server answer {"status":200,"message":"…","data":"…"}; for a login, data is the user id.
 */
public class ResponseList {
    private int status;
    private String message;
    /**
     * Declared as a String, so callers read the user id from a login as text.
     */
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
