/*
 * Passes the connectivity check straight to com.brirozo.zxkj.utils.NetworkUtil for callers in the
 * http package.
 */
package com.brirozo.zxkj.http.rxutils;

import android.content.Context;

/**
 * 网络状态（同 utils.NetworkUtil）
 */
public class NetworkUtil {

    /**
     * 是否有可用网络
     */
    public static boolean isNetworkConnected(Context context) {
        return com.brirozo.zxkj.utils.NetworkUtil.isNetworkConnected(context);
    }
}
