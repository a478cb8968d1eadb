/*
 * Provides a BaseQuickAdapter for PlayBackBean items that inflates whatever layout resource its
 * caller passes in, and opts into the library's load-more support through LoadMoreModule.
 */
package com.brirozo.zxkj.utils.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.bean.expert.PlayBackBean;

public class FavoriteVideoAdapter extends BaseQuickAdapter<PlayBackBean, BaseViewHolder> implements LoadMoreModule {

    public FavoriteVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlayBackBean item) {
    }
}
