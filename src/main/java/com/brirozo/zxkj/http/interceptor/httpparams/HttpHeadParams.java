/*
 * Supplies the header values sent with each request. These are a fixed platform string, the
 * versionName captured by init, and the token read from UserUtil each time getHeaders builds its
 * map.
 */
package com.brirozo.zxkj.http.interceptor.httpparams;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brirozo.zxkj.utils.UserUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 每个请求都带的请求头参数
 */
public class HttpHeadParams {
    /**
     * Stays empty until init has run.
     */
    private static String version = "";
    private static final String PLATFORM = "Android";

    public static void init(Context context) {
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // versionName can be null, so it is replaced by an empty string to keep the header value
        // non-null.
        if (version == null) {
            version = "";
        }
    }

    public static String getVersion() {
        return version;
    }

    public static String getPlatform() {
        return PLATFORM;
    }

    /**
     * 登录信息失效后清除保存的用户信息，之后的请求不再带旧的 token
     */
    public static void updateUserInfo() {
        UserUtil.clearUserInfo();
    }

    /**
     * 请求头：token 每次请求时读取
     */
    public static Map<String, String> getHeaders() {
        // LinkedHashMap keeps insertion order: token, platform, version. A null token here is
        // skipped by HttpHeaderInterceptor.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("token", UserUtil.getToken());
        headers.put("platform", PLATFORM);
        headers.put("version", version);
        return headers;
    }
}
