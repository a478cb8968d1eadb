package com.brirozo.zxkj.utils.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.TransactionMessageBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.TimeUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Binds one paged transaction message per row: title, formatted message time, content, description
 * and cover image, plus an unread marker. LoadMoreModule lets the message list page through
 * results.
 */
public class TransactionMessageAdapter extends BaseQuickAdapter<TransactionMessageBean.PageBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public TransactionMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TransactionMessageBean.PageBean.ListBean listBean) {
        holder
                .setText(R.id.tv_title, listBean.getTitle())
                .setText(R.id.tv_time, TimeUtils.getTime(listBean.getMessageDate().longValue()))
                .setText(R.id.tv_content, listBean.getContent())
                .setText(R.id.tv_description, listBean.getDescription());

        View iv_msg = holder.getView(R.id.iv_msg);
        // The marker shows while the message has no read date and hides once one is set, and it is
        // set on every bind so recycled rows stay correct.
        iv_msg.setVisibility((listBean.getReadDate() == null) ? View.VISIBLE : View.GONE);

        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssImgUrl(listBean.getCover()));
    }

}
