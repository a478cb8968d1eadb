/*
 * Binds search-result video rows. The title goes through CustomizeTextUtils together with the key
 * given at construction, and the category, like count, play count and publish date fill the other
 * text views.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.SearchResultBean;
import com.brirozo.zxkj.utils.CustomizeTextUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;

public class HomeSearchSubAdapter extends BaseQuickAdapter<SearchResultBean.PageBean.ListBean.ListVideoBean, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * Key passed in the constructor and handed unchanged to CustomizeTextUtils for every title; it
     * stays fixed for the adapter's life.
     */
    String mKey;

    public HomeSearchSubAdapter(int layoutResId,String key) {
        super(layoutResId);
        mKey = key;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultBean.PageBean.ListBean.ListVideoBean bean) {

        CustomizeTextUtils.setCustomizeText((TextView) holder.getView(R.id.tv_title),bean.getTitle(),mKey,true,R.mipmap.ic_video_tag);
        // Counts go through NumberUtils.numberKFormat and then get a fixed suffix, and the
        // category is prefixed with "#".
        holder.setText(R.id.tv_type,"#" + bean.getClassifyName())
                .setText(R.id.tv_like_num,NumberUtils.numberKFormat(bean.getLikeNum()) + "点赞")
                .setText(R.id.tv_play_num,NumberUtils.numberKFormat(bean.getViewNum()) + "播放")
                .setText(R.id.tv_date, TimeUtils.formatPublishTime(bean.getPostDate()));


    }
}
