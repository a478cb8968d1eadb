package com.brirozo.zxkj;

import android.content.Context;

import com.tencent.smtt.sdk.TbsDownloader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the X5 core download service, which can't be had here: the served X5 SDK asks it at
 * start-up whether a browser core must be downloaded; it answers no, so nothing is fetched.
 */
@Implements(TbsDownloader.class)
public class ShadowTbsDownloader {

    @Implementation
    protected static boolean needDownload(Context context, boolean a, boolean b, boolean c,
            TbsDownloader.TbsDownloaderCallback callback) {
        return false;
    }

    @Implementation
    protected static boolean needDownload(Context context, boolean a, boolean b,
            TbsDownloader.TbsDownloaderCallback callback) {
        return false;
    }

    @Implementation
    protected static boolean needDownload(Context context, boolean a) {
        return false;
    }

    @Implementation
    protected static void startDownload(Context context, boolean a) {
    }
}
