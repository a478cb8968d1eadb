/*
 * Shows one promotional activity: an optional banner, a sortable two-column product grid with
 * paging, and a right-hand drawer for price and attribute filters. The activity data comes from
 * the launching intent, or is fetched by id when the intent carries none; initTopBanner then
 * starts the first product request. The sort buttons, drawer inputs and paging write into
 * NewestModel fields (sort, min_price, max_price, list_attributes and the page number), and every
 * list request reads them from there. loadSuccess renders each page and can re-fetch the filter
 * menu, controlled by mIsReloadFilterMenus. onCreate's order matters: the drawer binding and the
 * adapter must exist before the watchers, listeners and first load use them.
 */
package com.brirozo.zxkj.ui.main.transaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.CollectStatus;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.bean.transaction.ActivityDetailBean;
import com.brirozo.zxkj.bean.transaction.GoodsListBean;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.databinding.ActivityTransactionActivityBinding;
import com.brirozo.zxkj.databinding.LayoutDrawerMenuBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ScreenUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.TransactionItemAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.FilterMenuAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.FilterPriceRangesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.utils.divider.DividerGridItemDecoration;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.NewestModel;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewestActivity extends BaseActivity<NewestModel, ActivityTransactionActivityBinding> {

    /**
     * Comes from the intent or from the fetched activity detail; stays null until one of these
     * arrives, and sharing does nothing while it is null.
     */
    TransactionHomeItem.ListSectionBean.ListActivityBean mListActivityBean;
    String mActivityId;
    /**
     * Full banner image URLs; stays null until initTopBanner gets a non-empty banner string.
     */
    List<String> mBannerImages;
    private TransactionItemAdapter mAdapter;
    private TextView tvPrice;
    private ImageView ivPrice;
    private TextView tvComprehensive;
    private EmptyView emptyView;
    private ConstraintLayout clBanner;
    private XBanner topBanner;
    /**
     * The list header is inflated once in loadData and holds the banner and a second set of sort
     * controls; the fields below it point into this header.
     */
    private View headerView;
    private long selectedId;
    private String enteredLowPrice, enteredHighPrice;
    private LayoutDrawerMenuBinding mDrawerMenuBinding;
    private FilterPriceRangesAdapter mPriceRangesAdapter;
    private FilterMenuAdapter mFilterMenuAdapter;
    /**
     * Attribute groups as last read from mFilterMenuAdapter; both filter methods refresh it before
     * use.
     */
    private List<MultiFilterBean.ListAttributeBean> mAttributesList;
    private boolean lowPriceChanged, highPriceChanged;

    /**
     * Price-range position last passed to resetSelectItem, so that row can be redrawn once another
     * row is chosen.
     */
    private int currentPosition = 0;//记录当前选中的位置
    /**
     * Set on each reloadActivityList call; when true, loadSuccess fetches the filter menu again
     * after showing the page.
     */
    private boolean mIsReloadFilterMenus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initDrawerLayout must run before initTextWatcher, which uses mDrawerMenuBinding.
        // initLoadMore must run before initView, which sets a listener on mAdapter and starts the
        // first load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_activity);
        showContent();
        initDrawerLayout();
        initTextWatcher();
        initLoadMore();
        initRxBus();
        initView();
    }

    private void initView() {
        // The extras come from the two start overloads: the id alone, or the id together with the
        // serialized activity bean.
        mActivityId = getIntent().getStringExtra("activityId");
        mListActivityBean = (TransactionHomeItem.ListSectionBean.ListActivityBean) getIntent().getSerializableExtra("listActivityBean");

        viewModel.setActivity(this);

        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setSubmenu(R.mipmap.ic_share_samall, 0xFF000000);

        // Not logged in sends the user to log in; otherwise the detail screen opens for the
        // product at the tapped position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isLogin()) {
                UserUtil.reLogin(mContext);
            } else {
                JewelryDetailActivity.start(mContext, mAdapter.getData().get(position).getProductId());
            }
        });

        // Runs last because loadData reads the intent values assigned above.
        initRefresh();
    }

    @Override
    protected void onSubmenu() {
        super.onSubmenu();
        // Nothing to share until the activity bean is known.
        if (mListActivityBean == null) {
            return;
        }
        String shareUrl = SPUtils.getWebServer() + "shareMallActivity?activity_id=" + mListActivityBean.getActivityId()
                + "&platform=Android&server=" + SPUtils.getServerNoHttp() + "&isEncryption=true";
        // The first banner image becomes the share picture. With no banner images, the launcher
        // icon is used instead.
        String imgUrl = mBannerImages != null && mBannerImages.size() > 0 ? mBannerImages.get(0) : "";
        if (StringUtils.isEmpty(imgUrl)) {
            new ShareDialog(this, shareUrl, mListActivityBean.getActivityName(), mListActivityBean.getSubTitle(), R.mipmap.ic_launcher).show();
        } else {
            new ShareDialog(this, shareUrl, mListActivityBean.getActivityName(), mListActivityBean.getSubTitle(), imgUrl).show();
        }
    }

    /**
     * 综合排序
     */
    public void sortComprehensive(View view) {
        // Updates only the hover-bar controls in the main layout; sort 0 goes into the view model,
        // and the reload also clears every filter.
        bindingView.ivPrice.setImageResource(R.mipmap.ic_up_down);
        bindingView.tvComprehensive.setTextColor(CommonUtils.getColor(R.color.colorGray22));
        bindingView.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorGray8C));
        viewModel.sort.set(0);
        reloadActivityList(true);

    }

    /**
     * Toggled on each price tap: the first tap gives sort 1, the next gives sort 2, and so on.
     */
    private boolean sortPrice = false;

    /**
     * 从大到小，从小到大
     */
    public void sortPrice(View view) {
        // Both the hover bar icon and the header icon are set, so the two copies of the control
        // show the same arrow.
        bindingView.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorGray22));
        bindingView.tvComprehensive.setTextColor(CommonUtils.getColor(R.color.colorGray8C));
        sortPrice = !sortPrice;
        if (sortPrice) {
            viewModel.sort.set(1);
            bindingView.ivPrice.setImageResource(R.mipmap.ic_up);
            ivPrice.setImageResource(R.mipmap.ic_up);
        } else {
            viewModel.sort.set(2);
            bindingView.ivPrice.setImageResource(R.mipmap.ic_down);
            ivPrice.setImageResource(R.mipmap.ic_down);
        }
        // Passing true also clears the drawer filters and fetches the filter menu again.
        reloadActivityList(true);
    }


    /**
     * 筛选
     */
    public void filtrate(View view) {
        // The drawer is locked closed against swipes, so it opens only through this toggle.
        switchDrawerOpen();
    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {
        int colorPrimary = CommonUtils.getColor(R.color.colorPrimary);
        //下拉进度条的颜色
        bindingView.srl.setColorSchemeColors(colorPrimary);

        bindingView.srl.setOnRefreshListener(this::pullRefresh);
        //首次加载自动刷新
        bindingView.srl.setRefreshing(true);
        loadData();

        bindingView.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the banner section is shown, the hover bar is hidden when
                // ScreenUtil.isViewCovered(topBanner) returns true and shown otherwise. When there
                // is no banner, initTopBanner keeps it visible.
                if (clBanner.getVisibility() == View.VISIBLE) {
                    if (ScreenUtil.isViewCovered(topBanner)) {
                        bindingView.llTopHover.setVisibility(View.GONE);
                    } else {
                        bindingView.llTopHover.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void pullRefresh() {
        bindingView.srl.setRefreshing(true);
        // After a 300 ms delay the page goes back to 1 and loadData runs again, which fetches the
        // detail again only if the bean is still null.
        bindingView.srl.postDelayed(() -> {
            viewModel.setPage(1);
            loadData();
        }, 300);
    }

    /**
     * 上拉加载
     */
    private void pullLoadMore() {
        // The page number is increased before the request; if the request returns null,
        // loadSuccess moves it back.
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        viewModel.getActivityList(mActivityId).observe(this, this::loadSuccess);
    }

    /**
     * true means a new sort or a first load: filters are cleared and the menu is fetched again.
     * false keeps the user's confirmed filters.
     */
    private void reloadActivityList(boolean isReloadFilterMenu) {
        viewModel.setPage(1);
        bindingView.srl.setRefreshing(true);
        mIsReloadFilterMenus = isReloadFilterMenu;
        if (isReloadFilterMenu) {
            resetAllAttributeFilters();
        }
        viewModel.getActivityList(mActivityId).observe(this, this::loadSuccess);
    }

    /**
     * 加载筛选条件
     */
    private void loadFiltersMenu() {
        viewModel.getMenuFilters().observe(this, this::loadFiltersSuccess);
    }

    /**
     * 加载更多
     */
    private void initLoadMore() {

        // Created here, before initView and initRefresh, because both use mAdapter.
        mAdapter = new TransactionItemAdapter(R.layout.item_transaction_item);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isLogin()) {
                UserUtil.reLogin(mContext);
            } else {
                JewelryDetailActivity.start(mContext, mAdapter.getData().get(position).getProductId());
            }
        });

        // The load-more module calls pullLoadMore when the grid is scrolled to its end.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::pullLoadMore);
    }

    private void loadData() {
        // Inflated with the RecyclerView's parent only for layout params (attach false);
        // loadSuccess adds it to the adapter as a header.
        if (headerView == null) {
            headerView = getLayoutInflater().inflate(R.layout.newest_header, (ViewGroup) bindingView.rv.getParent(), false);
            tvPrice = headerView.findViewById(R.id.tv_price);
            tvComprehensive = headerView.findViewById(R.id.tv_comprehensive);
            ivPrice = headerView.findViewById(R.id.iv_price);
            topBanner = headerView.findViewById(R.id.top_banner);
            clBanner = headerView.findViewById(R.id.cl_banner);
        }
        // With no bean, the detail is fetched and loadActivitySuccess calls initTopBanner; with a
        // bean, initTopBanner runs at once. Either path leads to the list request.
        if (mListActivityBean == null) {
            viewModel.getActivityDetail(mActivityId).observe(this, this::loadActivitySuccess);
        } else {
            initTopBanner(mListActivityBean.getBanner());
        }
    }

    /**
     * 加载数据成功
     */
    private void loadSuccess(GoodsPagesBean goodsPagesBean) {
        // The spinner stops on every response, null or not.
        if (bindingView.srl.isRefreshing()) {
            bindingView.srl.setRefreshing(false);
        }

        // A null response on page 1 just returns. On a later page, the page number goes back by
        // one and a load-more failure is reported, so the next attempt asks for the same page
        // again.
        if (goodsPagesBean == null) {
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
            return;
        }

        // A new empty view is made on each response; tapping it runs loadData again.
        emptyView = new EmptyView(mContext);
        emptyView.setOnContentClickListener(view -> loadData());
        mAdapter.setEmptyView(emptyView);

        // The header is added only once, on the first non-null response.
        if (mAdapter.getHeaderLayout() == null) {
            mAdapter.addHeaderView(headerView);
        }

        // Page 1 replaces the list, and a page with no items shows the no-data state. Later pages
        // are appended.
        if (viewModel.getPage() <= 1) {
            mAdapter.setList(goodsPagesBean.getPage().getList());
            if (goodsPagesBean.getPage().getList().size() == 0) {
                emptyView.setState(EmptyView.STATE_NO_DATA);
            }
            // Two columns. The layout manager is set again on each first-page load.
            bindingView.rv.setLayoutManager(new GridLayoutManager(this, 2));

            //添加自定义分割线
            RecyclerView.ItemDecoration divider = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Offsets are in pixels: 2 below each cell, and 1 on one side depending on
                    // position parity. Positions include the header, because the header is part of
                    // mAdapter. For example, position 3 (odd) gets right 1, and position 4 (even)
                    // gets left 1.
                    outRect.top = 0;
                    outRect.bottom = 2;
                    if (parent.getChildLayoutPosition(view) % 2 == 1) {
                        outRect.left = 0;
                        outRect.right = 1;
                    } else {
                        outRect.right = 0;
                        outRect.left = 1;
                    }
                }
            };

            // Guards against stacking a new decoration each time page 1 loads.
            if (bindingView.rv.getItemDecorationCount() == 0) {
                bindingView.rv.addItemDecoration(divider);
            }
            bindingView.rv.setAdapter(mAdapter);
        } else {
            mAdapter.addData(goodsPagesBean.getPage().getList());
            // An empty later page marks the end, so no more load-more calls are made. Otherwise
            // the module is ready for the next page.
            if (goodsPagesBean.getPage().getList().size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }

        // True after a sort or first load, false after the drawer's confirm.
        if (mIsReloadFilterMenus) {
            loadFiltersMenu();
        }
    }

    /**
     * 初始化抽屉
     */
    private void initDrawerLayout() {
        bindingView.drawerLayout.setScrimColor(CommonUtils.getColor(R.color.colorHighlyTransparent));
        bindingView.drawerLayout.setVerticalScrollBarEnabled(false);
        // Swiping cannot open the drawer; it opens only through switchDrawerOpen.
        bindingView.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //绑定抽屉的视图
        View view = getLayoutInflater().inflate(R.layout.layout_drawer_menu, null);
        mDrawerMenuBinding = DataBindingUtil.bind(view);

        // The menu layout goes in as the navigation view's header, so it fills the drawer.
        bindingView.drawerNavView.addHeaderView(view);

        mDrawerMenuBinding.xrvPriceRanges.setItemAnimator(null);
        mDrawerMenuBinding.xrvPriceRanges.setHasFixedSize(true);
        mDrawerMenuBinding.xrvPriceRanges.setLoadMoreEnabled(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mDrawerMenuBinding.xrvPriceRanges.setLayoutManager(gridLayoutManager);
        DividerGridItemDecoration divider = new DividerGridItemDecoration(this, R.drawable.shape_grid_divider);
        mDrawerMenuBinding.xrvPriceRanges.addItemDecoration(divider);

        mPriceRangesAdapter = new FilterPriceRangesAdapter();
        // A tapped price range goes to resetSelectItem, which fills the two price inputs.
        mPriceRangesAdapter.setOnSelectListener(this::resetSelectItem);
        mDrawerMenuBinding.xrvPriceRanges.setAdapter(mPriceRangesAdapter);

        mDrawerMenuBinding.xrvFilterMenu.setItemAnimator(null);
        mDrawerMenuBinding.xrvFilterMenu.setHasFixedSize(true);
        mDrawerMenuBinding.xrvFilterMenu.setLoadMoreEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDrawerMenuBinding.xrvFilterMenu.setLayoutManager(linearLayoutManager);
        mFilterMenuAdapter = new FilterMenuAdapter(this);
        mDrawerMenuBinding.xrvFilterMenu.setAdapter(mFilterMenuAdapter);

        mDrawerMenuBinding.ivBack.setOnClickListener(view1 -> switchDrawerOpen());

        //重置
        mDrawerMenuBinding.btnReset.setOnClickListener(view1 -> resetAllAttributeFilters());

        //确认
        mDrawerMenuBinding.btnConfirm.setOnClickListener(view1 -> {
            switchDrawerOpen();
            hideSoftKeyBoard();
            assignAllAttributeFilters();
            reloadActivityList(false);
        });

        // The first fetch of the filter menu, made when the drawer is built; later fetches happen
        // through loadFiltersMenu.
        viewModel.getMenuFilters().observe(this, this::loadFiltersSuccess);
    }

    /**
     * 加载多个筛选条件数据
     */
    private void loadFiltersSuccess(MultiFilterBean multiFilterBean) {
        // A null result leaves the current menu in place.
        if (multiFilterBean == null) {
            return;
        }

        List<MultiFilterBean.ListPriceBean> priceList = multiFilterBean.getListPrice();
        List<MultiFilterBean.ListAttributeBean> attrList = multiFilterBean.getListAttribute();
        // Both lists are replaced with the new data, so any earlier selections in them are gone.
        mPriceRangesAdapter.setNewData(priceList);
        mFilterMenuAdapter.setNewData(attrList);
    }


    /**
     * 开关抽屉
     */
    private void switchDrawerOpen() {
        // Only the end-side drawer is opened or closed.
        if (bindingView.drawerLayout.isDrawerOpen(Gravity.END)) {
            bindingView.drawerLayout.closeDrawer(Gravity.END);
        } else {
            bindingView.drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * 重置选中条目
     */
    private void resetSelectItem(int position) {
        // An out-of-range position skips the lookup but still becomes currentPosition.
        if (position < mPriceRangesAdapter.getData().size()) {
            selectedId = mPriceRangesAdapter.getData().get(position).getDictId();
            mPriceRangesAdapter.setDictId(selectedId);
            String priceRange = mPriceRangesAdapter.getData().get(position).getDictName();
            // A name such as "100-500" is split at the dash: "100" goes into the low input and
            // "500" into the high input. A name without a dash leaves the inputs unchanged.
            if (!TextUtils.isEmpty(priceRange) && priceRange.contains("-")) {
                String[] range = priceRange.split("[-]");
                mDrawerMenuBinding.cetLowPrice.setText(range[0]);
                mDrawerMenuBinding.cetHighPrice.setText(range[1]);

                // These are stored so later watcher calls compare typed text against the filled
                // values.
                enteredLowPrice = range[0];
                enteredHighPrice = range[1];
            }
        }
        // The row selected before is redrawn so it shows as unselected.
        mPriceRangesAdapter.notifyItemChanged(currentPosition);
        currentPosition = position;
    }

    /**
     * 初始化文本框变化监听
     */
    private void initTextWatcher() {
        // When the low or high input differs from its recorded value, every preset range is
        // unselected, so a typed price is never shown next to a highlighted preset.
        mDrawerMenuBinding.cetLowPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newLowPrice = s.toString();

                lowPriceChanged = !TextUtils.equals(newLowPrice, enteredLowPrice);
                if (lowPriceChanged) {
                    resetPriceRanges();
                }
            }
        });
        mDrawerMenuBinding.cetHighPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newHighPrice = s.toString();

                highPriceChanged = !TextUtils.equals(newHighPrice, enteredHighPrice);
                if (highPriceChanged) {
                    resetPriceRanges();
                }
            }
        });
    }

    /**
     * Clears only the selection flags; the price inputs are left as they are.
     */
    private void resetPriceRanges() {
        for (MultiFilterBean.ListPriceBean bean : mPriceRangesAdapter.getData()) {
            bean.setSelect(false);
        }
        mPriceRangesAdapter.notifyDataSetChanged();
    }

    private void resetAllAttributeFilters() {
        //重置价格片段
        mDrawerMenuBinding.cetLowPrice.setText("");
        mDrawerMenuBinding.cetHighPrice.setText("");
        for (MultiFilterBean.ListPriceBean bean : mPriceRangesAdapter.getData()) {
            bean.setSelect(false);
        }
        mPriceRangesAdapter.notifyDataSetChanged();

        //重置属性选项
        mAttributesList = mFilterMenuAdapter.getData();
        // Both each option and each attribute group are unselected.
        for (MultiFilterBean.ListAttributeBean bean : mAttributesList) {
            for (MultiFilterBean.ListAttributeBean.ListOptionBean optionBean : bean.getListOption()) {
                optionBean.setSelect(false);
            }
            bean.setSelect(false);
        }
        mFilterMenuAdapter.notifyDataSetChanged();

        // Pushes the cleared state to the view model: empty price strings and one empty id list
        // per group.
        assignAllAttributeFilters();
    }

    private void assignAllAttributeFilters() {
        Editable editableLowPrice = mDrawerMenuBinding.cetLowPrice.getText();
        Editable editableHighPrice = mDrawerMenuBinding.cetHighPrice.getText();

        // A null Editable gives a null price; otherwise the raw input text is passed on.
        enteredLowPrice = editableLowPrice != null ? editableLowPrice.toString() : null;
        enteredHighPrice = editableHighPrice != null ? editableHighPrice.toString() : null;
        viewModel.min_price.set(enteredLowPrice);
        viewModel.max_price.set(enteredHighPrice);

        mAttributesList = mFilterMenuAdapter.getData();

        // One inner list per attribute group, in adapter order, with empty lists kept. For
        // example, a group with option 3 selected and a group with nothing selected give [[3],
        // []].
        List<List<Long>> filterAttrIds = new ArrayList<>();
        for (MultiFilterBean.ListAttributeBean bean : mAttributesList) {
            List<Long> list = new ArrayList<>();
            for (MultiFilterBean.ListAttributeBean.ListOptionBean optionBean : bean.getListOption()) {
                if (optionBean.isSelect()) {
                    list.add(Long.valueOf(optionBean.getOptionId()));
                }
            }
            filterAttrIds.add(list);

            // Only the group's flag is cleared; the option selections stay, so the drawer still
            // shows them.
            bean.setSelect(false);
        }


        viewModel.list_attributes.set(filterAttrIds);
    }


    /**
     * 加载活动详情
     */
    public void loadActivitySuccess(ActivityDetailBean activityDetailBean) {
        // A missing detail stops the spinner and leaves the screen without a list request.
        if (activityDetailBean == null || activityDetailBean.getItemActivity() == null) {
            bindingView.srl.setRefreshing(false);
            return;
        }
        mListActivityBean = activityDetailBean.getItemActivity();
        initTopBanner(activityDetailBean.getItemActivity().getBanner());
    }

    private void initTopBanner(String bannerImg) {
        setTitle(mListActivityBean.getActivityName());
        // The header is missing only before the first list response. So the first load clears
        // filters and fetches the menu, and later refreshes keep the confirmed filters.
        reloadActivityList(mAdapter.getHeaderLayout() == null);

        // With no banner, the banner section is hidden and the hover bar is always shown.
        if (StringUtils.isEmpty(bannerImg)) {
            bindingView.llTopHover.setVisibility(View.VISIBLE);
            clBanner.setVisibility(View.GONE);
            return;
        } else {
            clBanner.setVisibility(View.VISIBLE);
        }

        mBannerImages = new ArrayList<>();
        // Comma-separated names are each turned into a full URL. For example, "a.jpg,b.jpg" gives
        // two URLs, and auto-play is turned on because there is more than one.
        if (bannerImg.contains(",")) {
            String[] split = bannerImg.split(",");
            for (String item : split) {
                mBannerImages.add(ContentUtil.getOssImgUrl(item));
            }
        } else {
            mBannerImages.add(ContentUtil.getOssImgUrl(bannerImg));
        }

        if (!ListUtils.isEmpty(mBannerImages) && mBannerImages.size() >= 1) {
            // Sizes the banner with a height-to-width ratio of 0.42666668.
            DensityUtil.formatBannerMultiple(topBanner, 0.42666668f, 0, 0);//横幅高宽比
        }

        topBanner.setPageTransformer(Transformer.Default);

        topBanner.setData(mBannerImages, mBannerImages);
        topBanner.setAutoPlayAble(mBannerImages.size() > 1);
        topBanner.loadImage((banner, model, view, position) -> {
            // Each page loads its image with Glide from the URL at the same position.
            GlideUtil.showNormal((ImageView) view, mBannerImages.get(position));
        });

        topBanner.setOnItemClickListener((banner, model, view, position) -> {

        });
    }

    private void initRxBus() {
        // Listens for event code 208, which carries a CollectStatus. Every loaded item with the
        // matching product id gets the new collect flag, then the grid is redrawn.
        addSubscription(RxBus.getDefault().toObservable(208, CollectStatus.class).subscribe(status -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {

                if (mAdapter.getData().get(i).getProductId() == status.getProductId().longValue()) {
                    mAdapter.getData().get(i).setCollect(status.isCollect());
                }
            }
            mAdapter.notifyDataSetChanged();
        }));
    }

    //携带数据跳转
    public static void start(Context context, TransactionHomeItem.ListSectionBean.ListActivityBean listActivityBean) {
        Intent intent = new Intent(context, NewestActivity.class);
        if (listActivityBean != null) {
            intent.putExtra("activityId", String.valueOf(listActivityBean.getActivityId()));
        }
        intent.putExtra("listActivityBean", listActivityBean);
        context.startActivity(intent);
    }

    /**
     * Only the id is passed, so loadData fetches the activity detail before the list can load.
     */
    public static void start(Context context, String activityId) {
        Intent intent = new Intent(context, NewestActivity.class);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }
}
