/*
 * Runs after the response returns. A "token" header is passed to UserUtil. Each Set-Cookie header
 * is cut to its name=value pair and merged into the host's set in the "cookies" preferences that
 * HttpCookiesInterceptor reads.
 */
package com.brirozo.zxkj.http.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirozo.zxkj.utils.UserUtil;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存返回的 cookie，按域名存放；登录后响应头带回的 token 存入 UserUtil，之后的请求头与 H5 地址使用它
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private final Context context;

    public ReceivedCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String token = response.header("token");
        if (token != null) {
            UserUtil.setToken(token);
        }
        List<String> headers = response.headers("Set-Cookie");
        if (!headers.isEmpty()) {
            SharedPreferences sp = context.getSharedPreferences(HttpCookiesInterceptor.COOKIES, Context.MODE_PRIVATE);
            String host = chain.request().url().host();
            // Works on a copy, since the set returned by getStringSet must not be modified in
            // place.
            Set<String> cookies = new HashSet<>(sp.getStringSet(host, new HashSet<String>()));
            for (String header : headers) {
                // 只保存 name=value 部分
                String cookie = header.split(";")[0];
                // Example: "sid=abc; Path=/" gives cookie "sid=abc" and name "sid".
                String name = cookie.split("=")[0];
                // Removes every stored entry with the same name first, so each name is kept once
                // with its newest value.
                for (Iterator<String> it = cookies.iterator(); it.hasNext(); ) {
                    if (it.next().split("=")[0].equals(name)) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next request already sees the cookies.
            sp.edit().putStringSet(host, cookies).apply();
        }
        return response;
    }
}
