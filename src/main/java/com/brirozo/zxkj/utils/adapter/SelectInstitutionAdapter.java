/*
 * Binds each institution to a list row: its name, a hint from the 累计服务次数 format string filled with
 * its service count, the selected state of ivSelect, and the logo that Glide loads from its
 * storage URL.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.utils.ContentUtil;

public class SelectInstitutionAdapter extends BaseQuickAdapter<Institution, BaseViewHolder> {

    public SelectInstitutionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Institution item) {
        // getView returns the plain view after the chained setText calls, so setSelected makes the
        // selection mark follow item.isSelected().
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvHint,
                        getContext().getString(R.string.累计服务次数, item.getServe_num()))
                .getView(R.id.ivSelect).setSelected(item.isSelected());
        Glide.with(getContext())
                .load(ContentUtil.getOssImgUrl(item.getLogo_path()))
                .into((ImageView) helper.getView(R.id.ivIcon));
    }
}
