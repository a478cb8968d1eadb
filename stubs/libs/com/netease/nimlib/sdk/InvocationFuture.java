// Stand-in for the NetEase IM SDK's InvocationFuture: hands an already known result to the callback on the main thread.
package com.netease.nimlib.sdk;

import com.netease.nimlib.NimCore;

public class InvocationFuture<T> {
    private final T result;
    private final int code;

    /** code 200 为成功，其他为失败码 */
    public InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback != null) {
            NimCore.main.post(() -> {
                if (code == 200) callback.onSuccess(result);
                else callback.onFailed(code);
            });
        }
    }
}
