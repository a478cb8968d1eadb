/*
 * Holds a download URL and builds the OkHttp GET for it, adding a Range header when resuming.
 */
package com.brirozo.zxkj.http.downserver.request;

import okhttp3.Request;

/**
 * GET 请求，T 为结果类型（下载时为 File）
 */
public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 从第 start 个字节开始请求（断点续传）
     */
    public Request build(long start) {
        Request.Builder builder = new Request.Builder().url(url);
        // A start of 0 asks for the whole file, with no Range header.
        if (start > 0) {
            builder.header("Range", "bytes=" + start + "-");
        }
        return builder.build();
    }
}
