/*
 * Starts the update check, handing its Observable to RxHttpManager.subscribe so it runs on the io
 * scheduler, reports on the main thread and retries failures.
 */
package com.brirozo.zxkj.http.api;

import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.RxHttpManager;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class HttpGet {

    private static RxHttpManager rxHttpManager = RxHttpManager.getInstance();

    /**
     * 检查更新
     */
    public static void update(DisposableObserver mObserver) {
        Observable observable = HttpClient.Builder.getUpdateServer().checkUpdate();
        rxHttpManager.subscribe(observable, mObserver);
    }
}
