/*
 * Binds video grid cells: a top marker, a formatted like total, a full or empty heart for the like
 * state, and a cover image loaded through GlideUtil.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.HomeVideoBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;

public class HomeVideoAdapter extends BaseQuickAdapter<HomeVideoBean.PageBean.ListBean, BaseViewHolder>
        implements LoadMoreModule {

    Activity mContext;

    public HomeVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeVideoBean.PageBean.ListBean bean) {

        holder.getView(R.id.ll_top).setVisibility(bean.getIsTop() == 1 ? View.VISIBLE:View.GONE);
        // The shown count is the sum of both like fields, so 1200 likes plus 300 adjusted passes
        // 1500 to numberKFormat.
        holder.setText(R.id.tv_like_num,NumberUtils.numberKFormat(bean.getLikeNum() + bean.getAdjustLikeNum()));

        // An isLike value of 1 picks the full heart; any other value picks the empty white one.
        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_like),bean.getIsLike() == 1 ? R.mipmap.ic_heart_full:R.mipmap.ic_heart_empty_white);
        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssCompression800ImgUrl(bean.getCoverPath()));

    }



}
