// Stand-in for NetEase AVChatKit's LogUtil.
package com.netease.nim.avchatkit.common.log;

import android.util.Log;

public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
