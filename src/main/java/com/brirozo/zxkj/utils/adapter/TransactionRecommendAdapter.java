package com.brirozo.zxkj.utils.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.xuexiang.xutil.common.StringUtils;

/**
 * Binds the product cards of the horizontal home-page strip, showing title, subtitle, formatted
 * price, an optional video duration badge and a square cover. TransactionHomeAdapter creates it
 * per section and handles its click listeners.
 */
public class TransactionRecommendAdapter extends BaseQuickAdapter<TransactionHomeItem.ListSectionBean.ListProductBean, BaseViewHolder> {
    public TransactionRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransactionHomeItem.ListSectionBean.ListProductBean itemBean) {

        View ll_video_time = holder.getView(R.id.ll_video_time);
        // The badge is shown only when the product has a video path, and it is hidden on other
        // binds so recycled cards do not keep it.
        if (StringUtils.isEmpty(itemBean.getVideo())) {
            ll_video_time.setVisibility(View.GONE);

        } else {
            ll_video_time.setVisibility(View.VISIBLE);

        }
        // The duration text comes only from the OSS item; it stays empty when there is none, even
        // for products that have a video path.
        String videoTime = "";
        if (itemBean.getItemOss() != null) {
            videoTime = TimeUtils.formatTimeMs(itemBean.getItemOss().getDuration());
        }
        holder
                .setText(R.id.tv_name, itemBean.getTitle())
                .setText(R.id.tv_content, itemBean.getSubTitle())
                .setText(R.id.tv_price, "￥" + NumberUtils.moneyFormat(itemBean.getSalePrice()))
                .setText(R.id.tv_video_time, videoTime);
        // The square loader is used here, as in the product cards of TransactionGoodsAdapter.
        GlideUtil.showSquareNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssImgUrl(itemBean.getCover()));
    }
}
