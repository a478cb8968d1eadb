/*
 * One resumable download into progress.filePath, driven by a status field shared across threads.
 * start marks the task WAITING and queues it on the shared pool. run, on a pool thread, moves it
 * to LOADING, requests the bytes past the file's current length and copies the body while the
 * status stays LOADING. pause flips the status to PAUSE and cancels the live call, which stops the
 * copy loop. Callbacks are posted to the main thread, and the FINISH, ERROR and PAUSE states are
 * saved to the db store.
 */
package com.brirozo.zxkj.http.downserver.download;

import com.brirozo.zxkj.http.downserver.OkGo;
import com.brirozo.zxkj.http.downserver.model.Progress;
import com.brirozo.zxkj.http.downserver.request.GetRequest;
import com.brirozo.zxkj.http.downserver.utils.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 一个下载任务：写入 progress.filePath，支持暂停、断点续传、删除
 */
public class DownloadTask implements Runnable {
    /**
     * After save, this is the same object the db store holds, so status changes here are what it
     * writes next.
     */
    public Progress progress;
    private final GetRequest<File> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    /**
     * Written by the worker thread and read by pause on another thread, hence volatile; null when
     * no request is running.
     */
    private volatile Call call;

    DownloadTask(Progress progress, GetRequest<File> request) {
        this.progress = progress;
        this.request = request;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /**
     * 保存到下载记录
     */
    public DownloadTask save() {
        com.brirozo.zxkj.http.downserver.db.DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public void start() {
        // A task that is already queued or running is not queued again.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        postProgress();
        DownloadManager.getInstance().executor.execute(this);
    }

    public void pause() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            Call c = call;
            if (c != null) {
                // Cancelling makes the blocked execute or read throw; run's catch then sees PAUSE
                // and returns without reporting an error.
                c.cancel();
            }
            save();
            postProgress();
        }
    }

    /**
     * 删除文件与记录后重新下载
     */
    public void restart() {
        pause();
        new File(progress.filePath).delete();
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.totalSize = -1;
        // NONE lets the following start pass its guard; the file is gone, so run requests from
        // byte 0.
        progress.status = Progress.NONE;
        save();
        start();
    }

    public void remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile) {
            new File(progress.filePath).delete();
        }
        com.brirozo.zxkj.http.downserver.db.DownloadManager.getInstance().delete(progress.tag);
        DownloadManager.getInstance().getTaskMap().remove(progress.tag);
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener listener : listeners.values()) {
                listener.onRemove(progress);
            }
            listeners.clear();
        });
    }

    @Override
    public void run() {
        // A task paused or removed while still queued finds its status changed here and exits.
        if (progress.status != Progress.WAITING) {
            return;
        }
        File file = new File(progress.filePath);
        // The bytes already on disk set the resume point: with 4000 bytes present, the request
        // sends Range bytes=4000-.
        long start = file.exists() ? file.length() : 0;
        progress.status = Progress.LOADING;
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener listener : listeners.values()) {
                listener.onStart(progress);
            }
        });
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(request.build(start));
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("下载失败: " + response.code());
                }
                // 服务器不支持断点续传时从头写入
                boolean append = response.code() == 206;
                // A 200 means the whole file is coming, so the resume point drops to 0 and the
                // file is overwritten.
                if (!append) {
                    start = 0;
                }
                long length = response.body().contentLength();
                // With 4000 bytes kept and a 6000-byte 206 body, totalSize is 10000; an unknown
                // length keeps it at -1, and fraction is not updated until the end.
                progress.totalSize = length < 0 ? -1 : start + length;
                progress.currentSize = start;
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    long lastPost = 0;
                    // Checking the status on each round lets pause stop the copy between chunks
                    // even when no exception occurs.
                    while (progress.status == Progress.LOADING && (len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        progress.currentSize += len;
                        if (progress.totalSize > 0) {
                            progress.fraction = progress.currentSize * 1f / progress.totalSize;
                        }
                        long now = System.currentTimeMillis();
                        // Posts at most about every 300 ms; lastPost starts at 0, so the first
                        // chunk is always posted.
                        if (now - lastPost > 300) {
                            lastPost = now;
                            postProgress();
                        }
                    }
                }
            }
            // Paused during the copy: the bytes already written stay on disk for the next resume.
            if (progress.status != Progress.LOADING) {
                return;
            }
            progress.fraction = 1;
            progress.totalSize = progress.currentSize;
            progress.status = Progress.FINISH;
            save();
            HttpUtils.runOnUiThread(() -> {
                for (DownloadListener listener : listeners.values()) {
                    listener.onProgress(progress);
                    listener.onFinish(file, progress);
                }
            });
        } catch (Exception e) {
            if (progress.status != Progress.LOADING) {
                // 暂停或删除时取消了请求
                return;
            }
            progress.status = Progress.ERROR;
            progress.exception = e;
            save();
            HttpUtils.runOnUiThread(() -> {
                for (DownloadListener listener : listeners.values()) {
                    listener.onError(progress);
                }
            });
        } finally {
            call = null;
        }
    }

    private void postProgress() {
        // Listeners read progress when the post runs, not when it was queued, so they see its
        // latest values.
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener listener : listeners.values()) {
                listener.onProgress(progress);
            }
        });
    }
}
