/*
 * Shows the detail screen for one jewelry product, chosen by a productId extra. A load goes
 * through the view model, and its result is split across the banner, price and sale state,
 * parameter table, web description, certificate images and two service images. mProductInfo holds
 * the latest item product and is shared by sharing, collecting and the image viewer. Collect
 * changes are posted on RxBus channel 208, which this screen also listens to. Three top tabs
 * scroll the page to its sections, and the scroll position picks the tab while no tab-driven
 * scroll is moving. A failed load swaps the content for a lazily inflated error view whose tap
 * retries.
 */
package com.brirozo.zxkj.ui.main.transaction.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStub;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import cn.jzvd.Jzvd;

import com.brirozo.tablayout.listener.CustomTabEntity;
import com.brirozo.tablayout.listener.OnTabSelectListener;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.CollectStatus;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.bean.transaction.TopTabInfoBean;
import com.brirozo.zxkj.bean.transaction.banner.BannerDataBean;
import com.brirozo.zxkj.bean.transaction.banner.indicator.NumIndicator;
import com.brirozo.zxkj.databinding.ActivityJewelryDetailBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.transaction.TransactionVideoActivity;
import com.brirozo.zxkj.ui.main.transaction.buy.OrderConfirmActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.adapter.ImagesShowAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.TreasureEntriesAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.banner.MultipleTypesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.brirozo.zxkj.view.ObservableScrollView;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.image.ProductImageListActivity;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.view.webview.WebViewUtil;
import com.brirozo.zxkj.vmodel.transaction.JewelryDetailModel;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The generic parameters supply the viewModel and bindingView that BaseActivity exposes and that
 * every method here uses.
 */
public class JewelryDetailActivity extends BaseActivity<JewelryDetailModel, ActivityJewelryDetailBinding> {

    /**
     * Id of the product shown; -1 when the launching intent lacks the extra. It is sent with every
     * load, share and buy, and compared against incoming CollectStatus events.
     */
    private long mProductId;
    /**
     * The item product last applied by either initProductInfo overload. It is null until the first
     * successful load, which is why share and collect return early on null.
     */
    private JewelryBean.ItemProductBean mProductInfo;
    /**
     * Parameter rows from the latest load that had a product, handed to the full-screen image
     * viewer together with mProductInfo.
     */
    private List<JewelryBean.ListParameterBean> mTableEntries;

    private TreasureEntriesAdapter mEntriesAdapter;

    /**
     * Gate for the scroll-to-tab sync in initViews: true lets scrolling pick the tab, false while
     * a tab-triggered scroll is in progress.
     */
    private boolean delayedReleaseScrollListener = true;

    /**
     * Each toggle flag starts true and flips after every tap on its section; while true, the next
     * tap rotates the arrow to -180 and shows ic_plus, otherwise it rotates back to 0 and shows
     * ic_minus.
     */
    private boolean switchStateCertificateImages = true;
    private boolean switchStatePlatformService = true;
    private boolean switchStateShoppingNotes = true;

    /**
     * Inflated from the vs_error_refresh stub on the first failure and kept for later toggling;
     * null until then.
     */
    private View errorView;

