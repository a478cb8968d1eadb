/*
 * Binds each Item3 to a row of the given layout: the item's getS2 value becomes the tv text, and
 * its getS1 value goes with the iv ImageView to GlideUtil.showNormal.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.utils.GlideUtil;

public class TransactionTypeAdapter extends BaseQuickAdapter<Item3, BaseViewHolder> {

    public TransactionTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item3 item) {
        helper.setText(R.id.tv, item.getS2());
        GlideUtil.showNormal((ImageView) helper.getView(R.id.iv), item.getS1());
    }
}
