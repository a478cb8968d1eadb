/*
 * Sets up a RecyclerView as a vertical list, using a LinearLayoutManager (vertical by default) and
 * the default item animator.
 */
package com.brirozo.zxkj.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XUIUtils {

    /**
     * 纵向列表
     */
    public static void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
