/*
 * Binds each RouteBean as one image: its cover path becomes a full image address through
 * ContentUtil.getOssImgUrl, and Glide loads it into the row's img view.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.RouteBean;
import com.brirozo.zxkj.utils.ContentUtil;

public class AllServiceBannerAdapter extends BaseQuickAdapter<RouteBean, BaseViewHolder> {
    public AllServiceBannerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RouteBean routeBean) {
        Glide.with(getContext()).load(ContentUtil.getOssImgUrl(routeBean.getCover_path())).into((ImageView) baseViewHolder.getView(R.id.img));
    }
}
