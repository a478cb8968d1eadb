/*
 * Renders top-level comments with BaseQuickAdapter and nests a second RecyclerView in each one for
 * its replies. Each bind fills in the avatar, name, text, formatted time and like state, sets the
 * visibility of the reply area and the more link, then builds a fresh CommentSubAdapter for that
 * comment's children. Taps, long presses and like toggles on replies are not handled here; each is
 * posted to RxBus under its own code and carries the reply object.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;

public class CommentMainAdapter extends BaseQuickAdapter<CommentBean.PageBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    Context mContext;

    public CommentMainAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.PageBean.ListBean item) {

        GlideUtil.showAvatar((ImageView)helper.getView(R.id.iv_avatar), ContentUtil.getOssCompression300ImgUrl(item.getHeadPath()));
        helper.setText(R.id.tv_name, item.getMemberName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_date, TimeUtils.formatCommentTime(item.getCommentDate()));
        helper.setText(R.id.tv_like_num, item.getLikeNum()+"");
        // An IsLike of exactly 1 means liked; any other value shows the unliked icon and a gray
        // count.
        helper.setImageResource(R.id.iv_like,1 == item.getIsLike()? R.mipmap.ic_liked2 :R.mipmap.ic_like2);
        helper.setTextColor(R.id.tv_like_num, 1 == item.getIsLike() ? mContext.getResources().getColor(R.color.news_red):mContext.getResources().getColor(R.color.colorGray99));
        // Example: a child total of 5 shows both the divider and the more link, 2 shows only the
        // divider, and 0 shows neither.
        if(item.getChild()!=null){
            helper.getView(R.id.tv_more_comment).setVisibility(item.getChild().getTotalRow()>3?View.VISIBLE:View.GONE);
            helper.getView(R.id.v_sub).setVisibility(item.getChild().getTotalRow()>0?View.VISIBLE:View.GONE);
        }else{
            helper.getView(R.id.tv_more_comment).setVisibility(View.GONE);
            helper.getView(R.id.v_sub).setVisibility(View.GONE);
        }
        // Runs after the checks above, so a fully expanded comment hides both views whatever its
        // child count.
        if(item.isShowMoreComplete()){
            helper.getView(R.id.tv_more_comment).setVisibility(View.GONE);
            helper.getView(R.id.v_sub).setVisibility(View.GONE);
        }
        RecyclerView rv = helper.getView(R.id.rv_sub);
        XUIUtils.initRecyclerView(rv);
        
        // A new sub-adapter is built on every bind, so its listeners always refer to this item's
        // replies and never to those of a recycled row.
        CommentSubAdapter subAdapter = new CommentSubAdapter(R.layout.recycler_item_sub_comment, mContext);
        if(item.getChild()!=null){
            // Without children the sub-adapter stays empty, so the nested list shows nothing.
            subAdapter.setList( item.getChild().getList());
        }
        rv.setAdapter(subAdapter);
        subAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            RxBus.getDefault().post(10001, subAdapter.getData().get(i));
        });
        subAdapter.setOnItemLongClickListener((baseQuickAdapter, view, i) -> {
            RxBus.getDefault().post(10002, subAdapter.getData().get(i));
            // Returning true consumes the long click so no click follows.
            return true;
        });

        subAdapter.addChildClickViewIds(R.id.ll_like_sub);
        subAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if(view.getId() == R.id.ll_like_sub){
                int isLike = subAdapter.getData().get(i).getIsLike();
                int likeNum = subAdapter.getData().get(i).getLikeNum();
                // The like is toggled locally before posting. A liked reply with 5 likes becomes
                // unliked with 4, and an unliked one becomes liked with one more. The whole
                // sub-list is redrawn, and the updated reply is posted with code 10003.
                if(1 == isLike){
                    subAdapter.getData().get(i).setLikeNum(likeNum -1);
                }else{
                    subAdapter.getData().get(i).setLikeNum(likeNum + 1);
                }
                subAdapter.getData().get(i).setIsLike(1==isLike?0:1);
                subAdapter.notifyDataSetChanged();
                RxBus.getDefault().post(10003, subAdapter.getData().get(i));
            }
        });


    }

}
