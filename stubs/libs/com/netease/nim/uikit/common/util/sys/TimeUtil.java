// Stand-in for NetEase NIM UIKit's TimeUtil.
package com.netease.nim.uikit.common.util.sys;

public class TimeUtil {
    /** 当前时间，毫秒 */
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
