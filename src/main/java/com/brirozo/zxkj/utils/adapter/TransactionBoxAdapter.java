/*
 * Binds package entries through BaseQuickAdapter, showing each package's name and its cover loaded
 * from the OSS URL built by getOssImgUrl. The selection flag decides whether the check icon shows
 * and which of two opaque ARGB colors the name uses.
 */
package com.brirozo.zxkj.utils.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.BuildCourseBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

public class TransactionBoxAdapter extends BaseQuickAdapter<BuildCourseBean.ListPackageBean, BaseViewHolder> {

    public TransactionBoxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuildCourseBean.ListPackageBean packageBean) {
        holder.setText(R.id.tv, packageBean.getPackageName());
        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssImgUrl(packageBean.getCover()));

        // Both branches set visibility and text color, so a recycled holder never keeps the
        // previous package's selection look.
        if (packageBean.isSelect()) {
            holder.getView(R.id.iv_check).setVisibility(View.VISIBLE);
            TextView textView = holder.getView(R.id.tv);
            textView.setTextColor(Color.parseColor("#FFF1270C"));
        } else {
            holder.getView(R.id.iv_check).setVisibility(View.GONE);
            TextView textView = holder.getView(R.id.tv);
            textView.setTextColor(Color.parseColor("#FF8C8C8C"));
        }
    }

}
