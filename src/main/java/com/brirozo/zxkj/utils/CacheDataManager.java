/*
 * Measures and clears the app's internal and external cache directories, walking each one
 * recursively. getTotalCacheSize adds both sizes and formats the sum with FileUtils. clearAllCache
 * deletes both trees depth first.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;

import com.brirozo.zxkj.utils.comm.FileUtils;

import java.io.File;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return FileUtils.formatFileSizeToString(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * Children are deleted before their directory because delete only succeeds on an empty
     * directory; a null directory returns true.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        // A null external cache or a path that no longer exists counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, which is treated as an empty folder.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
