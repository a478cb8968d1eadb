/*
 * Binds product entries of a home-page section into a vertical list, where each entry is either an
 * activity banner carousel or a product card. convert picks the branch from isActivity() and sets
 * the visibility of both containers on every bind, so a recycled row never keeps the other
 * branch's layout. In the banner branch, initTopBanner turns the entry's activity list into
 * index-aligned lists that feed an XBanner. The Context passed to the constructor is kept so
 * banner clicks can start NewestActivity.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.ui.main.transaction.NewestActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The item type is shared with TransactionRecommendAdapter, so one section's product list can feed
 * either adapter depending on the section layout.
 */
public class TransactionGoodsAdapter extends BaseQuickAdapter<TransactionHomeItem.ListSectionBean.ListProductBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public TransactionGoodsAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    /**
     * Used only by the banner click listener to launch NewestActivity.
     */
    Context mContext;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransactionHomeItem.ListSectionBean.ListProductBean listProductBean) {
        View ll_goods = holder.getView(R.id.ll_goods);
        View ll_video_time = holder.getView(R.id.ll_video_time);
        View cl_banner = holder.getView(R.id.cl_banner);
        // Both branches set ll_goods and cl_banner explicitly because BaseQuickAdapter reuses
        // holders across positions that may take the other branch.
        if (listProductBean.isActivity()) {
            //广告
            ll_goods.setVisibility(View.GONE);
            cl_banner.setVisibility(View.VISIBLE);
            XBanner banner = holder.getView(R.id.banner);
            initTopBanner(listProductBean.getListActivity(), banner);
        } else {
            ll_goods.setVisibility(View.VISIBLE);
            cl_banner.setVisibility(View.GONE);
            //商品详情
            if (StringUtils.isEmpty(listProductBean.getVideo())) {
                ll_video_time.setVisibility(View.GONE);

            } else {
                ll_video_time.setVisibility(View.VISIBLE);

            }
            // Stays empty when there is no OSS item, so a recycled row does not show an old
            // duration.
            String videoTime = "";
            if (listProductBean.getItemOss() != null) {
                videoTime = TimeUtils.formatTimeMs(listProductBean.getItemOss().getDuration());
            }
            holder.setText(R.id.tv_content, listProductBean.getTitle())
                    .setText(R.id.tv_like_num, listProductBean.getCollectNum() + "")
                    .setText(R.id.tv_price, "￥" + NumberUtils.moneyFormat(listProductBean.getSalePrice()))
                    .setText(R.id.tv_video_time, videoTime);
            // Comma-separated tags become hashtags, for example "ring,gold" becomes "#ring #gold";
            // the text is cleared when there are no tags so recycled rows lose old tags.
            if (!StringUtils.isEmpty(listProductBean.getTagNames())) {
                holder.setText(R.id.tv_memo, "#" + listProductBean.getTagNames().replace(",", " #"));
            } else {
                holder.setText(R.id.tv_memo, "");
            }
            GlideUtil.showSquareNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssImgUrl(listProductBean.getCover()));
            ImageView iv_favorite = holder.getView(R.id.iv_favorite);
            // The heart icon is set on every bind, so a recycled row always reflects this
            // product's collected state.
            iv_favorite.setImageResource(listProductBean.isCollect() ? R.mipmap.ic_favorite_full : R.mipmap.ic_favorite_empty);
        }
    }

    /**
     * Builds id, title and image-URL lists in the same order as listActivity, so a carousel
     * position indexes all of them and listActivity alike.
     */
    private void initTopBanner(List<TransactionHomeItem.ListSectionBean.ListActivityBean> listActivity, XBanner top_xBanner) {
        List<Long> ids = new ArrayList<>();
        List<String> twoLevelTitles = new ArrayList<>();
        List<String> imagesUrl = new ArrayList<>();
        for (int i = 0; i < listActivity.size(); i++) {
            long temId = listActivity.get(i).getActivityId();
            String twoLevelTitle = listActivity.get(i).getActivityName();
            String url = ContentUtil.getOssImgUrl(listActivity.get(i).getCover());
            ids.add(temId);
            twoLevelTitles.add(twoLevelTitle);
            imagesUrl.add(url);
        }
        // The banner is sized by DensityUtil with a ratio of 60/225, which is shorter than the
        // 96/225 ratio used for the home page's top banner.
        DensityUtil.formatBannerMultiple(top_xBanner, 60f / 225f, 0, 0);
        top_xBanner.setPageTransformer(Transformer.Default);
        top_xBanner.setData(twoLevelTitles, twoLevelTitles);
        // A carousel with only one image does not auto-scroll; with two or more it does.
        top_xBanner.setAutoPlayAble(imagesUrl.size() > 1);
        // The loader ignores the model and fetches the image by position from imagesUrl, relying
        // on its order matching the titles passed to setData.
        top_xBanner.loadImage((banner, model, view, position) -> {
            ImageView iv = (ImageView) view;
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.showNormal(iv, imagesUrl.get(position));
        });

        // A tap opens NewestActivity with the activity object at the tapped position.
        top_xBanner.setOnItemClickListener((banner, model, view, position) -> {
            if (ids.get(position) != null) {
                NewestActivity.start(mContext, listActivity.get(position));
            }
        });

    }

}
