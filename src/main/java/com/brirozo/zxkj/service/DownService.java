/*
 * Bound service whose binder resumes downloads. startDownload takes the in-progress records from
 * the db DownloadManager, rebuilds tasks with the download package's DownloadManager.restore, and
 * starts each one.
 */
package com.brirozo.zxkj.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.brirozo.zxkj.http.downserver.db.DownloadManager;
import com.brirozo.zxkj.http.downserver.download.DownloadTask;

/**
 * 下载服务：绑定后继续下载记录中未完成的任务
 */
public class DownService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder; it holds no state, so any instance works the same.
        return new DownBinder();
    }

    public class DownBinder extends Binder {

        public void startDownload(Context context) {
            for (DownloadTask task : com.brirozo.zxkj.http.downserver.download.DownloadManager.restore(DownloadManager.getInstance().getDownloading())) {
                task.start();
            }
        }
    }
}
