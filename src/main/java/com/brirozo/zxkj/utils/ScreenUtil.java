/*
 * Small view and display measurements: screen size in pixels from the display metrics, a view's
 * position on the screen, and whether a view is fully shown.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * view 在屏幕上的坐标 {x, y}
     */
    public static int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * view 是否被遮挡（不在屏幕上完整可见）
     */
    public static boolean isViewCovered(View view) {
        Rect rect = new Rect();
        boolean visible = view.getGlobalVisibleRect(rect);
        // Covered when no part is visible or the visible rect is smaller than the measured size;
        // e.g. a measured width of 300 with 200 visible gives true. Before measurement both sizes
        // are 0, so only the visibility result can decide.
        return !visible || rect.width() < view.getMeasuredWidth() || rect.height() < view.getMeasuredHeight();
    }
}