    private boolean isFirst = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jewelry_detail);

        showContent();
        initBind();
        initData();
        initRxBus();
        initToolBar();
        initViews();
        initRefresh();
        initListener();

        // The first load runs last, after initBind has wired the view model and initRefresh has
        // created mEntriesAdapter, because the load result feeds rows into that adapter.
        pullRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Jzvd playback, used by the banner's video item, is resumed and paused together with the
        // activity.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it handled the back press, the activity stays open; otherwise
        // normal back handling runs.
        if (Jzvd.backPress())
            return;
        super.onBackPressed();
    }

    private void initBind() {
        getLifecycle().addObserver(viewModel);
        viewModel.setActivity(this);
    }

    private void initData() {
        if (getIntent() == null)
            return;
        // A missing extra yields -1, which is still used as the id for the load.
        mProductId = getIntent().getLongExtra("productId", -1);
    }

    private void initRxBus() {
        // 收藏状态变化
        addSubscription(RxBus.getDefault().toObservable(208, CollectStatus.class)
                .subscribe(result -> {
                    // Events for other products are ignored. This screen also receives the 208
                    // event that collectProduct posts, which reapplies the same collect state.
                    if (mProductId != result.getProductId())
                        return;

                    boolean collect = result.isCollect();
                    // Only the sale state and the collect icon and count are redrawn, through the
                    // one-argument initProductInfo; the banner and prices stay as they are.
                    mProductInfo.setCollect(collect);
                    initProductInfo(mProductInfo);

                }));
        // 刷新当前界面
        addSubscription(RxBus.getDefault().toObservable(210, String.class)
                .subscribe(result -> {
                    // Reloads everything through the same delayed path as a swipe refresh.
                    pullRefresh();
                }));
        // 关闭当前界面
        addSubscription(RxBus.getDefault().toObservable(211, String.class)
                .subscribe(s -> {
                    finish();
                }));
    }

    private void initViews() {
        // Tab positions 0, 1 and 2 map to the page top, llDetailModel and llPlatformService; both
        // the tap handler and the scroll sync below rely on this order.
        ArrayList<CustomTabEntity> mTitleList = new ArrayList<>();
        mTitleList.add(new TopTabInfoBean("商品"));
        mTitleList.add(new TopTabInfoBean("详情"));
        mTitleList.add(new TopTabInfoBean("服务"));
        bindingView.tabBar.setTabData(mTitleList);
        bindingView.tabBar.notifyDataSetChanged();
        bindingView.tabBar.setCurrentTab(0);
        bindingView.tabBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Syncing is turned off before scrolling. The scroll-state listener is replaced on
                // every tap and turns syncing back on only when idle. Touch scrolling and flinging
                // keep it off.
                delayedReleaseScrollListener = false;
                bindingView.svRoot.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(ObservableScrollView scrollView, int scrollState) {
                        switch (scrollState) {
                            case ObservableScrollView.SCROLL_STATE_IDLE:
                                delayedReleaseScrollListener = true;
                                break;
                            case ObservableScrollView.SCROLL_STATE_TOUCH_SCROLL:
                            case ObservableScrollView.SCROLL_STATE_FLING:
                                delayedReleaseScrollListener = false;
                                break;
                        }
                    }

                    @Override
                    public void onScroll(ObservableScrollView scrollView, boolean isHeader, int l, int t, int oldl, int oldt) {

                    }
                });
                switch (position) {
                    case 0:// 商品
                        bindingView.tabBar.setCurrentTab(0);
                        // fullScroll jumps to the top. The other tabs scroll to the section's top
                        // offset in svRoot, read at tap time so it reflects the current layout.
                        bindingView.svRoot.fullScroll(View.FOCUS_UP);
                        break;
                    case 1:// 详情
                        bindingView.tabBar.setCurrentTab(1);
                        bindingView.svRoot.scrollTo(0, bindingView.llDetailModel.getTop());
                        break;
                    case 2:// 服务
                        bindingView.tabBar.setCurrentTab(2);
                        bindingView.svRoot.scrollTo(0, bindingView.llPlatformService.getTop());
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Maps the scroll offset to a tab while the gate is open. Example: with llDetailModel at
        // 1200 and llPlatformService at 2400, scrollY 800 picks tab 0 and 1500 picks tab 1.
        // Exactly 2400 still picks tab 1 because the middle test runs first, and 2401 picks tab 2.
        bindingView.svRoot.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (delayedReleaseScrollListener) {
                if (scrollY <= bindingView.llDetailModel.getTop()) {
                    bindingView.tabBar.setCurrentTab(0);
                } else if (scrollY >= bindingView.llDetailModel.getTop() && scrollY <= bindingView.llPlatformService.getTop()) {
                    bindingView.tabBar.setCurrentTab(1);
                } else if (scrollY >= bindingView.llPlatformService.getTop()) {
                    bindingView.tabBar.setCurrentTab(2);
                }
            }
        });
    }

    private void initToolBar() {
        setToolBar(bindingView.toolBar);
    }

    private void initRefresh() {
        // The parameter table has no item animator and a fixed size; its rows are replaced
        // wholesale by setNewData on each load.
        bindingView.xrvTreasureTable.setItemAnimator(null);
        bindingView.xrvTreasureTable.setHasFixedSize(true);
        mEntriesAdapter = new TreasureEntriesAdapter();
        bindingView.xrvTreasureTable.setAdapter(mEntriesAdapter);

        int primaryColor = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.xrlRefresh.setColorSchemeColors(primaryColor);
        // Swipe-to-refresh and every other reload share pullRefresh.
        bindingView.xrlRefresh.setOnRefreshListener(this::pullRefresh);
    }

    private void initListener() {
        // 分享当前产品
        bindingView.ivSubmenu.setOnClickListener(v -> {
            // Sharing needs a loaded product for its title, subtitle and cover.
            if (mProductInfo == null)
                return;
            String productTitle = mProductInfo.getTitle();
            String productSubTitle = mProductInfo.getSubTitle();
            // Example: productId 42 gives the server base followed by
            // shareMallProduct?product_id=42. ContentUtil turns the cover path into a full image
            // URL.
            String shareUrl = SPUtils.getServer() + "shareMallProduct?product_id=" + mProductId;
            String cover = ContentUtil.getOssImgUrl(mProductInfo.getCover());

            new ShareDialog(this, shareUrl, productTitle, productSubTitle, cover)
                    .show();
        });

        // 打开说明页面
        bindingView.ivQuestion.setOnClickListener(v -> {
            WebViewActivity.loadUrl(this, SPUtils.getServer() + "/app/explains/MALL_ZDJG");
        });

        // 立即购买
        bindingView.btnBuyNow.setOnClickListener(v -> {
            // Only the id is passed. initProductState disables this button while the product is in
            // trade or sold.
            OrderConfirmActivity.start(mContext, mProductId);
        });

        // 收藏产品
        bindingView.llCollect.setOnClickListener(v -> collectProduct());

        // Tapping a section's bar forwards to its arrow icon, so the bar and the icon share one
        // toggle handler.
        bindingView.llCertificateImagesBar.setOnClickListener(v -> bindingView.ivSwitchCertificateImages.performClick());
        bindingView.ivSwitchCertificateImages.setOnClickListener(v -> {
            // The flag is read here and flipped only at the end, so the rotation, icon and
            // visibility all use the state from before the tap.
            float rotation = switchStateCertificateImages ? -180 : 0;
            ViewPropertyAnimator.animate(bindingView.ivSwitchCertificateImages)
                    .setDuration(300)
                    .rotation(rotation);
            bindingView.ivSwitchCertificateImages.setImageResource(switchStateCertificateImages
                    ? R.drawable.ic_plus
                    : R.drawable.ic_minus);

            resetViewVisibility(bindingView.xrvCertificateImages, switchStateCertificateImages);

            switchStateCertificateImages = !switchStateCertificateImages;
        });

        // For this section the clickable bar is llPlatformService itself, which is also where the
        // third tab scrolls to.
        bindingView.llPlatformService.setOnClickListener(v -> bindingView.ivSwitchPlatformService.performClick());
        bindingView.ivSwitchPlatformService.setOnClickListener(v -> {
            float rotation = switchStatePlatformService ? -180 : 0;
            ViewPropertyAnimator.animate(bindingView.ivSwitchPlatformService)
                    .setDuration(300)
                    .rotation(rotation);
            bindingView.ivSwitchPlatformService.setImageResource(switchStatePlatformService
                    ? R.drawable.ic_plus
                    : R.drawable.ic_minus);

            resetViewVisibility(bindingView.ivPlatformService, switchStatePlatformService);

            switchStatePlatformService = !switchStatePlatformService;
        });

        bindingView.llShoppingNotesBar.setOnClickListener(v -> bindingView.ivSwitchShoppingNotes.performClick());
        bindingView.ivSwitchShoppingNotes.setOnClickListener(v -> {
            float rotation = switchStateShoppingNotes ? -180 : 0;
            ViewPropertyAnimator.animate(bindingView.ivSwitchShoppingNotes)
                    .setDuration(300)
                    .rotation(rotation);
            bindingView.ivSwitchShoppingNotes.setImageResource(switchStateShoppingNotes
                    ? R.drawable.ic_plus
                    : R.drawable.ic_minus);

            resetViewVisibility(bindingView.ivShoppingNotes, switchStateShoppingNotes);

            switchStateShoppingNotes = !switchStateShoppingNotes;
        });
    }

    private void pullRefresh() {
        // Shows the spinner at once, then requests after a 300 ms delay posted on the refresh
        // view.
        bindingView.xrlRefresh.setRefreshing(true);
        bindingView.xrlRefresh.postDelayed(this::loadJewelryInfo, 300);
    }

    private void loadJewelryInfo() {
        // Each call observes the result of viewModel.getJewelryInfo, bound to this activity's
        // lifecycle. A null bean counts as failure and shows the error view.
        viewModel.getJewelryInfo(mProductId)
                .observe(this, bean -> {
                    if (bindingView.xrlRefresh.isRefreshing())
                        bindingView.xrlRefresh.setRefreshing(false);
                    if (bean != null) {
                        // Each section initializer checks its own part for null and returns or
                        // hides that section, so a partial response still fills what is present
                        // before the content is shown.
                        initProductInfo(bean.getItemProduct(), bean.getListClassify(), bean.getItemOss());
                        initProductDetail(bean.getItemProduct(), bean.getListParameter());
                        initProductDescWebContent(bean.getItemContent());
                        initReportCertification(bean.getItemProduct());
                        initPlatformService(bean.getPTFW());
                        initShoppingNotes(bean.getGWXZ());

                        showTotalContent();
                        return;
                    }
                    showTotalError();
                });
    }

    /**
     * 收藏产品
     */
    private void collectProduct() {
        // The current collect flag is needed, so nothing happens before the first load.
        if (mProductInfo == null)
            return;
        boolean isCollect = mProductInfo.isCollect();

        // Sends 0 to uncollect and 1 to collect, based on the state captured before the request.
        viewModel.collectProduct(mProductId, isCollect ? 0 : 1)
                .observe(this, success -> {
                    // On failure nothing changes locally, so the icon and count keep their old
                    // state.
                    if (success) {
                        showToast(isCollect ? "取消收藏" : "收藏成功");
                        // The count is adjusted locally instead of reloading: with 5 collects,
                        // uncollecting shows 4 and collecting shows 6.
                        int collectNum = mProductInfo.getCollectNum();
                        mProductInfo.setCollectNum(isCollect
                                ? --collectNum
                                : ++collectNum);

                        CollectStatus status = new CollectStatus(mProductId, !isCollect);

                        // Broadcasts the new state on channel 208 to every subscriber, including
                        // this screen's own subscription in initRxBus.
                        RxBus.getDefault().post(208, status);

                        // The flag is flipped after the broadcast, and the redraw then reads the
                        // updated flag and count.
                        mProductInfo.setCollect(!isCollect);
                        initProductInfo(mProductInfo);
                    }
                });
    }

    /**
     * Light refresh used after collect changes: it replaces mProductInfo and redraws only the sale
     * state and the collect icon and count.
     */
    private void initProductInfo(JewelryBean.ItemProductBean bean) {
        if (bean == null)
            return;
        mProductInfo = bean;
        String productState = mProductInfo.getProductState();
        initProductState(productState);

        bindingView.ivCollect.setImageResource(bean.isCollect() ? R.drawable.ic_collect2 : R.drawable.ic_collect);
        bindingView.tvCollectNumber.setText(String.valueOf(bean.getCollectNum()));
    }

    /**
     * Full refresh after a load: prices, title, tags, sale state, banner and collect views all
     * come from this item.
     */
    private void initProductInfo(JewelryBean.ItemProductBean bean, List<JewelryBean.ListClassifyBean> tags, JewelryBean.ItemOssBean itemOss) {
        if (bean == null)
            return;
        mProductInfo = bean;

        double productMinPrice = mProductInfo.getMinPrice();
        double productMaxPrice = mProductInfo.getMaxPrice();
        double productSalePrice = mProductInfo.getSalePrice();

        // Each price goes through NumberUtils.moneyFormat and the 钱多少 string; the range string
        // combines two such values.
        String productPrice = CommonUtils.getString(R.string.钱多少, NumberUtils.moneyFormat(productSalePrice));
        String productRange = CommonUtils.getString(R.string.珠宝价值区间,
                CommonUtils.getString(R.string.钱多少, NumberUtils.moneyFormat(productMinPrice)),
                CommonUtils.getString(R.string.钱多少, NumberUtils.moneyFormat(productMaxPrice)));

        bindingView.tvJewelryPrice.setText(productPrice);
        bindingView.tvInstitutionalGuidePrice.setText(productRange);

        bindingView.tvJewelryProductTitle.setText(bean.getTitle());
        bindingView.tvJewelryProductSubtitle.setText(bean.getSubTitle());

        // The guide range is hidden unless max exceeds min. For example, min 1000 with max 1000
        // hides it, and max 1500 shows it.
        bindingView.tvInstitutionalGuidePrice.setVisibility(productMaxPrice <= productMinPrice ? View.GONE : View.VISIBLE);

        String productState = mProductInfo.getProductState();
        initProductState(productState);

        // Tags combine the classify names and the comma-separated tagNames field, each prefixed
        // with # and followed by a space. Classify Ring plus tagNames gold,ruby gives "#Ring #gold
        // #ruby ".
        StringBuilder tagNames = new StringBuilder();
        if (!ListUtils.isEmpty(tags)) {
            for (JewelryBean.ListClassifyBean tag : tags) {
                tagNames.append("#").append(tag.getClassifyName()).append(" ");
            }
        }
        String productTags = bean.getTagNames();
        if (!TextUtils.isEmpty(productTags)) {
            if (productTags.contains(",")) {
                // The character class [,] splits at each comma; String.split drops trailing empty
                // pieces but keeps empty ones between commas.
                String[] splits = productTags.split("[,]");
                for (String split : splits) {
                    tagNames.append("#").append(split).append(" ");
                }
            } else {
                tagNames.append("#").append(productTags).append(" ");
            }
        }
        bindingView.tvJewelryProductTags.setText(tagNames.toString());

        // A missing itemOss gives a duration of 0 for the video label.
        long duration = itemOss != null ? itemOss.getDuration() : 0;
        String videoDuration = TimeUtils.formatTimeMs(duration);
        String videoCover = bean.getCover();
        String imageBanners = bean.getPhoto();
        String videoBanner = bean.getVideo();
        initBannerInfo(imageBanners, videoCover, videoBanner, videoDuration);

        bindingView.ivCollect.setImageResource(bean.isCollect() ? R.drawable.ic_collect2 : R.drawable.ic_collect);
        bindingView.tvCollectNumber.setText(String.valueOf(bean.getCollectNum()));
    }

    /**
     * Sets the buy button and badges for a product state; a String switch needs a non-null value.
     * pend and close change nothing. trade and sold leave untouched whatever an earlier state set,
     * which is why sale hides both badges explicitly.
     */
    private void initProductState(String productState) {
        switch (productState) {
            case "sale": // 在售
                // 恢复可购买状态
                bindingView.tvTagSold.setVisibility(View.GONE);
                bindingView.llToBePaid.setVisibility(View.GONE);
                bindingView.btnBuyNow.setText(R.string.立即购买);
                bindingView.btnBuyNow.setEnabled(true);
                break;
            case "trade": // 交易中
                bindingView.llToBePaid.setVisibility(View.VISIBLE);
                bindingView.btnBuyNow.setText(R.string.被下单);
                bindingView.btnBuyNow.setEnabled(false);
                break;
            case "sold": // 售出
                bindingView.tvTagSold.setVisibility(View.VISIBLE);
                bindingView.btnBuyNow.setText(R.string.被下单);
                bindingView.btnBuyNow.setEnabled(false);
                break;
            case "pend":
            case "close":
                break;
        }
    }

    /**
     * Builds the banner list. Index 0 is always the cover: a video item (type 2) when a video URL
     * exists, otherwise an image (type 1). The photos follow.
     */
    private void initBannerInfo(String imageBanners, String videoCover, String videoBanner, String videoDuration) {

        // 轮播图资源, 类型 2 为视频, 1 为图片
        List<BannerDataBean> banners = new ArrayList<>();

        if (!TextUtils.isEmpty(videoBanner)) {
            banners.add(new BannerDataBean(videoCover, null, 2, videoBanner, videoDuration));
        } else {
            banners.add(new BannerDataBean(videoCover, null, 1));
        }
        // Example: a video plus photos a.jpg,b.jpg gives three items at positions 0, 1 and 2, with
        // the cover first.
        if (!TextUtils.isEmpty(imageBanners)) {
            if (imageBanners.contains(",")) {
                String[] splits = imageBanners.split("[,]");
                for (String split : splits) {
                    banners.add(new BannerDataBean(split, null, 1));
                }
            } else {
                banners.add(new BannerDataBean(imageBanners, null, 1));
            }
        }
        // 适配imageList
        ArrayList<String> titleList = new ArrayList<>();
        ArrayList<String> imageList = new ArrayList<>();
        // imageList and titleList keep the same order as banners, so a banner position indexes
        // straight into them for the image viewer.
        for (BannerDataBean bean : banners) {
            String title = bean.title;
            String imageUrl = ContentUtil.getOssImgUrl(bean.imageUrl);
            titleList.add(title);
            imageList.add(imageUrl);
        }

        bindingView.banner
                .addBannerLifecycleObserver(this)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setAdapter(new MultipleTypesAdapter(banners))
                .setOnBannerListener((OnBannerListener<BannerDataBean>) (bean, position) -> {
                    // Only the first slot can open the video player, and only when it has a video
                    // URL. Any other tap opens the image viewer at the tapped position, with the
                    // cover at index 0.
                    if (position == 0 && !TextUtils.isEmpty(bean.videoUrl)) {
                        TransactionVideoActivity.startHideDetail(this, ContentUtil.getOssImgUrl(bean.videoUrl));
                    }  else {
                        ProductImageListActivity.startImageList(this, null, position, imageList, titleList, mProductInfo, mTableEntries);
                    }
                });
    }

    /**
     * Shows the parameter table only when there are rows. A null product hides the whole block
     * before mTableEntries is assigned, so the earlier rows stay for the image viewer.
     */
    private void initProductDetail(JewelryBean.ItemProductBean bean, List<JewelryBean.ListParameterBean> tableEntries) {
        if (bean == null) {
            bindingView.llProductDetail.setVisibility(View.GONE);
            return;
        }
        mTableEntries = tableEntries;
        bindingView.tvProductNumber.setText(bean.getProductCode());
        if (!ListUtils.isEmpty(tableEntries)) {
            bindingView.llProductDetail.setVisibility(View.VISIBLE);
            mEntriesAdapter.setNewData(tableEntries);
        } else {
            bindingView.llProductDetail.setVisibility(View.GONE);
        }
    }

    private void initProductDescWebContent(JewelryBean.ItemContentBean bean) {
        if (bean == null)
            return;

        // Every load reapplies the settings and the client, and registers this activity again as
        // the App bridge.
        WebViewUtil.initWebSetting(bindingView.wvContent);
        bindingView.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After each page finishes, script passes the body height in CSS pixels back
                // through App.resizeWebHeight, so the WebView can be sized to its content inside
                // the scrolling page.
                view.loadUrl("javascript:App.resizeWebHeight(" + "document.body.getBoundingClientRect().height" + ")");
                super.onPageFinished(view, url);
            }
        });
        bindingView.wvContent.addJavascriptInterface(this, "App");

        // The content URL comes from the content id, with ?padding=0 appended.
        String contentUrl = ContentUtil.getContentUrl(bean.getContentId()) + "?padding=0";
        bindingView.wvContent.loadUrl(contentUrl);
    }

    @JavascriptInterface
    public void resizeWebHeight(final float h) {
        runOnUiThread(() -> {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int w = dm.widthPixels;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, (int) (h * dm.density));
            bindingView.wvContent.setLayoutParams(params);
        });
    }

    private void initReportCertification(JewelryBean.ItemProductBean bean) {
        if (bean == null) {
            bindingView.llCertificates.setVisibility(View.GONE);
            return;
        }

        // An empty report string hides the block but still sets an empty list on a fresh adapter,
        // which clears images from an earlier load.
        List<String> datas = new ArrayList<>();
        String reportImgs = bean.getReportImages();
        if (!TextUtils.isEmpty(reportImgs)) {
            bindingView.llCertificates.setVisibility(View.VISIBLE);
            if (reportImgs.contains(",")) {
                datas.addAll(Arrays.asList(reportImgs.split("[,]")));
            } else {
                datas.add(reportImgs);
            }
        } else {
            bindingView.llCertificates.setVisibility(View.GONE);
        }

        ImagesShowAdapter adapter = new ImagesShowAdapter();
        bindingView.xrvCertificateImages.setAdapter(adapter);
        adapter.setNewData(datas);
    }

    private void initPlatformService(String cover) {
        // A null cover leaves the view showing whatever an earlier load set.
        if (cover == null)
            return;
        String imageUrl = ContentUtil.getOssImgUrl(cover);
        GlideUtil.showAutoFixImage(bindingView.ivPlatformService, imageUrl);
    }

    private void initShoppingNotes(String cover) {
        // Same rule as initPlatformService: null keeps the previous image.
        if (cover == null)
            return;
        String imageUrl = ContentUtil.getOssImgUrl(cover);
        GlideUtil.showAutoFixImage(bindingView.ivShoppingNotes, imageUrl);
    }

    private void gradientDisplayLayout() {
        resetViewVisibility(bindingView.container, false);
    }

    /**
     * Inflates the error stub if getView still finds it, then passes the container and errorView
     * to resetViewVisibility depending on showContent and their current visibility.
     */
    private void handleShowTotalViewAction(boolean showContent) {
        // 请求完数据时进行刷新状态
        if (bindingView.xrlRefresh.isRefreshing())
            bindingView.xrlRefresh.setRefreshing(false);

        ViewStub stub = (ViewStub) getView(R.id.vs_error_refresh);
        if (stub != null) {
            errorView = stub.inflate();
            errorView.setOnClickListener(v -> pullRefresh());
        }
        if (showContent) {
            if (bindingView.container.getVisibility() != View.GONE) {
                resetViewVisibility(bindingView.container, true);
            }
            if (errorView.getVisibility() != View.VISIBLE) {
                resetViewVisibility(errorView, false);
            }
        } else {
            if (errorView.getVisibility() != View.GONE) {
                resetViewVisibility(errorView, true);
            }
            if (bindingView.container.getVisibility() != View.VISIBLE) {
                resetViewVisibility(bindingView.container, false);
            }
        }
    }

    /**
     * 显示全局状态视图 - 显示失败
     */
    private void showTotalError() {
        // 请求完数据时进行刷新状态
        if (bindingView.xrlRefresh.isRefreshing())
            bindingView.xrlRefresh.setRefreshing(false);

        // 视图集挂载
        ViewStub stub = (ViewStub) getView(R.id.vs_error_refresh);
        // The stub is inflated when getView still returns it, and the inflated view retries
        // through pullRefresh when tapped.
        if (stub != null) {
            errorView = stub.inflate();
            errorView.setOnClickListener(v -> pullRefresh());
        }
        // errorView stays null if the stub was never found, hence the null check.
        if (errorView != null && errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (bindingView.container.getVisibility() != View.GONE) {
            bindingView.container.setVisibility(View.GONE);
        }
    }

    /**
     * 显示全局状态视图 - 显示内容
     */
    private void showTotalContent() {
        if (bindingView.xrlRefresh.isRefreshing())
            bindingView.xrlRefresh.setRefreshing(false);
        // 成功时隐藏掉异常布局
        if (bindingView.container.getVisibility() != View.VISIBLE) {
            bindingView.container.setVisibility(View.VISIBLE);
        }
        // errorView is only touched once a failure has inflated it; before that there is nothing
        // to hide.
        if (errorView != null && errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * 进入精品珠宝详情
     */
    public static void start(Context context, long productId) {
        // Launch helper; the extra key must match the one read in initData.
        Intent intent = new Intent(context, JewelryDetailActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

}
