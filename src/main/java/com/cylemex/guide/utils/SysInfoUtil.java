/*
 * Reports whether the device currently has a connected active network.
 */
package com.cylemex.guide.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 启动时的系统检查
 */
public class SysInfoUtil {

    /**
     * 网络可用时返回true
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as unavailable, and so does a
        // missing ConnectivityManager.
        return info != null && info.isConnected();
    }
}
