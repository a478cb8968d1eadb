/*
 * Lets horizontal drags through to children. A down event records its point. On a move whose
 * horizontal distance is past the touch slop and greater than the vertical distance, this view
 * declines to intercept so the child keeps the gesture. All other events go to NestedScrollView's
 * own interception.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 横向滑动（轮播、横向列表）时不拦截事件的 NestedScrollView
 */
public class CustomNestedScrollView extends NestedScrollView {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public CustomNestedScrollView(Context context) {
        this(context, null);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Distance in pixels a finger must travel before the move counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - mDownX);
            float dy = Math.abs(ev.getY() - mDownY);
            // For example, with a slop of 8, dx 20 and dy 5 leave the gesture to the child, while
            // dx 20 and dy 30 let the scroll view decide.
            if (dx > mTouchSlop && dx > dy) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
