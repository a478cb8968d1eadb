/*
 * Binds submission rows in two forms. Online entries show the category, a result when the category
 * contains "鉴", and a two-character mode name. Other entries hide the mode name, show the item
 * name, and show the report agency code as a numbered result when one exists. The first required
 * image is loaded in both cases.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ServiceSubmission;
import com.brirozo.zxkj.utils.GlideUtil;

public class MineServiceSubmissionAdapter extends BaseQuickAdapter<ServiceSubmission, BaseViewHolder> {
    private Resources resources;

    public MineServiceSubmissionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceSubmission bean) {
        if (bean.isOnlineService()) {
            // A null category counts as not matching, so the result view is made invisible.
            boolean isJianding = bean.getCategory_name() != null && bean.getCategory_name().contains("鉴");
            holder.setText(R.id.tvCategoryName, bean.getCategory_name())
                    .setVisible(R.id.tvResult, isJianding)
                    .setText(R.id.tvResult, bean.getResult_name());
            // A null mode name, or one under two characters, hides the view; setGone with false
            // shows it again on recycled rows.
            if (bean.getMode_name() != null && bean.getMode_name().length() >= 2) {
                holder.setText(R.id.tvModeName, bean.getMode_name().substring(0, 2))
                        .setGone(R.id.tvModeName, false);
            } else {
                holder.setGone(R.id.tvModeName, true);
            }
        } else {
            holder.setGone(R.id.tvModeName, true);
            // An empty or null code leaves the result invisible; a code such as A12 is shown after
            // the "编号：" label.
            if (TextUtils.isEmpty(bean.getReport_agency_code())) {
                holder.setVisible(R.id.tvResult, false);
            } else {
                holder.setVisible(R.id.tvResult, true)
                        .setText(R.id.tvResult, "编号：" + bean.getReport_agency_code());
            }
            holder.setText(R.id.tvCategoryName, bean.getItem_name());
        }

        GlideUtil.showSquareRounded((ImageView) holder.getView(R.id.iv), bean.getFirstRequireImage());
    }

    private Resources getResources() {
        if (this.resources == null) {
            this.resources = getContext().getResources();
        }
        return resources;
    }
}
