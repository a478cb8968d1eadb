// Stands in for ChipsLayoutManager: a LayoutManager that flows items left to right in wrapping rows.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int mChildGravity = Gravity.TOP;
    private IChildGravityResolver mGravityResolver;
    private boolean mScrollingEnabled = true;
    private int mScroll, mContentHeight;

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {

        public Builder setChildGravity(int gravity) {
            mChildGravity = gravity;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            mGravityResolver = resolver;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            mScrollingEnabled = enabled;
            return this;
        }

        /** Rows always run horizontally here. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /** Items keep their own width; the rest of a row stays empty. */
        public Builder setRowStrategy(int strategy) {
            return this;
        }

        /**
         * Ignored, since no row strategy is applied here, so the last row cannot take one either.
         */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowHeight = 0;
        // Every item is attached and laid out on each pass, and none is recycled when it scrolls
        // off, whereas the library lays out only the rows on screen.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view) + margins(view, true);
            if (x > getPaddingLeft() && x + w > right) {
                layoutRow(row, y, rowHeight);
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            row.add(view);
            x += w;
            rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(view) + margins(view, false));
        }
        layoutRow(row, y, rowHeight);
        mContentHeight = y + rowHeight + getPaddingBottom();
        mScroll = Math.max(0, Math.min(mScroll, mContentHeight - getHeight()));
        offsetChildrenVertical(-mScroll);
    }

    private static int margins(View view, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    private void layoutRow(List<View> row, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (View view : row) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            int gravity = mGravityResolver != null ? mGravityResolver.getItemGravity(getPosition(view)) : mChildGravity;
            int offset = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? rowHeight - h
                    : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (rowHeight - h) / 2 : 0;
            int left = x + lp.leftMargin, t = top + offset + lp.topMargin;
            layoutDecorated(view, left, t, left + getDecoratedMeasuredWidth(view), t + getDecoratedMeasuredHeight(view));
            x += getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
        }
        row.clear();
    }

    @Override
    public boolean canScrollVertically() {
        return mScrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, mContentHeight - getHeight());
        int delta = Math.max(-mScroll, Math.min(dy, max - mScroll));
        mScroll += delta;
        offsetChildrenVertical(-delta);
        return delta;
    }
}
