/*
 * Callbacks that a DownloadTask posts to the main thread. A task stores listeners under this tag,
 * so a second listener with an equal tag replaces the first, and unRegister removes a listener by
 * its tag.
 */
package com.brirozo.zxkj.http.downserver.download;

import com.brirozo.zxkj.http.downserver.model.Progress;

import java.io.File;

/**
 * 下载回调（主线程），tag 用于注销
 */
public abstract class DownloadListener {
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}
