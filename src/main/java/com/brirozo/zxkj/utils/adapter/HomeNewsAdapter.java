/*
 * Renders a multi-type news feed: each item's type picks one of six layouts registered in the
 * constructor, and convert switches on the holder's view type. Small-image items set their pinned
 * badge and then fall through into the branch shared with multi-image and title-only items, which
 * fills the title, author, date, view count and up to three 300-compressed images. Large-image
 * video and atlas items add a tips label and a single 800-compressed image. Banner items build an
 * XBanner carousel from the item's banner list, with clicks routed through RouterUtil.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.HomeNewsBean;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.CustomizeTextUtils;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsAdapter extends BaseMultiItemQuickAdapter<HomeNewsBean.PageBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * Used only by the banner click handler to start routing.
     */
    Context mContext;

    //itemType
    public static final int Banner = 10;
    /**
     * Each type constant is paired with a layout in the constructor, and convert's switch branches
     * on the same values.
     */
    public static final int 单小图标题 = 20;
    public static final int 单大图标题视频 = 30;
    public static final int 单大图标题图集 = 31;
    public static final int 多图标题 = 40;
    public static final int 单标题 = 50;


    public HomeNewsAdapter(Context context) {
        mContext = context;
        addItemType(Banner, R.layout.item_transaction_banner);
        addItemType(单小图标题, R.layout.recycler_item_news_1img);
        addItemType(单大图标题视频, R.layout.recycler_item_news_1img_video);
        addItemType(单大图标题图集, R.layout.recycler_item_news_1img_atlas);
        addItemType(多图标题, R.layout.recycler_item_news_3img);
        addItemType(单标题, R.layout.recycler_item_news_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeNewsBean.PageBean.ListBean item) {

        switch (holder.getItemViewType()) {
            // This case has no break, so after setting iv_top it continues into the shared branch
            // below.
            case 单小图标题:

                // getIsTop can be null; checking before comparing avoids unboxing a null Integer.
                if (item.getIsTop() != null) {
                    // Hidden when isTop is null.
                    holder.getView(R.id.iv_top).setVisibility(item.getIsTop() == 1 ? View.VISIBLE : View.GONE);
                } else {
                    holder.getView(R.id.iv_top).setVisibility(View.GONE);
                }

            case 多图标题:
            case 单标题:
                // Every layout that reaches this branch needs an iv_logo view; an official item
                // shows it.
                holder.getView(R.id.iv_logo).setVisibility(item.getIsOfficial() == 1 ? View.VISIBLE : View.GONE);


                // The displayed count is the sum of viewNum and adjustViewNum, formatted by
                // numberKFormat, with "次浏览" appended.
                holder.setText(R.id.tv_title, item.getTitle())
                // 作者
                .setText(R.id.tv_name, item.getMediaName())
                // 时间
                .setText(R.id.tv_date, TimeUtils.formatPublishTime(item.getPostDate()))
                // 预览人数
                .setText(R.id.tv_browse, NumberUtils.numberKFormat(item.getViewNum() + item.getAdjustViewNum()) + "次浏览");

                // Only some layouts have iv_3, hence getViewOrNull; it is hidden first so a
                // recycled holder does not keep showing a third image for an item that has fewer.
                View iv3 = holder.getViewOrNull(R.id.iv_3);
                if (iv3 != null) {
                    iv3.setVisibility(View.GONE);
                }
                if (item.getImgList() != null) {

                    // Images fill iv_1, iv_2 and iv_3 in list order. Example: two URLs fill iv_1
                    // and iv_2, and iv_3 stays hidden.
                    if (item.getImgList().size() > 0) {
                        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_1), ContentUtil.getOssCompression300ImgUrl(item.getImgList().get(0)));
                    }

                    if (item.getImgList().size() > 1) {
                        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_2), ContentUtil.getOssCompression300ImgUrl(item.getImgList().get(1)));
                    }

                    if (item.getImgList().size() > 2) {
                        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_3), ContentUtil.getOssCompression300ImgUrl(item.getImgList().get(2)));
                        // iv_3 is shown again only when a third image exists, undoing the reset
                        // above.
                        holder.getView(R.id.iv_3).setVisibility(View.VISIBLE);
                    }

                }

                // Small-image items already show iv_top, so only multi-image and title-only items
                // get the pinned icon placed into the title text.
                if (holder.getItemViewType() != 单小图标题) {
                    if (item.getIsTop() != null) {
                        if (item.getIsTop() == 1) {
                            CustomizeTextUtils.setCustomizeText(holder.getView(R.id.tv_title), item.getTitle(), "", true, R.mipmap.iv_top);
                        }
                    }
                }

                break;

            case 单大图标题视频:
            case 单大图标题图集:

                // Video and atlas layouts share the same fields, plus a tips label that the other
                // types do not have.
                holder.getView(R.id.iv_logo).setVisibility(item.getIsOfficial() == 1 ? View.VISIBLE : View.GONE);


                holder.setText(R.id.tv_title, item.getTitle())
                        // 作者
                        .setText(R.id.tv_name, item.getMediaName())
                        // 标签
                        .setText(R.id.tv_tips, item.getTips())

                        // 时间
                        .setText(R.id.tv_date, TimeUtils.formatPublishTime(item.getPostDate()))
                        // 预览人数
                        .setText(R.id.tv_browse, NumberUtils.numberKFormat(item.getViewNum() + item.getAdjustViewNum()) + "次浏览");


                // 图片
                if (item.getImgList() != null) {
                    if (item.getImgList().size() > 0) {
                        // Large layouts load the 800-compressed cover, while the small layouts use
                        // the 300 variant.
                        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_1), ContentUtil.getOssCompression800ImgUrl(item.getImgList().get(0)));
                    }
                }

                if (item.getIsTop() != null) {
                    if (item.getIsTop() == 1) {
                        CustomizeTextUtils.setCustomizeText(holder.getView(R.id.tv_title), item.getTitle(), "", true, R.mipmap.iv_top);
                    }
                }

                break;


            case Banner:
                XBanner xBanner = holder.getView(R.id.banner);
                // The banner list comes from the item itself, so a Banner item carries its whole
                // carousel.
                initTopBanner(item.getBannerInfo(), xBanner);

                break;
        }

    }


    /**
     * Builds three index-aligned lists from the banners (link, title, compressed image URL), then
     * configures the XBanner. The lists are captured by the load and click callbacks, which look
     * them up by page position.
     */
    private void initTopBanner(List<TransactionHomeItem.BannerBean> bannerBeanList, XBanner xBanner) {

        List<String> bannerUrlList = new ArrayList<>();
        List<String> bannerTitleList = new ArrayList<>();
        List<String> bannerImageUrlList = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            String link = bannerBeanList.get(i).getLinkUrl();
            String title = bannerBeanList.get(i).getContentName();
            String imageUrl = ContentUtil.getOssCompression800ImgUrl(bannerBeanList.get(i).getCoverPath());

            bannerUrlList.add(link);
            bannerTitleList.add(title);
            bannerImageUrlList.add(imageUrl);

        }

        // 宽高比例
        DensityUtil.formatBannerMultiple(xBanner, 0.42666668f, 0f, 0f);
        // 轮播格式 Transformer.Alpha,Rotate,Scale,Transition
        xBanner.setPageTransformer(Transformer.Default);

        // Titles are passed as the model list; the image for each page comes from
        // bannerImageUrlList in the loadImage callback, not from the model.
        xBanner.setData(bannerTitleList, bannerTitleList);
        // Auto-play is turned on only when there is more than one banner.
        xBanner.setAutoPlayAble(bannerImageUrlList.size() > 1);

        xBanner.loadImage((banner, model, view, position) -> {

            ImageView xbannerImageView = (ImageView) view;
            xbannerImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.showNormal(xbannerImageView, bannerImageUrlList.get(position));
        });

        xBanner.setOnItemClickListener((banner, model, view, position) -> {

            // A banner with an empty link does nothing when clicked.
            if (!TextUtils.isEmpty(bannerUrlList.get(position))) {

                RouterUtil.start(mContext, bannerUrlList.get(position));
            }

        });


    }

}
