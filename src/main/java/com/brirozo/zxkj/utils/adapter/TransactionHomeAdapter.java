/*
 * Builds the transaction home page as one multi-type list: a deal marquee, a top banner carousel,
 * a bottom advertisement image, product sections and an unfilled activity type. The constructor
 * registers a layout for each type constant, and convert switches on the holder's view type to
 * bind the matching fields of a TransactionHomeItemLoad. Product sections build a nested
 * RecyclerView on every bind, using TransactionRecommendAdapter for horizontal sections and
 * TransactionGoodsAdapter for vertical ones, with clicks leading to product detail or video
 * screens. The Context passed in is used to start activities and to clear Glide loads.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.bean.TransactionHomeItemLoad;
import com.brirozo.zxkj.ui.main.transaction.TransactionVideoActivity;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.ui.main.transaction.escort.EscortActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.widget.CustomMarqueeView;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.net.JSONUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadMoreModule lets the page attach BaseRecyclerViewAdapterHelper's load-more paging to this
 * adapter.
 */
public class TransactionHomeAdapter extends BaseMultiItemQuickAdapter<TransactionHomeItemLoad, BaseViewHolder> implements LoadMoreModule {

    /**
     * The item types below are the values each TransactionHomeItemLoad reports as its type; each
     * must match an addItemType registration in the constructor or its row has no layout.
     */
    public static final int 广告页 = 2;
    public static final int Banner = 1;
    public static final int 走马灯 = 0;
    public static final int 商品列表 = 3;
    public static final int 活动页面 = 4;
    /**
     * Used to start the detail, video, escort and login screens and as the Glide context.
     */
    Context mContext;

