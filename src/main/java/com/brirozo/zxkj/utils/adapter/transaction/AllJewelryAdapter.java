/*
 * Shows each JewelryBean either as a rounded image or as a looping inline video player with a
 * rounded cover, chosen by the bean's item type. bindView pushes the bean into the data binding,
 * then switchDisplayRelatedViews flips visibility between the image view and the player and loads
 * the media. The image, video and title addresses come from Constants, not from the bean, so every
 * row of one type shows the same media.
 */
package com.brirozo.zxkj.utils.adapter.transaction;

import android.content.Context;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.databinding.ItemJewelryBinding;
import com.brirozo.zxkj.utils.GlideUtil;

public class AllJewelryAdapter extends BaseBindingAdapter<JewelryBean, ItemJewelryBinding> {

    private Context context;
    /**
     * Corner radius handed to GlideUtil for both the still image and the video cover.
     */
    public static final int DEFAULT_RADIUS = 8;

    public AllJewelryAdapter(Context context) {
        super(R.layout.item_jewelry);
        this.context = context;
    }

    @Override
    protected void bindView(JewelryBean jewelryBean, ItemJewelryBinding binding, int position) {
        if (jewelryBean != null) {
            binding.setBean(jewelryBean);
            binding.executePendingBindings();

            //根据多样数据类型 切换不同的显示相关视图
            switchDisplayRelatedViews(binding, jewelryBean.getItemType());

        }
    }

    /**
     * 根据多样数据类型 切换不同的显示相关视图
     * @param binding
     * @param itemType
     */
    private void switchDisplayRelatedViews(ItemJewelryBinding binding, int itemType) {
        // Each branch sets both views' visibility, since a recycled row may still show the other
        // type; an item type other than 0 or 1 changes neither view and loads nothing.
        switch (itemType) {
            case 0:    //单张图片

                binding.rvImage.setVisibility(View.VISIBLE);
                binding.cpVideo.setVisibility(View.GONE);

                //加载单张图片
                GlideUtil.showPortraitRounded(binding.rvImage, Constants.imageUrl1, DEFAULT_RADIUS);
                break;

            case 1:    //视频 播放准备并设置封面图

                binding.rvImage.setVisibility(View.GONE);
                binding.cpVideo.setVisibility(View.VISIBLE);

                //加载视频资源
                JZDataSource jzDataSource = new JZDataSource(Constants.videoUrl, Constants.videoTitle);
                jzDataSource.looping = true;  //循环播放
                // SCREEN_NORMAL sets the player up in its inline state inside the list rather than
                // full screen.
                binding.cpVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);

                //加载封面图
                GlideUtil.showPortraitRounded(binding.cpVideo.thumbImageView, Constants.imageUrl2, DEFAULT_RADIUS);
        }
    }
}
