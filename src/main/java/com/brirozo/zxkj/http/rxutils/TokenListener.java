package com.brirozo.zxkj.http.rxutils;

/**
 * token 监听，由 RxHttpManager.setTokenListener 设置
 */
public interface TokenListener {
}
