/*
 * Binds expert comments into rows through BaseQuickAdapter, with load-more support from
 * LoadMoreModule. Each row shows the name, a formatted date, the comment text, an avatar and a row
 * of tags. The tag row's FlowAnswerAdapter is created only the first time a view is bound and is
 * reused afterwards. Its tags are cleared or replaced on every bind, so recycled rows never show
 * another comment's tags.
 */
package com.brirozo.zxkj.utils.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertComment;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.text.SimpleDateFormat;

public class ExpertCommentAdapter extends BaseQuickAdapter<ExpertComment, BaseViewHolder> implements LoadMoreModule {

    private SimpleDateFormat simpleDateFormat;

    public ExpertCommentAdapter(int layoutResId) {
        super(layoutResId);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertComment bean) {
        holder.setText(R.id.tvName, bean.getUserName())
                .setText(R.id.tvDate, simpleDateFormat.format(Long.valueOf(bean.getCommentDate())))
                .setText(R.id.tvContent, bean.getContent());

        GlideUtil.showAvatar(holder.getView(R.id.ivAvatar), ContentUtil.getOssImgUrl(bean.getHeadPath()));

        FlowTagLayout tagLayout = holder.getView(R.id.flowlayout_single_select);
        if (tagLayout.getAdapter() == null) {
            tagLayout.setAdapter(new FlowAnswerAdapter(getContext()));
            tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_NONE);
        }

        if (TextUtils.isEmpty(bean.getDictName())) {
            tagLayout.getAdapter().clearData();
        } else {
            // Comma-separated names become one tag each, so "a,b" gives two tags.
            tagLayout.getAdapter().clearAndAddTags(bean.getDictName().split(","));
        }
    }
}
