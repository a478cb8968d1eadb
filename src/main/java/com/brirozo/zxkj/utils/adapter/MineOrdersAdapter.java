/*
 * Binds service submission rows. Each row shows the category name and a result that appears only
 * for categories whose name contains "鉴", colored by isTrue. It also shows a mode name cut to two
 * characters and the first required image.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ServiceSubmission;
import com.brirozo.zxkj.utils.GlideUtil;

public class MineOrdersAdapter extends BaseQuickAdapter<ServiceSubmission, BaseViewHolder> {

    /**
     * Cached by getResources; it stays null until a row with isTrue set is bound, because only
     * that branch of the color choice calls getResources.
     */
    private Resources resources;

    public MineOrdersAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceSubmission bean) {
        holder.setText(R.id.tvCategoryName, bean.getCategory_name())
                .setVisible(R.id.tvResult, bean.getCategory_name().contains("鉴"))
                .setText(R.id.tvResult, bean.getResult_name())
                // 有相关结果时，字体为主色，否则为深色
                .setTextColor(R.id.tvResult, bean.isTrue() ? getResources().getColor(R.color.colorPrimary) : Color.BLACK);

        // The mode name is cut to its first two characters. A null or shorter name is
        // shown as it is.
        if (bean.getMode_name() != null && bean.getMode_name().length() >= 2) {
            holder.setText(R.id.tvModeName, bean.getMode_name().substring(0, 2));
        } else {
            holder.setText(R.id.tvModeName, bean.getMode_name());
        }
        GlideUtil.showSquareRounded((ImageView) holder.getView(R.id.iv), bean.getFirstRequireImage());
    }

    /**
     * Fetches the adapter context's Resources on the first call and reuses them for later binds.
     */
    private Resources getResources() {
        if (this.resources == null) {
            this.resources = getContext().getResources();
        }
        return resources;
    }
}
