// Stand-in for the NetEase IM SDK's NIMClient: entry point to the in-memory IM services.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static StatusBarNotificationConfig notificationConfig;
    private static boolean notificationOn;

    static {
        services.put(AuthService.class, new AuthService());
        services.put(MsgService.class, new MsgService());
        services.put(MsgServiceObserve.class, new MsgServiceObserve());
        services.put(UserService.class, new UserService());
    }

    /** 有登录信息时直接以该账号登录 */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimCore.context = context.getApplicationContext();
        if (info != null) {
            getService(AuthService.class).login(info);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(services.get(clazz));
    }

    /**
     * This config and the toggle below are only stored, and this stub never posts status bar
     * notifications, unlike the SDK.
     */
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }
}
