// Stands in for XUI's XUI: keeps the application context for the other helpers.
package com.xuexiang.xui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public final class XUI {

    private static Application sContext;
    private static boolean sDebug;

    public static void init(Application application) {
        sContext = application;
    }

    public static Context getContext() {
        return sContext;
    }

    public static void debug(boolean debug) {
        sDebug = debug;
    }

    /** The activity keeps the theme of its manifest entry; there is no separate XUI theme here. */
    public static void initTheme(Activity activity) {
    }
}
