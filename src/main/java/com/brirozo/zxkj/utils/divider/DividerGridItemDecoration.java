/*
 * Draws grid dividers from one drawable. getItemOffsets reserves the drawable's intrinsic width to
 * the right of each cell and its height below it. onDraw paints into that space, and both skip the
 * last column and the last row using the same position math. A layout manager that is not a
 * GridLayoutManager counts as one column.
 */
package com.brirozo.zxkj.utils.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每格右侧和下方画 drawable（最后一列不画右侧，最后一行不画下方）
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public DividerGridItemDecoration(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int spanCount = getSpanCount(parent);
            int position = parent.getChildAdapterPosition(child);
            int count = state.getItemCount();
            // The column test assumes each item takes one span: with 3 columns, positions 2, 5 and
            // 8 end their rows.
            boolean lastColumn = (position + 1) % spanCount == 0;
            // The last row holds count % spanCount items, or a full row when that is 0; e.g. 7
            // items in 3 columns puts the last row at position 6, and 6 items puts it at 3 and
            // after.
            boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
            int left = child.getLeft() - params.leftMargin;
            // The horizontal line reaches one divider width further so it also fills the corner
            // where it meets the vertical line.
            int right = child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth();
            int top = child.getBottom() + params.bottomMargin;
            if (!lastRow) {
                mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
                mDivider.draw(c);
            }
            int vTop = child.getTop() - params.topMargin;
            int vLeft = child.getRight() + params.rightMargin;
            if (!lastColumn) {
                mDivider.setBounds(vLeft, vTop, vLeft + mDivider.getIntrinsicWidth(), child.getBottom() + params.bottomMargin);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        boolean lastColumn = (position + 1) % spanCount == 0;
        boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
        // These offsets must match what onDraw skips, or lines would draw over neighbouring cells
        // or leave empty gaps.
        outRect.set(0, 0, lastColumn ? 0 : mDivider.getIntrinsicWidth(), lastRow ? 0 : mDivider.getIntrinsicHeight());
    }
}
