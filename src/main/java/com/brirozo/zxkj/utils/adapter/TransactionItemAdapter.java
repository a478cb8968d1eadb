/*
 * Binds one paged goods entry per row: title, formatted price, hashtag labels, a video duration
 * badge, the collected heart icon and the cover image. Rows use the layout id given to the
 * constructor, and LoadMoreModule lets the list page load more goods.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.GoodsListBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.xuexiang.xutil.common.StringUtils;

import org.jetbrains.annotations.NotNull;

public class TransactionItemAdapter extends BaseQuickAdapter<GoodsListBean.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public TransactionItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, GoodsListBean.GoodsBean goodsBean) {
        holder
                .setText(R.id.tv_name, goodsBean.getTitle())
                .setText(R.id.tv_price, "￥" + NumberUtils.moneyFormat(goodsBean.getSalePrice()));

        // Tags separated by commas are shown as hashtags, so "jade,pearl" becomes "#jade #pearl";
        // the label is emptied when there are none.
        if (!StringUtils.isEmpty(goodsBean.getTagNames())) {
            holder.setText(R.id.tv_label, "#" + goodsBean.getTagNames().replace(",", " #"));
        } else {
            holder.setText(R.id.tv_label, "");
        }

        // The duration badge appears only for goods with a video path; its text comes from the OSS
        // item's duration when present, otherwise from the goods entry's own duration.
        if (!StringUtils.isEmpty(goodsBean.getVideo())) {
            holder.getView(R.id.ll_video_time).setVisibility(View.VISIBLE);
            if (goodsBean.getItemOss() != null) {
                holder.setText(R.id.tv_video_time, TimeUtils.formatTimeMs(goodsBean.getItemOss().getDuration()));
            } else {
                holder.setText(R.id.tv_video_time, TimeUtils.formatTimeMs(goodsBean.getDuration()));
            }
        } else {
            // Hiding the badge on every non-video bind stops a recycled row from keeping the badge
            // of an earlier video item.
            holder.getView(R.id.ll_video_time).setVisibility(View.GONE);
        }
        ImageView iv_favorite = holder.getView(R.id.iv_favorite);
        iv_favorite.setImageResource(goodsBean.isCollect() ? R.mipmap.ic_favorite_full : R.mipmap.ic_favorite_empty);
        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssImgUrl(goodsBean.getCover()));
    }

}
