/*
 * Renders escort reviews: each row shows the buyer's avatar, name with the trade amount, time and
 * comment, and a three-column grid of attached photos. Photos arrive as one comma-separated
 * string. Each row builds its own ImgAdapter for them, and tapping a photo opens ImageListActivity
 * with that photo's URL.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.EscortBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.brirozo.zxkj.view.image.ImageListActivity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Arrays;

/**
 * @description 护送评价
 */
public class EscortCommentAdapter extends BaseQuickAdapter<EscortBean.ListConvoyBean, BaseViewHolder> {

    Context mContext;

    public EscortCommentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EscortBean.ListConvoyBean item) {
        // Stored avatar and photo paths go through ContentUtil.getOssImgUrl before they are loaded
        // or opened.
        GlideUtil.showAvatar((ImageView) helper.getView(R.id.iv_avatar), ContentUtil.getOssImgUrl(item.getBuyerHeadPath()));
        helper.setText(R.id.tv_buyer_name,
                item.getBuyerUserName() + "交易一单￥"
                        + NumberUtils.moneyFormat(item.getBuyerAmount()))
                .setText(R.id.tv_buy_time, TimeUtils.getTime(item.getBuyerDate()))
                .setText(R.id.tv_comment, item.getContent());

        RecyclerView rv9Img = helper.getView(R.id.rv_9img);
        // An empty photo field hides the grid, so a recycled row that earlier showed photos does
        // not keep them.
        if (StringUtils.isEmpty(item.getPhoto())) {
            rv9Img.setVisibility(View.GONE);
        } else {
            rv9Img.setVisibility(View.VISIBLE);
            // Example: "a.jpg,b.jpg" gives two cells. A trailing comma adds no empty cell, since
            // String.split drops trailing empty strings.
            String[] photoArr = item.getPhoto().split(",");
            ImgAdapter imgAdapter9 = new ImgAdapter(R.layout.item_square_img);
            imgAdapter9.setList(Arrays.asList(photoArr));
            imgAdapter9.setOnItemClickListener((adapter, view, position) -> {
                ImageListActivity.start(mContext, ContentUtil.getOssImgUrl(imgAdapter9.getData().get(position)), "");
            });
            // A new layout manager and adapter are set on every bind, replacing those of the row's
            // previous item.
            rv9Img.setLayoutManager(new GridLayoutManager(mContext, 3));
            rv9Img.setAdapter(imgAdapter9);
        }
    }
}
