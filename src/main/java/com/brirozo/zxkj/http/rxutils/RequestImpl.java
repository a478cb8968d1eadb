/*
 * Callback pair for a request: loadSuccess receives the result, and loadFailed carries no detail.
 */
package com.brirozo.zxkj.http.rxutils;

/**
 * 请求结果回调
 */
public interface RequestImpl<T> {
    void loadSuccess(T t);

    void loadFailed();
}
