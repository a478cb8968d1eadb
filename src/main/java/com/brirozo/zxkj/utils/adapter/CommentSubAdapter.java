/*
 * Binds one reply under a top-level comment: the avatar through GlideUtil from a compressed image
 * URL, the author, the name being replied to, the text, the formatted time and the like state.
 * CommentMainAdapter creates one of these for each comment it binds, fills it with that comment's
 * child list and handles its clicks.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.TimeUtils;

public class CommentSubAdapter extends BaseQuickAdapter<CommentBean.PageBean.ListBean.ChildBean.ListBeanChild, BaseViewHolder> implements LoadMoreModule {
    Context mContext;

    public CommentSubAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.PageBean.ListBean.ChildBean.ListBeanChild item) {

        GlideUtil.showAvatar((ImageView)helper.getView(R.id.iv_avatar_sub), ContentUtil.getOssCompression300ImgUrl(item.getHeadPath()));
        helper.setText(R.id.name_sub, item.getMemberName());
        helper.setText(R.id.namer_sub, item.getReplyUserName());
        helper.setText(R.id.tv_reply_sub, item.getContent());
        helper.setText(R.id.tv_date_sub, TimeUtils.formatCommentTime(item.getCommentDate()));
        helper.setText(R.id.tv_like_num_sub, item.getLikeNum()+"");
        // Only an IsLike of 1 shows the filled icon and red count. The like toggle in
        // CommentMainAdapter flips the value between 0 and 1 and redraws the rows through this
        // method.
        helper.setImageResource(R.id.iv_like_sub,1 == item.getIsLike()? R.mipmap.ic_liked2 :R.mipmap.ic_like2);
        helper.setTextColor(R.id.tv_like_num_sub, 1 == item.getIsLike() ? mContext.getResources().getColor(R.color.news_red):mContext.getResources().getColor(R.color.colorGray99));


    }

}
