/*
 * Posts work to the main thread's queue; it runs later even when called from the main thread.
 */
package com.brirozo.zxkj.http.downserver.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
