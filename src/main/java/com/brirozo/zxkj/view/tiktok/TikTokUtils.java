/*
 * A helper that detaches a view from its current parent so it can be added to another page.
 */
package com.brirozo.zxkj.view.tiktok;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class TikTokUtils {

    /**
     * 把 View 从其父布局中移除（播放器在页面间复用）
     */
    public static void removeViewFormParent(View v) {
        // A null view, or one whose parent is not a ViewGroup, is left as it is.
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
