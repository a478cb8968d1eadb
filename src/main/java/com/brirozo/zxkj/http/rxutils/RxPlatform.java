/*
 * Shared singleton whose defaultCallbackExecutor runs each submitted task by posting it to a
 * Handler on the main looper.
 */
package com.brirozo.zxkj.http.rxutils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 平台：回调在主线程执行
 */
public class RxPlatform {
    private static final RxPlatform PLATFORM = new RxPlatform();

    public static RxPlatform get() {
        return PLATFORM;
    }

    public Executor defaultCallbackExecutor() {
        // Each call creates a new Handler, but all of them post to the same main-thread queue.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
