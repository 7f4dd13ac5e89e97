/*
 * Callback with one method, called to report that login succeeded.
 */
package com.cyvebex.glkjcorncabinet.listener;

public interface LoginSuccessListener {
    // 登录成功
    void successed();
}
