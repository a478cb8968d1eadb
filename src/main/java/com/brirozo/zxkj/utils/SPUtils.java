/*
 * Reads and writes typed values in one private preferences file through the application context.
 * Every put uses commit, which writes to disk before returning on the calling thread. The server
 * helpers read two fixed keys, with an empty string as the default.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirozo.zxkj.app.BaseApp;

import java.util.Set;

/**
 * SharedPreferences 存取（文件名 zxkj_config）；同步写入，切换服务器后立即重启也不会丢失
 */
public class SPUtils {
    private static final String FILE_NAME = "zxkj_config";

    private static SharedPreferences getSp() {
        return BaseApp.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // commit blocks until the write is finished, so a value is on disk before the next line
        // runs.
        getSp().edit().putString(key, value).commit();
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static void putLong(String key, long value) {
        getSp().edit().putLong(key, value).commit();
    }

    public static void putStringSet(String key, Set<String> value) {
        getSp().edit().putStringSet(key, value).commit();
    }

    public static Set<String> getStringSet(String key, Set<String> defValue) {
        return getSp().getStringSet(key, defValue);
    }

    /**
     * 接口服务器地址（app_server）
     */
    public static String getServer() {
        return getString("app_server", "");
    }

    /**
     * 去掉协议头的服务器地址，用于 H5 页面的 server 参数
     */
    public static String getServerNoHttp() {
        return getServer().replaceFirst("^https?://", "");
    }

    /**
     * H5 服务器地址（web_server）
     */
    public static String getWebServer() {
        return getString("web_server", "");
    }
}
