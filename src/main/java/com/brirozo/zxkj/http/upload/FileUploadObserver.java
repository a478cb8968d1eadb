/*
 * Adapts an RxJava observer into upload callbacks. Each emitted item goes to onUploadSuccess, and
 * every error reaches onUploadFail as a ResponseThrowable. onProgressChange turns byte counts into
 * a whole percentage for onProgress, and completion does nothing.
 */
package com.brirozo.zxkj.http.upload;

import com.brirozo.zxkj.http.exception.ResponseThrowable;

import io.reactivex.observers.DefaultObserver;

/**
 * 上传文件回调
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {
    @Override
    public void onNext(T t) {
        onUploadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // A ResponseThrowable passes through unchanged, while any other throwable is wrapped with
        // code 5000.
        if (e instanceof ResponseThrowable) {
            onUploadFail((ResponseThrowable)e);
        } else {
            onUploadFail(new ResponseThrowable(e, 5000));
        }
    }

    /**
     * 上传成功
     */
    public abstract void onUploadSuccess(T t);

    @Override
    public void onComplete() {

    }

    /**
     * 上传失败
     */
    public abstract void onUploadFail(ResponseThrowable e);

    /**
     * 上传进度回调
     *
     */
    public abstract void onProgress(int progress);

    /**
     * The multiplication is done in long arithmetic before the int cast, so 512 of 2048 bytes
     * gives 51200 / 2048 = 25.
     */
    public void onProgressChange(long bytesWrite, long contentLength) {
        //回调上传进度
        onProgress((int) ((bytesWrite * 100) / contentLength));
    }

}
