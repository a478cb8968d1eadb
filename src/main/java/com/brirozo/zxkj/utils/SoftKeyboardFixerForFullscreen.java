/*
 * Shrinks an activity's content root while the soft keyboard covers the window. The static entry
 * attaches a global layout listener to the first child of the content frame. Each layout sets that
 * child's height to the visible bottom while the keyboard is up, and back to match parent once it
 * is gone.
 */
package com.brirozo.zxkj.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏（透明状态栏）页面弹出软键盘时，把内容高度缩到可见区域，避免输入框被遮挡
 */
public class SoftKeyboardFixerForFullscreen {
    private final View mChildOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixerForFullscreen(activity);
    }

    private SoftKeyboardFixerForFullscreen(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // setContentView must have run first; with no child yet, no listener is attached and
        // nothing is ever resized.
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        // Acting only when the visible bottom changes keeps requestLayout, which causes another
        // global layout, from looping. The field starts at 0, so the first layout always runs.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
            // E.g. root 2000 with the visible bottom at 1100: the gap of 900 is more than 500, so
            // the height becomes 1100; when the bottom returns to 2000 the gap is 0 and the height
            // reverts.
            params.height = heightDifference > usableHeightSansKeyboard / 4 ? usableHeightNow : FrameLayout.LayoutParams.MATCH_PARENT;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
