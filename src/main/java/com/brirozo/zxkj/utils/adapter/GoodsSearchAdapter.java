/*
 * Shows search suggestion strings with BaseQuickAdapter; the layout passed in must contain a
 * tv_name text view, and each row's string is written into it.
 */
package com.brirozo.zxkj.utils.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;

import org.jetbrains.annotations.NotNull;

/**
 * 商品搜索联想词列表
 */
public class GoodsSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
