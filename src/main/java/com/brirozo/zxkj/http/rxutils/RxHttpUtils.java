/*
 * Provides two transformers for request streams. One subscribes on the IO scheduler and delivers
 * on the Android main thread. The other first maps any error through ApiException.handleException
 * and then applies the same scheduling.
 */
package com.brirozo.zxkj.http.rxutils;

import com.brirozo.zxkj.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求的线程调度与异常转换
 */
public class RxHttpUtils {

    /**
     * 线程调度：IO 线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // unsubscribeOn(io) keeps disposal, which can cancel a network call, off the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 异常转换：任何错误都转为 ResponseThrowable，结果在主线程回调
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // The error is mapped before compose, so the converted error is also delivered on the main
        // thread.
        return upstream -> upstream
                .onErrorResumeNext((Throwable t) -> Observable.error(ApiException.handleException(t)))
                .compose(schedulersTransformer());
    }
}
