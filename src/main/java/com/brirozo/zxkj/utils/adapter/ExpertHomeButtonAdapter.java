/*
 * Binds the bottom-section items of ExpertHomeBean into a BaseQuickAdapter list with load-more
 * support. Each row gets its title, its description, and a cover image that GlideUtil loads from
 * the URL ContentUtil.getOssCompression500ImgUrl builds from the cover path. The layout passed to
 * the constructor must therefore contain tv_title, tv_memo and iv.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertHomeBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

public class ExpertHomeButtonAdapter extends BaseQuickAdapter<ExpertHomeBean.BottomBean, BaseViewHolder> implements LoadMoreModule {

    Activity mContext;

    public ExpertHomeButtonAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertHomeBean.BottomBean item) {

        helper.setText(R.id.tv_title, item.getContentName());
        helper.setText(R.id.tv_memo, item.getDescription());
        GlideUtil.showNormal(helper.getView(R.id.iv), ContentUtil.getOssCompression500ImgUrl(item.getCoverPath()));

    }

}
