/*
 * Binds consignment orders with the quick-adapter library: a row shows its hint container with the
 * hint text only when the order has a hint, and LoadMoreModule enables that library's load-more
 * support.
 */
package com.brirozo.zxkj.utils.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ConsignmentOrder;

public class ConsignmentListAdapter extends BaseQuickAdapter<ConsignmentOrder, BaseViewHolder> implements LoadMoreModule {
    public ConsignmentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConsignmentOrder consignmentOrder) {
        // TextUtils.isEmpty is true for both null and "", so either hides the hint container and
        // skips setting text.
        if (TextUtils.isEmpty(consignmentOrder.hint)) {
            baseViewHolder.setGone(R.id.rlHintParent, true);
            return;
        }
        baseViewHolder.setGone(R.id.rlHintParent, false).setText(R.id.tvHint, consignmentOrder.hint);
    }
}
