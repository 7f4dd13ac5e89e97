/*
 * Reports whether the device has an active network that is also available.
 */
package com.cyvebex.glkjcorncabinet.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具类
 */
public class NetUtil {

    /**
     * 判断网络连接是否存在
     */
    public static boolean isHasNet(Context context) {
        boolean isConn = false;
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below turns
        // that into false.
        NetworkInfo info = conn.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            isConn = true;
        }
        return isConn;
    }
}
