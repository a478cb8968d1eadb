/*
 * Serializable state of one download, written to download.db by the db store and updated in place
 * by DownloadTask.
 */
package com.brirozo.zxkj.http.downserver.model;

import java.io.Serializable;

/**
 * 下载任务的进度与状态
 */
public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** 0 到 1 */
    public float fraction;
    /**
     * -1 means the size is not known yet.
     */
    public long totalSize = -1;
    public long currentSize;
    public int status = NONE;
    public Serializable extra1;
    /**
     * Transient, so it is not stored and reads back as null after a restart.
     */
    public transient Throwable exception;

    @Override
    public String toString() {
        return "Progress{tag=" + tag + ", url=" + url + ", filePath=" + filePath + ", fraction=" + fraction
                + ", totalSize=" + totalSize + ", currentSize=" + currentSize + ", status=" + status + "}";
    }
}
