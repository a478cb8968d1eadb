/*
 * Reads the cookie set stored for the request's host from the shared "cookies" preferences and
 * sends it joined into one Cookie header. If nothing is stored for that host, the original request
 * goes out untouched.
 */
package com.brirozo.zxkj.http.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求时带上保存的 cookie（由 ReceivedCookiesInterceptor 按域名保存）
 */
public class HttpCookiesInterceptor implements Interceptor {
    /**
     * Name of the preferences file that ReceivedCookiesInterceptor also opens to store the
     * per-host sets.
     */
    static final String COOKIES = "cookies";
    private final Context context;

    public HttpCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        SharedPreferences sp = context.getSharedPreferences(COOKIES, Context.MODE_PRIVATE);
        // Keyed by host alone, so every port and path on that host gets the same cookies.
        Set<String> cookies = sp.getStringSet(request.url().host(), null);
        if (cookies == null || cookies.isEmpty()) {
            return chain.proceed(request);
        }
        // Entries are joined with "; ". For example, {a=1, b=2} becomes "a=1; b=2", and the order
        // follows the set's iteration order.
        StringBuilder cookie = new StringBuilder();
        for (String c : cookies) {
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(c);
        }
        // header() replaces any Cookie header the request already carried.
        return chain.proceed(request.newBuilder().header("Cookie", cookie.toString()).build());
    }
}
