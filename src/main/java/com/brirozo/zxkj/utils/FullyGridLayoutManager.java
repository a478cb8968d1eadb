/*
 * GridLayoutManager that refuses vertical scrolling, so a grid nested in a scrolling parent leaves
 * all scrolling to the parent.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 按内容高度完整展开的网格布局（嵌套在滚动布局中使用）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
