/*
 * Lets horizontal drags pass through to child views while keeping the vertical pull-to-refresh
 * gesture. The down event records the start point. Once a move goes farther sideways than the
 * system touch slop and farther sideways than vertically, interception stays off for the rest of
 * that gesture; everything else goes to the parent's handling.
 */
package com.brirozo.zxkj.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float startY;
    private float startX;
    /**
     * Set once a gesture is judged horizontal, and cleared on down, up and cancel so that each new
     * gesture is judged afresh.
     */
    private boolean mIsVpDragger;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.startY = ev.getY();
                this.startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }

                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);

                // Example: with a slop of 8 px, a move of 20 px across and 5 px down sets the flag
                // and returns false. A move of 6 px across stays under the slop and falls through
                // to the parent logic.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
