// Stand-in for the joyrun ActivityRouter: opens the activity whose @RouterActivity names the link's route and fills its @RouterField fields.
package com.thejoyrun.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Router {
    private static String scheme;
    private static String httpHost;
    private static Map<String, Class<?>> routes;

    public static void init(String scheme) {
        Router.scheme = scheme;
    }

    public static void setHttpHost(String host) {
        httpHost = host;
    }

    /**
     * Opens scheme://route?k=v (or http(s)://httpHost/route?k=v); false when no activity answers the route.
     */
    public static boolean startActivity(Context context, String url) {
        Uri uri = Uri.parse(url);
        String route = null;
        if (scheme != null && scheme.equals(uri.getScheme())) {
            route = uri.getHost();
        } else if (("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && httpHost != null
                && httpHost.equals(uri.getHost())) {
            List<String> path = uri.getPathSegments();
            route = path.isEmpty() ? null : path.get(0);
        }
        Class<?> target = route == null ? null : routes(context).get(route);
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(context, target).setData(uri);
        for (String key : uri.getQueryParameterNames()) {
            intent.putExtra(key, uri.getQueryParameter(key));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    private static synchronized Map<String, Class<?>> routes(Context context) {
        if (routes != null) {
            return routes;
        }
        routes = new HashMap<>();
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                try {
                    Class<?> c = Class.forName(info.name);
                    RouterActivity a = c.getAnnotation(RouterActivity.class);
                    if (a != null) {
                        routes.put(a.value(), c);
                    }
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // 路由打开的页面在 onCreate 时注入 @RouterField 字段
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { inject(a); }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
        return routes;
    }

    private static void inject(Activity activity) {
        Uri uri = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (uri == null || uri.isOpaque()) {
            return;
        }
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                RouterField rf = f.getAnnotation(RouterField.class);
                String value = rf == null ? null : uri.getQueryParameter(rf.value());
                if (value != null && f.getType() == String.class) {
                    try {
                        f.setAccessible(true);
                        f.set(activity, value);
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
    }
}
