/*
 * Binds followed media accounts in a BaseQuickAdapter list with load-more support. Each row shows
 * the media name, a follower memo, a logo and a follow button styled from the item's follow flag.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.bean.FollowMediaBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;

public class FollowMediaListAdapter extends BaseQuickAdapter<FollowMediaBean.PageBean.ListBean,BaseViewHolder>
        implements LoadMoreModule {

    private final int mType;

    public FollowMediaListAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowMediaBean.PageBean.ListBean item) {
        // Only the follower count is shown, formatted by NumberUtils.numberKFormat after its
        // label.
        String memo="粉丝 "+NumberUtils.numberKFormat(item.getFollowNum());
        holder.setText(R.id.tv_name,item.getMediaName())
                .setText(R.id.tv_memo,memo);
        // ContentUtil turns the logo path into a compressed image URL before GlideUtil loads it.
        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_avatar), ContentUtil.getOssCompression300ImgUrl(item.getLogoPath()));
        // Each branch sets all four parts of the follow button, so a recycled row is fully reset
        // to the current follow state.
        if (item.isFollow()){
            holder.getView(R.id.ll_follow).setBackgroundResource(R.drawable.shape_grey_frame_40dp);
            holder.getView(R.id.iv_follow).setVisibility(View.GONE);
            holder.setText(R.id.tv_follow, BaseApp.getContext().getResources().getText(R.string.已关注));
            holder.setTextColor(R.id.tv_follow,BaseApp.getContext().getResources().getColor(R.color.colorGray99));
        }else{
            holder.getView(R.id.ll_follow).setBackgroundResource(R.drawable.shape_news_red_100p);
            holder.getView(R.id.iv_follow).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_follow, BaseApp.getContext().getResources().getText(R.string.关注));
            holder.setTextColor(R.id.tv_follow,BaseApp.getContext().getResources().getColor(R.color.white));
        }
    }
}
