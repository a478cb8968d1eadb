/*
 * Binds news video entries to rows that hold a VideoView. Each bind shows the title, points the
 * player at the processed video path, and attaches a fresh StandardVideoController built from the
 * stored context with the title in its default controls. A recycled row therefore gets a new URL
 * and a new controller on every bind.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.NewsVideoBean;
import com.brirozo.zxkj.utils.ContentUtil;

public class VideoNewsAdapter extends BaseQuickAdapter<NewsVideoBean.ItemVideoBean, BaseViewHolder> implements LoadMoreModule {

    Context mContext;

    public VideoNewsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsVideoBean.ItemVideoBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        VideoView videoView = helper.getView(R.id.player);
        videoView.setUrl(ContentUtil.getOssImgUrl(item.getVideoPath()));
        // Building a new controller per bind replaces the one a recycled VideoView held, so no
        // controls carry over from the previous entry.
        StandardVideoController controller = new StandardVideoController(mContext);
        controller.addDefaultControlComponent(item.getTitle(), false);
        videoView.setVideoController(controller);
    }

}
