package com.cyvebex.glkjcorncabinet.model;

/**
 * Contact details {"status":200,"data":{"email":"…","QQ":"…"}}, filled by ReflectUtil.copy.
 */
public class ConnectionList {
    /**
     * Filled by field name through reflection, so renaming a field changes which JSON key it
     * reads.
     */
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so ReflectUtil can build it without an outer instance.
     */
    public static class DataBean {
        private String email;
        private String QQ;

        public String getEmail() {
            return email;
        }

        public String getQQ() {
            return QQ;
        }
    }
}
