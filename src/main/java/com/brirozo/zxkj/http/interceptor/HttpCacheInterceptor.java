/*
 * Rewrites each outgoing request to be answered only from the HTTP cache while the device reports
 * no network. When a network is available, requests pass through unchanged.
 */
package com.brirozo.zxkj.http.interceptor;

import android.content.Context;

import com.brirozo.zxkj.http.rxutils.NetworkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 无网络时只读缓存
 */
public class HttpCacheInterceptor implements Interceptor {
    private final Context context;

    /**
     * 缓存目录由 OkHttpClient 的 Cache 设置，这里只决定何时读缓存
     */
    public HttpCacheInterceptor(Context context, String cacheName) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtil.isNetworkConnected(context)) {
            // With FORCE_CACHE, OkHttp answers only from the cache. If there is no usable cached
            // entry, the call gets a 504 response and the network is not used.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
