/*
 * In-memory registry of DownloadTask objects by tag, plus the shared 3-thread pool that runs them,
 * so a fourth started task waits in the pool's queue. Tasks come from request, which reuses an
 * existing task or a saved record, or from restore for records read back from the db store. New
 * files go under the app's external Downloads directory, or under files/download when that is
 * unavailable.
 */
package com.brirozo.zxkj.http.downserver.download;

import android.net.Uri;
import android.os.Environment;

import com.brirozo.zxkj.http.downserver.OkGo;
import com.brirozo.zxkj.http.downserver.model.Progress;
import com.brirozo.zxkj.http.downserver.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载任务管理：按 tag 保存任务，最多同时下载 3 个
 */
public class DownloadManager {
    private static DownloadManager instance;
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final String folder;
    /** 下一个创建的任务使用的文件名 */
    private String fileName;

    private DownloadManager() {
        File dir = OkGo.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(OkGo.getInstance().getContext().getFilesDir(), "download");
        }
        dir.mkdirs();
        folder = dir.getAbsolutePath();
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    /**
     * 取得 tag 对应的任务，没有则新建
     */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadManager manager = getInstance();
        DownloadTask task = manager.taskMap.get(tag);
        if (task == null) {
            // A saved record keeps its own url, folder and file path; the task then fetches with
            // the given request.
            Progress progress = com.brirozo.zxkj.http.downserver.db.DownloadManager.getInstance().get(tag);
            if (progress == null) {
                progress = new Progress();
                progress.tag = tag;
                progress.url = request.getUrl();
                progress.folder = manager.folder;
                String name = manager.fileName != null ? manager.fileName : lastSegment(request.getUrl());
                // Keeps only the last name part, so "a/b/clip.mp4" becomes "clip.mp4" inside the
                // download folder.
                progress.fileName = new File(name).getName();
                progress.filePath = new File(manager.folder, progress.fileName).getAbsolutePath();
            }
            task = new DownloadTask(progress, request);
            manager.taskMap.put(tag, task);
        }
        // Reset even when an existing task was returned, so a setFileName call applies to the next
        // request only.
        manager.fileName = null;
        return task;
    }

    /**
     * 由保存的记录得到任务
     */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = getInstance().taskMap.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress, new GetRequest<>(progress.url));
                getInstance().taskMap.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    private static String lastSegment(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        return path == null || path.isEmpty() ? String.valueOf(url.hashCode()) : path;
    }
}
