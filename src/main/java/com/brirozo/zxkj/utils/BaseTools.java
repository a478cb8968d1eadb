/*
 * Small static helpers that use the application context from BaseApp: a URL check, a clipboard
 * copy and the version name.
 */
package com.brirozo.zxkj.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.brirozo.zxkj.app.BaseApp;

public class BaseTools {

    /**
     * 是否为网络地址
     */
    public static boolean isUrl(String path) {
        // Null returns false; matching is case-sensitive, so only lowercase schemes count.
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(String content) {
        ClipboardManager cm = (ClipboardManager) BaseApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    public static String getVersionName() {
        return VersionUtil.getVersionName(BaseApp.getContext());
    }
}
