/*
 * Copies the map built by HttpHeadParams.getHeaders onto every request. The map is rebuilt per
 * call, so a changed token is sent from the next request on.
 */
package com.brirozo.zxkj.http.interceptor;

import com.brirozo.zxkj.http.interceptor.httpparams.HttpHeadParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加公共请求头
 */
public class HttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : HttpHeadParams.getHeaders().entrySet()) {
            // A null value is skipped because OkHttp rejects null header values, so a missing
            // token simply omits that header.
            if (entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
