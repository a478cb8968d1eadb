/*
 * Lists examination items numbered from 1 by row position. Each row shows either the number with a
 * dot and the item name, or the bare number alone, chosen by the item's isShow flag.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.EscortBean;

public class EscortServiceAdapter extends BaseQuickAdapter<EscortBean.ListExamineBean, BaseViewHolder> {

    public EscortServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EscortBean.ListExamineBean item) {
        // Layout position is zero-based, so the third row gets "3" and "3.".
        helper.setText(R.id.tv_num2, "" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_num1, (helper.getLayoutPosition() + 1) + ".");

        // Both branches set all three views, so a recycled row never keeps visibility from its
        // previous item.
        if (item.isShow()) {
            helper.getView(R.id.tv_num1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_num2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_num1).setVisibility(View.GONE);
            helper.getView(R.id.tv_name).setVisibility(View.GONE);
            helper.getView(R.id.tv_num2).setVisibility(View.VISIBLE);
        }


    }
}
