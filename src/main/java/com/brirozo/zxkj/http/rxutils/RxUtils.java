/*
 * Transformers for calls that return BaseResponse: IO scheduling with main-thread delivery, and
 * unwrapping a response into its data or a ResponseThrowable.
 */
package com.brirozo.zxkj.http.rxutils;

import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ApiException;
import com.brirozo.zxkj.http.exception.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 上传等直接取结果数据的请求用：线程调度，以及把 BaseResponse 拆成 data
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 成功时发出 data（data 为空则不发出），否则以返回码和提示抛出 ResponseThrowable
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> exceptionTransformer() {
        // Unlike RxHttpUtils.exceptionTransformer, this one applies no scheduling, so
        // schedulersTransformer must be composed separately. Transport and parse errors are mapped
        // before the flatMap, which therefore sees only parsed responses.
        return upstream -> upstream
                .onErrorResumeNext((Throwable t) -> Observable.error(ApiException.handleException(t)))
                .flatMap(response -> {
                    if (!response.isSuccess()) {
                        // The server's code and msg end up in getCode and getMessage of the thrown
                        // ResponseThrowable.
                        return Observable.error(new ResponseThrowable(response.getCode(), response.getMsg()));
                    }
                    // With empty, a successful response whose data is null calls no onNext and
                    // only completes.
                    return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
                });
    }
}
