/*
 * Gates every log call on a debug flag read through SPUtils and forwards it to the orhanobut
 * Logger, setting a one-shot tag with Logger.t just before each call. Each level has two
 * overloads: one uses the fixed "Logger" tag, and the other takes the tag as its first argument.
 * The xml and json pairs follow the same pattern.
 */
package com.brirozo.zxkj.utils;

import com.orhanobut.logger.Logger;

public class LogUtil {
    private static final String TAG = "Logger";
    /**
     * Re-reads the "isDebug" flag, with true passed as the fallback argument, on every call.
     * Nothing is cached here, so a changed setting applies to the very next log call.
     */
    public static boolean debug(){
        return SPUtils.getBoolean("isDebug", true);
    }

    public static void d(String key, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.d(key, args);
        }
    }

    /**
     * The TAG parameter shadows the static field, so Logger.t gets the caller's tag. A call like
     * d("a", "b") resolves to this overload rather than d(String, Object...), so "a" becomes the
     * tag and "b" the message.
     */
    public static void d(String TAG, String message, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.d(message, args);
        }
    }

    public static void w(String key, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.w(key, args);
        }
    }

    public static void w(String TAG, String message, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.w(message, args);
        }
    }

    public static void i(String key, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.i(key, args);
        }
    }

    public static void i(String TAG, String message, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.i(message, args);
        }
    }

    public static void e(String key, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.e(key, args);
        }
    }
    public static void e(String TAG, String message, Object... args) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.e(message, args);
        }
    }

    public static void xml(String xml) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.xml(xml);
        }
    }

    public static void xml(String TAG, String xml) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.xml(xml);
        }
    }

    public static void json(String json) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
            Logger.json(json);
        }
    }

    public static void json(String TAG, String json) {
        if (debug()) {
            // 为下一条日志设置标签
            Logger.t(TAG);
           Logger.json(json);
        }
    }

}
