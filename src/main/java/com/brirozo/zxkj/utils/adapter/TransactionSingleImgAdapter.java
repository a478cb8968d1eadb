/*
 * Binds each Item3 of a BaseQuickAdapter list to a row of the given layout by handing the row's iv
 * ImageView and the item's getS1 value to GlideUtil.showNormal.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.utils.GlideUtil;

public class TransactionSingleImgAdapter extends BaseQuickAdapter<Item3, BaseViewHolder> {

    public TransactionSingleImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item3 item) {
        GlideUtil.showNormal((ImageView) helper.getView(R.id.iv), item.getS1());
    }
}
