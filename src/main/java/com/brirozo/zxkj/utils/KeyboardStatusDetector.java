/*
 * Watches an activity's content view on every global layout and reports whether the soft keyboard
 * is shown, by comparing the visible window frame with the root view height. The listener set
 * through the chained setter hears only changes, because the last reported state is kept in one
 * flag.
 */
package com.brirozo.zxkj.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘弹出与收回（可见区域高度变化超过四分之一屏即认为键盘弹出）
 */
public class KeyboardStatusDetector {
    private KeyboardVisibilityListener mVisibilityListener;
    /**
     * Last reported state; it starts false, so a layout with the keyboard already open reports
     * true once.
     */
    private boolean keyboardVisible = false;

    public KeyboardStatusDetector setmVisibilityListener(KeyboardVisibilityListener listener) {
        mVisibilityListener = listener;
        return this;
    }

    public KeyboardStatusDetector registerActivity(Activity activity) {
        View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int screenHeight = root.getRootView().getHeight();
            // E.g. root 2000 px with the visible frame ending at 1200: the gap of 800 is more than
            // 500, so the keyboard counts as visible.
            boolean visible = screenHeight - r.bottom > screenHeight / 4;
            if (visible != keyboardVisible) {
                keyboardVisible = visible;
                if (mVisibilityListener != null) {
                    mVisibilityListener.onVisibilityChanged(visible);
                }
            }
        });
        return this;
    }

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible);
    }
}
