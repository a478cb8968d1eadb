/*
 * Persistent store of download Progress records keyed by tag. The lazily created singleton loads a
 * serialized list from download.db in the app's files directory and turns interrupted WAITING or
 * LOADING records into PAUSE. It rewrites the whole file after every replace or delete. All public
 * methods lock the instance, and the map keeps insertion order, so lists come back in the order
 * tags were first added.
 */
package com.brirozo.zxkj.http.downserver.db;

import com.brirozo.zxkj.http.downserver.OkGo;
import com.brirozo.zxkj.http.downserver.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载记录：按 tag 保存每个任务的 Progress，写入应用目录下的 download.db 文件
 */
public class DownloadManager {
    private static DownloadManager instance;
    private final Map<String, Progress> progressMap = new LinkedHashMap<>();
    private final File dbFile;

    private DownloadManager() {
        dbFile = new File(OkGo.getInstance().getContext().getFilesDir(), "download.db");
        if (dbFile.exists()) {
            // A read failure is only printed, and the store continues with whatever records were
            // put into the map before it.
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(dbFile))) {
                for (Progress progress : (List<Progress>) in.readObject()) {
                    // 上次未完成的任务恢复为暂停
                    if (progress.status == Progress.LOADING || progress.status == Progress.WAITING) {
                        progress.status = Progress.PAUSE;
                    }
                    progressMap.put(progress.tag, progress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public synchronized Progress get(String tag) {
        return progressMap.get(tag);
    }

    public synchronized void replace(Progress progress) {
        // Putting an existing tag replaces its record but keeps its place in the order.
        progressMap.put(progress.tag, progress);
        save();
    }

    public synchronized void delete(String tag) {
        progressMap.remove(tag);
        save();
    }

    public synchronized List<Progress> getAll() {
        // Returns a copy, so callers may change the list without touching the map.
        return new ArrayList<>(progressMap.values());
    }

    public synchronized List<Progress> getFinished() {
        List<Progress> list = new ArrayList<>();
        for (Progress progress : progressMap.values()) {
            if (progress.status == Progress.FINISH) {
                list.add(progress);
            }
        }
        return list;
    }

    public synchronized List<Progress> getDownloading() {
        List<Progress> list = new ArrayList<>();
        for (Progress progress : progressMap.values()) {
            // Every status but FINISH counts as downloading, including NONE, PAUSE and ERROR.
            if (progress.status != Progress.FINISH) {
                list.add(progress);
            }
        }
        return list;
    }

    private void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(dbFile))) {
            // Writes a copy of all records as one list; the transient exception field is not
            // stored.
            out.writeObject(new ArrayList<>(progressMap.values()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
