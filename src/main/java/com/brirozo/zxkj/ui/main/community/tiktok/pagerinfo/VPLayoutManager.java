/*
 * Makes a RecyclerView page like a pager. A PagerSnapHelper settles each scroll on one item, and
 * child attach/detach and scroll-state changes are reported as OnViewPagerListener events. The
 * scroll overrides record the latest delta in mDrift so that a page release can report its
 * direction. The listener set is tied to the window attach and detach calls, and callbacks only
 * fire once a listener is set.
 */
package com.brirozo.zxkj.ui.main.community.tiktok.pagerinfo;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页滑动的 LayoutManager：每次停在一页上，并通过 OnViewPagerListener 报告页面的初始化、选中和释放
 */
public class VPLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView.OnChildAttachStateChangeListener mChildAttachListener;
    //滑动方向，大于等于0为向下一个
    private int mDrift;

    public VPLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Binds the snap helper to whichever RecyclerView this manager is placed in.
        mSnapHelper.attachToRecyclerView(view);
        // Removes the previous attach listener first, so a second attach does not produce
        // duplicate callbacks.
        if (mChildAttachListener != null) {
            view.removeOnChildAttachStateChangeListener(mChildAttachListener);
        }
        mChildAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // 第一个页面出现时为初始化完成
                if (mOnViewPagerListener != null && getChildCount() == 1) {
                    mOnViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (mOnViewPagerListener != null) {
                    // The direction comes from the last scroll delta: any value >= 0, including
                    // the initial 0, reports true as moving forward. The detached child's adapter
                    // position is passed along.
                    mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(child));
                }
            }
        };
        view.addOnChildAttachStateChangeListener(mChildAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (mChildAttachListener != null) {
            view.removeOnChildAttachStateChangeListener(mChildAttachListener);
            // Clearing the field lets a later attach skip the removal step.
            mChildAttachListener = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Selection is reported only when scrolling stops, so a fling reports just the page it
        // settles on.
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View snapView = mSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // The flag is true for the final page; for example, with 5 items only position 4
                // gives true.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The delta is stored before scrolling; a positive dy moves toward later items.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }
}
