/*
 * Adapts a pageable list of TransactionRecord entries, inflating the layout passed to the
 * constructor for each row; convert currently binds no fields, so rows show only their static
 * layout.
 */
package com.brirozo.zxkj.utils.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.bean.TransactionRecord;

import org.jetbrains.annotations.NotNull;

public class TransactionRecordAdapter extends BaseQuickAdapter<TransactionRecord, BaseViewHolder> implements LoadMoreModule {

    public TransactionRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The body is empty, so nothing from the record reaches the row views.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, TransactionRecord transactionRecord) {

    }

}
