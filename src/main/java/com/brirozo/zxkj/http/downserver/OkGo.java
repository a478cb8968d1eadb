/*
 * Process-wide holder for the Application and for one OkHttpClient with 30 s connect and 60 s read
 * timeouts, used by the download classes. init must run before either DownloadManager is created,
 * because both read getContext().
 */
package com.brirozo.zxkj.http.downserver;

import android.app.Application;

import com.brirozo.zxkj.http.downserver.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 下载引擎入口：保存 Application 与下载用的 OkHttpClient
 */
public class OkGo {
    private static final OkGo instance = new OkGo();
    private Application context;
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static OkGo getInstance() {
        return instance;
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public Application getContext() {
        return context;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Only wraps the URL; nothing is sent until a DownloadTask builds and runs the request.
     */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
