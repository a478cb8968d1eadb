/*
 * Keeps one downloader for the whole process that saves videos into a video-cache folder under the
 * app cache, one at a time on a single worker thread. URLs are registered with a list position.
 * Scrolling pauses every download except the one at the current position, and stopping resumes
 * them. A download writes to a .tmp file and is renamed only after the whole body is read, so an
 * existing final file means a finished download, and getPlayUrl then returns its path. The maps
 * and the paused flag are touched only under this object's lock.
 */
package com.brirozo.zxkj.utils.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 短视频预加载：把列表中的视频下载到缓存目录，下载完成后播放本地文件
 */
public class PreloadManager {
    private static PreloadManager instance;
    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** url -> 位置 */
    private final Map<String, Integer> positions = new LinkedHashMap<>();
    /**
     * url to pending or running download; an entry leaves on cancel or when its download ends.
     */
    private final Map<String, Future<?>> tasks = new LinkedHashMap<>();
    private boolean paused;

    private PreloadManager(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    // Only the cache directory is derived from the context, and it comes from the
                    // application context.
                    instance = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private File getFile(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()));
    }

    /**
     * While paused the URL is only recorded, and its download starts on the next resumePreload.
     */
    public synchronized void addPreloadTask(String url, int position) {
        positions.put(url, position);
        if (!paused) {
            start(url);
        }
    }

    public synchronized void removePreloadTask(String url) {
        positions.remove(url);
        Future<?> task = tasks.remove(url);
        if (task != null) {
            // cancel(true) interrupts a running download, which checks for the interrupt between 8
            // KB chunks and stops before the rename.
            task.cancel(true);
        }
    }

    /**
     * 滑动停止：继续预加载
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        paused = false;
        for (String url : positions.keySet()) {
            start(url);
        }
    }

    /**
     * 滑动中：暂停除当前位置以外的预加载
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        paused = true;
        for (Map.Entry<String, Integer> entry : positions.entrySet()) {
            // The Integer value is unboxed for the compare, so the current position keeps
            // downloading while paused.
            if (entry.getValue() != position) {
                Future<?> task = tasks.remove(entry.getKey());
                if (task != null) {
                    task.cancel(true);
                }
            }
        }
    }

    /**
     * 已缓存完成时返回本地文件，否则返回原地址
     */
    public String getPlayUrl(String url) {
        File file = getFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private void start(String url) {
        // Callers hold the lock; a URL that is already queued or fully cached is not queued again.
        if (tasks.containsKey(url) || getFile(url).exists()) {
            return;
        }
        tasks.put(url, executor.submit(() -> download(url)));
    }

    private void download(String url) {
        File tmp = new File(cacheDir, getFile(url).getName() + ".tmp");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    // Returning here skips the rename, so an interrupted download never becomes a
                    // playable file.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, len);
                }
            }
            tmp.renameTo(getFile(url));
        } catch (Exception e) {
            tmp.delete();
        } finally {
            synchronized (this) {
                // Clears the entry under the same lock as the public methods, so a later start can
                // retry the URL.
                tasks.remove(url);
            }
        }
    }
}
