package com.brirozo.recycler.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 初始化辅助
 */
public class RecyclerViewHelper {

    /**
     * 设置线性布局，horizontal 为 false 时纵向
     */
    public static RecyclerView initLinear(RecyclerView recyclerView, boolean horizontal) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        return recyclerView;
    }
}
