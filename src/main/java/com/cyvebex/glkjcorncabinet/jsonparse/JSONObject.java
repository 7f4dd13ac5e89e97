package com.cyvebex.glkjcorncabinet.jsonparse;

import org.json.JSONException;

/**
 * A JSON object parsed from text, for ReflectUtil.copy.
 */
public class JSONObject extends org.json.JSONObject {
    /**
     * Parses the whole string at once; malformed text throws JSONException.
     */
    public JSONObject(String json) throws JSONException {
        super(json);
    }
}
