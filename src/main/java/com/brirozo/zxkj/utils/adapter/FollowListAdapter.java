/*
 * Binds followed teachers or experts in a BaseQuickAdapter list with load-more support, using the
 * layout id passed in. convert fills in the name, the training name, a memo line and a compressed
 * avatar, then styles the follow button from the item's follow flag.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.bean.FollowBean;
import com.brirozo.zxkj.ui.main.mine.FollowFragment;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;

public class FollowListAdapter extends BaseQuickAdapter<FollowBean.PageBean.ListBean,BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Matched against FollowFragment.TYPE_TEACHER and TYPE_EXPERT; any other value leaves the memo
     * empty.
     */
    private final int mType;

    public FollowListAdapter(int layoutResId,int mType) {
        super(layoutResId);
        this.mType = mType;
    }
    @Override
    protected void convert(BaseViewHolder holder, FollowBean.PageBean.ListBean item) {
        String memo="";
        if (mType==FollowFragment.TYPE_TEACHER){
            // The follower count is unboxed with intValue, so it must not be null, and is then
            // shortened by NumberUtils.numberKFormat. The teacher memo ends with the course count,
            // and the expert memo ends with the service count.
            memo="粉丝 "+ NumberUtils.numberKFormat(item.getFollowNum().intValue())+"  课程 "+item.getCourseNum();
        }
        if (mType==FollowFragment.TYPE_EXPERT){
            memo="粉丝 "+ NumberUtils.numberKFormat(item.getFollowNum().intValue())+"  服务 "+item.getServes();
        }

        holder.setText(R.id.tv_name,item.getLecturerName())
                .setText(R.id.tv_position,item.getTrainingName())
                .setText(R.id.tv_memo,memo);
        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_avatar), ContentUtil.getOssCompression300ImgUrl(item.getHeadPath()));
        // Both branches set the background, icon visibility, text and text color, so a recycled
        // row never keeps the other follow state.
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
