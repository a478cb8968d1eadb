/*
 * A lighter observer for responses not wrapped in BaseResponse. Each item goes straight to
 * onResult, errors that are not ResponseThrowable are mapped through ApiException, completion does
 * nothing, and no loading view is shown.
 */
package com.brirozo.zxkj.http.base;

import android.content.Context;

import com.brirozo.zxkj.http.exception.ApiException;
import com.brirozo.zxkj.http.exception.ResponseThrowable;

import io.reactivex.observers.DisposableObserver;

/**
 * 描述：处理错误，返回结果
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    private Context context;
    private boolean isNeedCahe;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            onError((ResponseThrowable) e);
        } else {
            onError(ApiException.handleException(e));
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T response) {
        // Each emitted item is passed to onResult unchanged, with no status check.
        onResult(response);
    }

    public abstract void onResult(T data);

    public abstract void onError(ResponseThrowable e);
}
