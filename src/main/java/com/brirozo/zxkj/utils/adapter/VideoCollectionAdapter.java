/*
 * Binds paged video collection entries to rows showing a title, a formatted duration, a like count
 * with a heart icon, a compressed cover image, and a background that marks the current entry.
 * LoadMoreModule lets the quick adapter page in more entries.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.VideoCollectionBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;

public class VideoCollectionAdapter extends BaseQuickAdapter<VideoCollectionBean.PageBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    Activity mContext;

    public VideoCollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCollectionBean.PageBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, TimeUtils.formatTime(String.valueOf(item.getVideoDuration())));
        // The shown count is the sum of the two like fields, so an entry with likeNum 120 and
        // adjustLikeNum 30 passes 150 to numberKFormat.
        helper.setText(R.id.tv_like_num, NumberUtils.numberKFormat(item.getLikeNum() + item.getAdjustLikeNum()));
        // Only an isLike of 1 shows the full heart; every other value shows the empty one.
        GlideUtil.showNormal((ImageView) helper.getView(R.id.iv_like), item.getIsLike() == 1 ? R.mipmap.ic_heart_full : R.mipmap.ic_heart_empty);
        GlideUtil.showNormal((ImageView) helper.getView(R.id.iv), ContentUtil.getOssCompression500ImgUrl(item.getCoverPath()));
        // Both branches set the background, so a recycled row does not keep another entry's
        // highlight.
        if (item.isCurrent()) {
            helper.setBackgroundResource(R.id.ll, R.color.news_dark_selected);
        } else {
            helper.setBackgroundResource(R.id.ll, R.color.news_dark);
        }
    }
}