    public TransactionHomeAdapter(Context mContext) {
        this.mContext = mContext;
        addItemType(广告页, R.layout.item_transaction_bottom_view);
        addItemType(Banner, R.layout.item_transaction_banner);
        addItemType(走马灯, R.layout.item_transaction_notice);
        addItemType(商品列表, R.layout.item_transaction_goods_list);
        addItemType(活动页面, R.layout.item_transaction_activity);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TransactionHomeItemLoad item) {
        switch (holder.getItemViewType()) {
            // The marquee is restarted with the deal list on each bind, and a click opens
            // EscortActivity with the product id of the deal at the clicked marquee position.
            case 走马灯:
                // 加载列表视图
                CustomMarqueeView marqueeView = holder.getView(R.id.marqueeView);
                marqueeView.startWithList(item.getDealList());
                marqueeView.setOnItemClickListener(new CustomMarqueeView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        EscortActivity.start(mContext, item.getDealList().get(position).getProductId());
                    }
                });
                break;
            case Banner:
                // 加载Banner视图
                XBanner xBanner = holder.getView(R.id.banner);
                initTopBanner(item.getBannerInfo(), xBanner);
                break;
            // Only the first bottom entry is shown; its attribute JSON may give "height" and
            // "width", which default to 109 and 1006 when absent.
            case 广告页:
                // 加载广告
                if (item.getBottomInfo().size() > 0) {
                    double height = JSONUtils.getDouble(item.getBottomInfo().get(0).getAttribute(), "height", 109.0);
                    double width = JSONUtils.getDouble(item.getBottomInfo().get(0).getAttribute(), "width", 1006.0);
                    // The aspect ratio height/width sets the image height from the view's width;
                    // for example, height 100 and width 500 give 0.2, so a view 1080px wide loads
                    // a 1080 by 216 image.
                    double sc = height / width / 1;
                    // post() delays the load until the view has been laid out, because
                    // getMeasuredWidth() is still 0 during binding and would request a zero-size
                    // image.
                    holder.getView(R.id.iv).post(() -> {
                        GlideUtil.showImageWidthHeight((ImageView) holder.getView(R.id.iv),
                                ContentUtil.getOssImgUrl(item.getBottomInfo().get(0).getCoverPath()),
                                holder.getView(R.id.iv).getMeasuredWidth(),
                                (int) (holder.getView(R.id.iv).getMeasuredWidth() * sc)
                        );
                    });
                }
                break;
            case 商品列表:
                // 加载商品列表视图
                holder.setText(R.id.tv_title, item.getGoodsListBean().getTitle())
                        .setText(R.id.tv_sub_title, item.getGoodsListBean().getSubTitle());
                // The section's layout string "0" selects the horizontal strip with a background
                // image; any other value, including null, gives the vertical list.
                if (StringUtils.equals("0", item.getGoodsListBean().getLayout())) {
                    // 横向的列表
                    // 加载背景图
                    if (!StringUtils.isEmpty(item.getGoodsListBean().getBackground())) {
                        GlideUtil.showNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssImgUrl(item.getGoodsListBean().getBackground()));
                    } else {
                        Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv));
                    }

                    RecyclerView tem_rv = holder.getView(R.id.rv);
                    // A new layout manager and adapter are made on every bind, so the nested list
                    // always shows this section's products, not those of a recycled row.
                    LinearLayoutManager tem_manager = new LinearLayoutManager(mContext);
                    tem_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    tem_rv.setLayoutManager(tem_manager);
                    TransactionRecommendAdapter tem_Adapter = new TransactionRecommendAdapter(R.layout.item_transaction_home_recommend);
                    // Registering R.id.iv as a child click view sends taps on the image to the
                    // child listener below, while taps elsewhere in the card go to the item
                    // listener.
                    tem_Adapter.addChildClickViewIds(R.id.iv);
                    tem_Adapter.setList(item.getGoodsListBean().getListProduct());
                    tem_Adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // Opening the detail page from a card requires login; without it the
                            // user is sent to log in instead.
                            if (!UserUtil.isLogin()) {
                                UserUtil.reLogin(mContext);
                            } else {
                                JewelryDetailActivity.start(mContext,tem_Adapter.getData().get(position).getProductId());
                            }

                        }
                    });
                    tem_Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            if (view.getId() == R.id.iv) {
                                // Image taps open the detail page when the product has no video;
                                // otherwise they open the video player with the OSS server URL,
                                // cover URL, title, formatted price and product id.
                                if (StringUtils.isEmpty(tem_Adapter.getData().get(position).getVideo())) {
                                    JewelryDetailActivity.start(mContext,tem_Adapter.getData().get(position).getProductId());
                                }else {
                                    TransactionVideoActivity.start(mContext,tem_Adapter.getData().get(position).getItemOss().getServerUrl(), ContentUtil.getOssImgUrl(tem_Adapter.getData().get(position).getCover()),tem_Adapter.getData().get(position).getTitle(),NumberUtils.moneyFormat(tem_Adapter.getData().get(position).getSalePrice()),tem_Adapter.getData().get(position).getProductId());
                                }
                            }
                        }
                    });
                    // The decoration is added only once per RecyclerView, because a rebind reuses
                    // the same RecyclerView and extra decorations would add their offsets
                    // together.
                    if (tem_rv.getItemDecorationCount() == 0) {
                        tem_rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                //第一个item左侧留出30px间距
                                int position = parent.getChildLayoutPosition(view);
                                // Only the first card gets a 30px left inset, so the strip starts
                                // indented and later cards sit flush against each other.
                                if (position == 0) {
                                    outRect.left = 30;
                                } else {
                                    outRect.left = 0;
                                }
                            }
                        });
                    }

                    tem_rv.setAdapter(tem_Adapter);
                } else {
                    // The vertical branch has the same click rules as the horizontal one, but uses
                    // TransactionGoodsAdapter, whose rows can also hold activity banners, and it
                    // adds no background image or decoration.
                    RecyclerView tem_rv = holder.getView(R.id.rv);
                    LinearLayoutManager tem_manager = new LinearLayoutManager(mContext);
                    tem_rv.setLayoutManager(tem_manager);
                    TransactionGoodsAdapter tem_Adapter = new TransactionGoodsAdapter(R.layout.item_transaction_goods, mContext);
                    tem_Adapter.addChildClickViewIds(R.id.iv);
                    tem_Adapter.setList(item.getGoodsListBean().getListProduct());
                    tem_Adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            if (!UserUtil.isLogin()) {
                                UserUtil.reLogin(mContext);
                            } else {
                                JewelryDetailActivity.start(mContext,tem_Adapter.getData().get(position).getProductId());
                            }
                        }
                    });
                    tem_Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            if (view.getId() == R.id.iv) {
                                if (StringUtils.isEmpty(tem_Adapter.getData().get(position).getVideo())) {
                                    JewelryDetailActivity.start(mContext,tem_Adapter.getData().get(position).getProductId());
                                }else {
                                    TransactionVideoActivity.start(mContext,tem_Adapter.getData().get(position).getItemOss().getServerUrl(), ContentUtil.getOssImgUrl(tem_Adapter.getData().get(position).getCover()),tem_Adapter.getData().get(position).getTitle(),NumberUtils.moneyFormat(tem_Adapter.getData().get(position).getSalePrice()),tem_Adapter.getData().get(position).getProductId());
                                }
                            }
                        }
                    });
                    tem_rv.setAdapter(tem_Adapter);
                }
                break;
            // Activity rows inflate their layout but bind no data.
            case 活动页面:
                //活动
                break;
        }
    }

    /**
     * Collects link URLs, titles and image URLs in banner order, so one carousel position indexes
     * all three lists.
     */
    private void initTopBanner(List<TransactionHomeItem.BannerBean> banners, XBanner top_xBanner) {

        List<String> linkUrls = new ArrayList<>();
        List<String> twoLevelTitles = new ArrayList<>();
        List<String> imagesUrl = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            String linkUrl = banners.get(i).getLinkUrl();
            String twoLevelTitle = banners.get(i).getContentName();
            String url = ContentUtil.getOssImgUrl(banners.get(i).getCoverPath());
            linkUrls.add(linkUrl);
            twoLevelTitles.add(twoLevelTitle);
            imagesUrl.add(url);
        }
        // The top banner uses a 96/225 ratio, taller than the 60/225 ratio of the activity banners
        // in TransactionGoodsAdapter.
        DensityUtil.formatBannerMultiple(top_xBanner, 96f / 225f, 0, 0);
        top_xBanner.setPageTransformer(Transformer.Default);
        top_xBanner.setData(twoLevelTitles, twoLevelTitles);
        // Auto-play is enabled only when there are at least two images.
        top_xBanner.setAutoPlayAble(imagesUrl.size() > 1);
        top_xBanner.loadImage((banner, model, view, position) -> {
            ImageView iv = (ImageView) view;
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.showNormal(iv, imagesUrl.get(position));
        });
        // A tap hands the banner's link URL to RouterUtil; banners with an empty or null link do
        // nothing.
        top_xBanner.setOnItemClickListener((banner, model, view, position) -> {
            if (!TextUtils.isEmpty(linkUrls.get(position))) {
                RouterUtil.start(mContext, linkUrls.get(position));
            }
        });
    }

}
