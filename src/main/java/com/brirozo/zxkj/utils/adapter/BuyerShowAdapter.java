/*
 * Multi-type list of BuyerShowMedia entries: view type 0 inflates item_image and type 1 inflates
 * item_video, chosen per item by the type the item reports. Image rows load a picture with Glide.
 * Video rows set up a looping TikTokPlayer in normal screen mode and load its thumbnail into the
 * player's thumbnail view.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.BuyerShowMedia;
import com.brirozo.zxkj.ui.main.community.tiktok.TikTokPlayer;

public class BuyerShowAdapter extends BaseMultiItemQuickAdapter<BuyerShowMedia, BaseViewHolder>{
    public BuyerShowAdapter() {
        super();
        addItemType(0, R.layout.item_image);
        addItemType(1, R.layout.item_video);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BuyerShowMedia buyerShowMedia) {
        // Every type other than 0 takes the video branch.
        if (baseViewHolder.getItemViewType() == 0) {
            Glide.with(getContext()).load("http://news.mydrivers.com/img/20200810/eff237db268a4222a369faee4df3f8c5.png").into((ImageView) baseViewHolder.getView(R.id.img));
        } else {
            TikTokPlayer mVideo = baseViewHolder.getView(R.id.video);
            JZDataSource dataSource = new JZDataSource("http://news.mydrivers.com/img/20200810/eff237db268a4222a369faee4df3f8c5.png", "videoTitle");
            // looping is set before setUp, so the source handed to the player already loops.
            dataSource.looping = true;
            mVideo.setUp(dataSource, Jzvd.SCREEN_NORMAL);
            Glide.with(getContext()).load("http://news.mydrivers.com/img/20200810/0c4ee2a9-2dab-4050-91e8-f0ac19799419.jpg").into(mVideo.thumbImageView);
        }
    }
}
