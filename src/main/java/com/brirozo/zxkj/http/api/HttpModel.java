/*
 * Wraps home-data requests for callers: getHome creates a BaseObserver whose result is forwarded
 * to the given HomeDataListener.
 */
package com.brirozo.zxkj.http.api;

import android.content.Context;

import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;

/**
 * http 获取首页数据 列表
 *
 */
public class HttpModel {

    /**
     * 获取首页数据
     */
    public static void getHome(Context context, InterfaceListener.HomeDataListener bannerInfoListListener) {
        // 观察者只被创建，不订阅任何请求
        new BaseObserver<Object>(context) {
            @Override
            public void onResult(Object result) {
                // With a null listener the result is discarded.
                if (bannerInfoListListener != null) {
                    bannerInfoListListener.homeDataChange(result);
                }
            }

            // Errors are ignored here, so the listener hears only successful results.
            @Override
            public void onError(ResponseThrowable e) {

            }
        };
    }


}
