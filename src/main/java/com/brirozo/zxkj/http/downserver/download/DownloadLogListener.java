/*
 * Logs every download callback at debug level, printing the Progress fields through its toString.
 */
package com.brirozo.zxkj.http.downserver.download;

import android.util.Log;

import com.brirozo.zxkj.http.downserver.model.Progress;

import java.io.File;

/**
 * 打印下载日志
 */
public class DownloadLogListener extends DownloadListener {
    private static final String TAG = "DownloadLogListener";

    public DownloadLogListener() {
        // Every instance shares this constant tag, so one task holds at most one log listener, and
        // registering another replaces it.
        super(TAG);
    }

    @Override
    public void onStart(Progress progress) {
        Log.d(TAG, "onStart: " + progress);
    }

    @Override
    public void onProgress(Progress progress) {
        Log.d(TAG, "onProgress: " + progress);
    }

    @Override
    public void onError(Progress progress) {
        Log.d(TAG, "onError: " + progress);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // Logs only the progress; the file path is already in it as filePath.
        Log.d(TAG, "onFinish: " + progress);
    }

    @Override
    public void onRemove(Progress progress) {
        Log.d(TAG, "onRemove: " + progress);
    }
}
