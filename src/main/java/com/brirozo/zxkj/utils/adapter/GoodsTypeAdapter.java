/*
 * Binds goods category names in a BaseQuickAdapter list with load-more support, and marks the
 * selected category with bold text and a visible indicator view.
 */
package com.brirozo.zxkj.utils.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.xuexiang.xutil.common.StringUtils;

import org.jetbrains.annotations.NotNull;

public class GoodsTypeAdapter extends BaseQuickAdapter<ClassifyBean.ChildrenBean, BaseViewHolder> implements LoadMoreModule {
    public GoodsTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ClassifyBean.ChildrenBean item) {
        helper.setText(R.id.tv, item.getClassifyName());
        final TextView tv = helper.getView(R.id.tv);
        final View v = helper.getView(R.id.v);
        if (item.isSelect()) {
            tv.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);//设置字体加粗
            v.setVisibility(View.VISIBLE);
        } else {
            tv.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);//设置字体无加粗
            // INVISIBLE rather than GONE keeps the indicator's space, so rows do not shift when
            // the selection moves.
            v.setVisibility(View.INVISIBLE);
        }
        // A category with no name hides its text entirely, and the else branch shows the text
        // again on recycled rows.
        if (StringUtils.isEmpty(item.getClassifyName())) {
            tv.setVisibility(View.GONE);
        }else {
            tv.setVisibility(View.VISIBLE);
        }
    }
}
