/*
 * Shows goods in a paged two-column grid, either by category or by keyword search, with optional
 * price and attribute filters. The static starters set the mode before launch. Each request sets
 * sort, classify_id, price bounds and attribute option ids on the view model's fields, resets the
 * page to 1 and observes getGoodsPage; loadSuccess then replaces or appends the grid. The
 * right-side drawer gets its price ranges and attribute options from getMenuFilters, and
 * confirming copies the selections into the view model before reloading. The search box asks for
 * suggestions on every edit, hot-search tags start searches, and RxBus events reload the list or
 * update favourite flags.
 */
package com.brirozo.zxkj.ui.main.transaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.CollectStatus;
import com.brirozo.zxkj.bean.transaction.AssociateBean;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.brirozo.zxkj.bean.transaction.GoodsListBean;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.bean.transaction.TopSearchBean;
import com.brirozo.zxkj.databinding.ActivityGoodsListBinding;
import com.brirozo.zxkj.databinding.LayoutDrawerMenuBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.GoodsSearchAdapter;
import com.brirozo.zxkj.utils.adapter.GoodsTypeAdapter;
import com.brirozo.zxkj.utils.adapter.TransactionItemAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.FilterMenuAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.FilterPriceRangesAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.search.FlowTagAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.divider.DividerGridItemDecoration;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.GoodsListModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity<GoodsListModel, ActivityGoodsListBinding> {

    /**
     * Set when a category tab is tapped and cleared in loadSuccess, either 500 ms after a result
     * or at once on a null one; tab taps are ignored while it is set.
     */
    private boolean isLoading = false;

    /**
     * Snapshot of the search box text, refreshed in search, loadSearchSuccess and loadFiltersMenu,
     * and used as the title and as the filter-menu query.
     */
    private String searchKeywords = "";

    /**
     * Category tabs handed over by start before the activity exists, so the field is static.
     * Selection flags are changed in place, so a non-null list passed by the caller sees the same
     * flags.
     */
    private static List<ClassifyBean.ChildrenBean> mListType;

    private EmptyView emptyView;
    private TransactionItemAdapter mGuessAdapter;
    private TransactionItemAdapter mAdapter;
    private GoodsTypeAdapter hAdapter;
    private GoodsSearchAdapter searchAdapter;
    private LayoutDrawerMenuBinding mDrawerMenuBinding;
    private FlowTagAdapter mTagAdapter;//存储热搜和历史搜索tag
    /**
     * Ids of hot-search tags the user deleted, filled by the tag delete listener in
     * getRecommendSuccess.
     */
    private List<Integer> mBeDelRemarkIds;
    /**
     * Keywords in the same order as the hot-search list, so a tag position starts out matching the
     * list index.
     */
    private String[] mFlowTagValues;
    private FilterMenuAdapter mFilterMenuAdapter;//筛选Drawer的可扩展菜单项
    private FilterPriceRangesAdapter mPriceRangesAdapter;//价格区间选择的适配器
    private int currentPosition = 0; //记录上一个选择的Item
    // our EditText text was changed
    private boolean highPriceChanged;
    private boolean lowPriceChanged;
    /**
     * Last bounds written either by a price-range tap or by assignAllAttributeFilters; the
     * watchers compare the box text against these.
     */
    private String enteredHighPrice;
    private String enteredLowPrice;
    //相关属性选择
    private List<MultiFilterBean.ListAttributeBean> mAttributesList;

    /**
     * Set by the static starters before launch: false for category browsing, true for search.
     * mSearchStr holds the keyword, with the literal "null" meaning none.
     */
    private static boolean isSearch = false;
    private static String mSearchStr;
    /**
     * Id of the hot-search entry last tapped.
     */
    private int mSelectTopSearch;
    /**
     * Last suggestion result; its list is what searchAdapter shows, so adapter positions index
     * into it.
     */
    private AssociateBean mSearchList;
    /**
     * Toggled on every price-sort tap: true gives sort 1 with the up arrow, false gives sort 2
     * with the down arrow.
     */
    private boolean sortPrice;
    /**
     * dictId of the chosen price range, also passed to the adapter to mark the chosen cell.
     */
    private long selectedId;
    /**
     * Remembers the argument of the last reloadGoodsPage call, which loadSuccess reads to decide
     * whether to refetch the drawer menu. It starts true, so the first loadData result also loads
     * the menu.
     */
    private boolean mIsReloadFilterMenus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        showContent();
        init();
    }

    /**
     * Order matters here. initDrawerLayout creates mDrawerMenuBinding before initTextWatcher
     * attaches to its price boxes. initSearch comes last, so the keyword set below does not
     * trigger a suggestion request.
     */
    private void init() {
        viewModel.setActivity(GoodsListActivity.this);
        GoodsListActivity.this.getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(GoodsListActivity.this, true);
        hideToolBar();
        initRefresh();
        initRxBus();
        initFlowLayout();
        initDrawerLayout();
        initTextWatcher();
        initLoadMore();
        // Three entry cases. Browsing shows the category tabs and hides the hot searches. A search
        // with a keyword fills the box and runs it at once. A search without a keyword shows the
        // hot-search tags and hides the tabs.
        if (isSearch) {
            if (!StringUtils.equals(mSearchStr, "null")) {
                bindingView.llTopSearches.setVisibility(View.GONE);
                bindingView.etSearch.setText(mSearchStr);
                // Runs the search button's click handler as if it had been tapped.
                bindingView.ivSearch.performClick();
            } else {
                bindingView.llTopSearches.setVisibility(View.VISIBLE);
                bindingView.rvH.setVisibility(View.GONE);
            }
        } else {
            bindingView.llTopSearches.setVisibility(View.GONE);
            bindingView.rvH.setVisibility(View.VISIBLE);
        }
        initSearch();
    }

    public void back(View view) {
        finish();
    }

    /**
     * Resets to comprehensive sort (0) and its header styling, then reloads page 1 with all drawer
     * filters cleared by reloadGoodsPage(true).
     */
    public void search(View view) {
        hideSoftKeyBoard();
        bindingView.ivPrice.setImageResource(R.mipmap.ic_up_down);
        bindingView.tvComprehensive.setTextColor(CommonUtils.getColor(R.color.colorGray22));
        bindingView.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorGray8C));
        viewModel.sort.set(0);
        if (isSearch) {
            bindingView.rvH.setVisibility(View.GONE);
        }
        bindingView.llTopSearches.setVisibility(View.GONE);
        searchKeywords = bindingView.etSearch.getText().toString();
        viewModel.title.set(searchKeywords);
        // loadSearchSuccess shows the suggestion list whenever the box is not empty. A reply to
        // the text just set could therefore re-show it, and the delayed hide covers replies that
        // arrive within 500 ms.
        new Handler(getMainLooper()).postDelayed(() -> bindingView.rvSearch.setVisibility(View.GONE), 500);
        reloadGoodsPage(true);
    }

    /**
     * sortPrice is left untouched here. After an ascending price sort followed by this one, the
     * next price tap gives descending (sort 2).
     */
    public void sortComprehensive(View view) {
        bindingView.ivPrice.setImageResource(R.mipmap.ic_up_down);
        bindingView.tvComprehensive.setTextColor(CommonUtils.getColor(R.color.colorGray22));
        bindingView.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorGray8C));
        viewModel.sort.set(0);
        reloadGoodsPage(true);
    }

    /**
     * The first tap sets sortPrice to true, giving sort 1 and the up icon. The second tap gives
     * sort 2 and the down icon, and so on alternately.
     */
    public void sortPrice(View view) {
        bindingView.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorGray22));
        bindingView.tvComprehensive.setTextColor(CommonUtils.getColor(R.color.colorGray8C));

        sortPrice = !sortPrice;
        if (sortPrice) {
            viewModel.sort.set(1);
            bindingView.ivPrice.setImageResource(R.mipmap.ic_up);
        } else {
            viewModel.sort.set(2);
            bindingView.ivPrice.setImageResource(R.mipmap.ic_down);
        }
        reloadGoodsPage(true);
    }

    /**
     * The drawer is locked closed, so this button is the only way the user can open it.
     */
    public void filtrate(View view) {
        switchDrawerOpen();
    }

    private void initSearch() {
        XUIUtils.initRecyclerView(bindingView.rvSearch);
        searchAdapter = new GoodsSearchAdapter(R.layout.item_transaction_search);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions line up because the adapter was filled from mSearchList.getList(). Setting
            // the text also fires the suggestion watcher once more.
            bindingView.etSearch.setText(mSearchList.getList().get(position));
            bindingView.ivSearch.performClick();
        });
        bindingView.rvSearch.setAdapter(searchAdapter);
        bindingView.ivClear.setOnClickListener(view -> {
            bindingView.etSearch.setText("");
        });
        bindingView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                bindingView.ivClear.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
                // A request is made on every edit, including when the box becomes empty. Each
                // returned LiveData is observed with this activity as lifecycle owner.
                MutableLiveData<AssociateBean> data = viewModel.getAssociate(s.toString());
                data.observe(GoodsListActivity.this, bean -> {
                    loadSearchSuccess(bean);
                });
            }
        });
    }

    /**
     * Visibility follows the box's current text, not the query that produced this result, so a
     * reply that arrives after the box was cleared stays hidden.
     */
    private void loadSearchSuccess(AssociateBean mSearchList) {
        searchKeywords = bindingView.etSearch.getText().toString();
        if (TextUtils.isEmpty(searchKeywords)) {
            bindingView.rvSearch.setVisibility(View.GONE);
        } else {
            bindingView.rvSearch.setVisibility(View.VISIBLE);
        }
        this.mSearchList = mSearchList;
        searchAdapter.setList(mSearchList.getList());
        searchAdapter.notifyDataSetChanged();
    }


    /**
     * A swipe runs pullRefresh. Browse mode starts loading at once, while search mode waits until
     * a search runs.
     */
    private void initRefresh() {
        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srl.setColorSchemeColors(color);
        bindingView.srl.setOnRefreshListener(() -> pullRefresh());

        if (!isSearch) {
            bindingView.srl.setRefreshing(true);
            loadData();
        }
    }

    /**
     * After 300 ms it goes back to page 1 and calls loadData, which rebuilds the category tabs and
     * requests again. Drawer filters already in the view model are kept.
     */
    private void pullRefresh() {
        bindingView.srl.setRefreshing(true);
        bindingView.srl.postDelayed(() -> {
            viewModel.setPage(1);
            loadData();
        }, 300);
    }

    /**
     * The page is raised before the request. loadSuccess steps it back if the result is null, so
     * page 2 becomes 3 and returns to 2 on failure.
     */
    private void pullLoadMore() {
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        //加载更多
        viewModel.getGoodsPage().observe(this, bean -> {
            loadSuccess(bean);
        });
    }

    /**
     * 重新请求商品分页数据
     *
     * @param mIsReloadFilterMenus 是否重新加载筛选子项
     */
    private void reloadGoodsPage(boolean mIsReloadFilterMenus) {
        viewModel.setPage(1);
        bindingView.srl.setRefreshing(true);
        this.mIsReloadFilterMenus = mIsReloadFilterMenus;
        if (mIsReloadFilterMenus) {
            resetAllAttributeFilters();
        }
        viewModel.getGoodsPage().observe(this, bean -> {
            loadSuccess(bean);
        });
    }


    //获取Drawer中的筛选菜单项数据
    private void loadFiltersMenu() {
        searchKeywords = bindingView.etSearch.getText().toString();
        LiveData<MultiFilterBean> data = viewModel.getMenuFilters(searchKeywords);
        //筛选数据结果
        data.observe(this, bean -> {
            loadFiltersSuccess(bean);
        });
    }

    /**
     * An item tap needs a logged-in user, otherwise reLogin runs. A tap on the cover opens the
     * video player when the product has a video, else the detail page.
     */
    private void initLoadMore() {
        mAdapter = new TransactionItemAdapter(R.layout.item_transaction_item);
        // Registering iv as a child-click view is what makes setOnItemChildClickListener fire for
        // the cover image.
        mAdapter.addChildClickViewIds(R.id.iv);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isLogin()) {
                UserUtil.reLogin(mContext);
            } else {
                JewelryDetailActivity.start(mContext, mAdapter.getData().get(position).getProductId());
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv) {
                if (StringUtils.isEmpty(mAdapter.getData().get(position).getVideo())) {
                    JewelryDetailActivity.start(mContext, mAdapter.getData().get(position).getProductId());
                } else {
                    TransactionVideoActivity.start(mContext, mAdapter.getData().get(position).getServerUrl(), ContentUtil.getOssImgUrl(mAdapter.getData().get(position).getCover()),
                            mAdapter.getData().get(position).getTitle(), NumberUtils.moneyFormat(mAdapter.getData().get(position).getSalePrice()), mAdapter.getData().get(position).getProductId());
                }
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> pullLoadMore());
    }

    /**
     * Builds the horizontal category tab strip from mListType and sends the first goods request.
     * It is also the retry action of the empty view.
     */
    private void loadData() {
        hAdapter = new GoodsTypeAdapter(R.layout.item_transaction_type);
        hAdapter.setList(mListType);
        hAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap while a request is in flight is dropped. Otherwise exactly one tab is flagged
            // selected, its classify_id is set, and the list reloads with filters reset.
            if (isLoading) {
                return;
            }
            isLoading = true;
            bindingView.srl.setRefreshing(true);

            for (int i = 0; i < mListType.size(); i++) {
                mListType.get(i).setSelect(false);
            }
            mListType.get(position).setSelect(true);
            hAdapter.notifyDataSetChanged();
            viewModel.classify_id.set(mListType.get(position).getClassifyId());
            reloadGoodsPage(true);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvH.setLayoutManager(linearLayoutManager);
        bindingView.rvH.setAdapter(hAdapter);

        // In browse mode the first tab the caller flagged as selected sets classify_id and is
        // scrolled into view. If no tab is flagged, classify_id is left as it was.
        if (!isSearch) {
            for (int i = 0; i < mListType.size(); i++) {
                if (mListType.get(i).isSelect()) {
                    viewModel.classify_id.set(mListType.get(i).getClassifyId());
                    bindingView.rvH.scrollToPosition(i);
                    break;
                }
            }
        }

        emptyView = new EmptyView(mContext);
        emptyView.setOnContentClickListener(view -> loadData());
        //监听
        viewModel.getGoodsPage().observe(this, bean -> {
            loadSuccess(bean);
        });
    }

    /**
     * Page 1 or lower replaces the grid, and a higher page appends. A fresh empty view with retry
     * is attached on every result.
     */
    private void loadSuccess(GoodsPagesBean bean) {
        emptyView = new EmptyView(mContext);
        emptyView.setOnContentClickListener(view -> loadData());
        mAdapter.setEmptyView(emptyView);

        // A null result shows the empty state and releases the guard at once, without the 500 ms
        // delay. A failed later page steps the page back and marks load-more as failed.
        if (bean == null) {
            emptyView.setState(EmptyView.STATE_NO_DATA);
            isLoading = false;
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            return;
        }
        // An empty first page shows the "guess you like" block on a white background. A non-empty
        // one hides that block and uses the grey F3 background.
        if (viewModel.getPage() <= 1) {
            mAdapter.setList(bean.getPage().getList());
            if (bean.getPage().getList().size() == 0) {
                viewModel.getGuessLike().observe(this, guessBean -> {
                    loadGuessSuccess(guessBean);
                });
                bindingView.llRecommend.setVisibility(View.VISIBLE);
                bindingView.rv.setBackgroundColor(getResources().getColor(R.color.white));
                emptyView.setState(EmptyView.STATE_NO_DATA);
            } else {
                bindingView.llRecommend.setVisibility(View.GONE);
                bindingView.rv.setBackgroundColor(getResources().getColor(R.color.colorGrayF3));
            }
            // The layout manager and adapter are reset on every first page. The decoration is
            // added only while none exists, so gaps do not stack up over reloads.
            bindingView.rv.setLayoutManager(new GridLayoutManager(this, 2));
            // Each cell gets 2 px below. Even positions (left column) get 1 px on the right and
            // odd positions get 1 px on the left, giving a 2 px gap between columns; position 4,
            // for example, lands in the left column.
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = 0;
                    outRect.bottom = 2;
                    if (parent.getChildLayoutPosition(view) % 2 == 0) {
                        //左
                        outRect.left = 0;
                        outRect.right = 1;

                    } else {
                        //右
                        outRect.right = 0;
                        outRect.left = 1;
                    }
                }
            };
            if (bindingView.rv.getItemDecorationCount() == 0) {
                bindingView.rv.addItemDecoration(itemDecoration);
            }
            showLog(mAdapter.getData().size() + "");
            bindingView.rv.setAdapter(mAdapter);
        } else {
            //加载更多时，避免二次加载同样的数据（首项与已有数据相同则忽略）
            if (bean.getPage().getList().size() != 0 && mAdapter.getData().size() != 0 && mAdapter.getData().get(0).getProductId() == bean.getPage().getList().get(0).getProductId()) {
                return;
            }
            mAdapter.addData(bean.getPage().getList());
            // An empty appended page ends load-more, so no further pages are requested. Any other
            // page only completes the current load.
            if (bean.getPage().getList().size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }

        //设置0.5秒延迟
        new Handler(Looper.myLooper()).postDelayed(() -> {
            isLoading = false;
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
        }, 500);
        // Confirming the drawer reloads with false, so the menu is not refetched and the user's
        // option selections survive.
        if (mIsReloadFilterMenus) {
            loadFiltersMenu();
        }
    }

    /**
     * Builds a new adapter on each call and uses the same two-column grid and offsets as the main
     * list.
     */
    private void loadGuessSuccess(GoodsPagesBean bean) {
        mGuessAdapter = new TransactionItemAdapter(R.layout.item_transaction_item);
        mGuessAdapter.setList(bean.getPage().getList());
        bindingView.rvRecommend.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = 0;
                outRect.bottom = 2;
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    //左
                    outRect.left = 0;
                    outRect.right = 1;

                } else {
                    //右
                    outRect.right = 0;
                    outRect.left = 1;
                }
            }
        };
        if (bindingView.rvRecommend.getItemDecorationCount() == 0) {
            bindingView.rvRecommend.addItemDecoration(itemDecoration);
        }
        bindingView.rvRecommend.setAdapter(mGuessAdapter);
    }

    //默认标签布局
    private void initFlowLayout() {
        viewModel.getRecommend().observe(this, bean -> {
            getRecommendSuccess(bean);
        });
    }

    //筛选侧滑布局相关
    private void initDrawerLayout() {
        bindingView.drawerLayout.setScrimColor(CommonUtils.getColor(R.color.colorHighlyTransparent));
        bindingView.drawerLayout.setVerticalScrollBarEnabled(false);
        bindingView.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        View view = getLayoutInflater().inflate(R.layout.layout_drawer_menu, null);
        mDrawerMenuBinding = DataBindingUtil.bind(view);
        bindingView.drawerNavView.addHeaderView(view);

        //初始化价格区间选择
        {
            mDrawerMenuBinding.xrvPriceRanges.setItemAnimator(null);
            mDrawerMenuBinding.xrvPriceRanges.setHasFixedSize(true);
            mDrawerMenuBinding.xrvPriceRanges.setLoadMoreEnabled(false);//设置不能上拉加载
            // Price ranges are laid out three per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            mDrawerMenuBinding.xrvPriceRanges.setLayoutManager(gridLayoutManager);
            DividerGridItemDecoration divider = new DividerGridItemDecoration(this, R.drawable.shape_grid_divider);
            mDrawerMenuBinding.xrvPriceRanges.addItemDecoration(divider);
            mPriceRangesAdapter = new FilterPriceRangesAdapter();
            //设置选中的Item
            mPriceRangesAdapter.setOnSelectListener(position -> resetSelectItem(position));
            mDrawerMenuBinding.xrvPriceRanges.setAdapter(mPriceRangesAdapter);
        }

        //初始化侧滑筛选菜单栏
        {
            mDrawerMenuBinding.xrvFilterMenu.setItemAnimator(null);
            mDrawerMenuBinding.xrvFilterMenu.setHasFixedSize(true);
            mDrawerMenuBinding.xrvFilterMenu.setLoadMoreEnabled(false);//设置不能上拉加载
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mDrawerMenuBinding.xrvFilterMenu.setLayoutManager(linearLayoutManager);

            mFilterMenuAdapter = new FilterMenuAdapter(this);
            mDrawerMenuBinding.xrvFilterMenu.setAdapter(mFilterMenuAdapter);
        }

        mDrawerMenuBinding.ivBack.setOnClickListener(clickedView -> switchDrawerOpen());
        mDrawerMenuBinding.btnReset.setOnClickListener(clickedView -> resetAllAttributeFilters());
        // Closes the drawer, copies the selections into the view model, and reloads without
        // resetting them.
        mDrawerMenuBinding.btnConfirm.setOnClickListener(clickedView -> {
            //关闭侧滑菜单
            switchDrawerOpen();
            //隐藏键盘
            hideSoftKeyBoard();
            //收集筛选属性参数
            assignAllAttributeFilters();
            reloadGoodsPage(false);
        });
    }

    /**
     * A null result leaves the menu as it was. Otherwise both adapters get the new lists, and any
     * earlier selection flags go with the old data.
     */
    private void loadFiltersSuccess(MultiFilterBean bean) {
        if (bean == null) {
            return;
        }
        List<MultiFilterBean.ListPriceBean> priceBeans = bean.getListPrice();
        List<MultiFilterBean.ListAttributeBean> attributeBeans = bean.getListAttribute();
        mPriceRangesAdapter.setNewData(priceBeans);
        mFilterMenuAdapter.setNewData(attributeBeans);
    }

    /**
     * END is the drawer's side as declared on this layout, on the right for left-to-right text.
     */
    private void switchDrawerOpen() {
        if (bindingView.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            bindingView.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            bindingView.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * With an empty or null list no tag adapter is built, so the hot-search area shows nothing.
     */
    private void getRecommendSuccess(TopSearchBean bean) {
        List<TopSearchBean.ListSearchBean> list = bean.getListSearch();
        if (!ListUtils.isEmpty(list)) {
            //热搜
            mTagAdapter = new FlowTagAdapter(this);
            bindingView.ftlTopSearches.setAdapter(mTagAdapter);
            bindingView.ftlTopSearches.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
            // Single-choice mode. A tap fills the box, records the entry's id and runs the search.
            bindingView.ftlTopSearches.setOnTagSelectListener((parent, position, selectedList) -> {
                bindingView.etSearch.setText(parent.getAdapter().getItem(position).toString());
                mSelectTopSearch = list.get(position).getId();
                bindingView.ivSearch.performClick();
            });

            mBeDelRemarkIds = new ArrayList<>();
            mFlowTagValues = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                mFlowTagValues[i] = list.get(i).getKeyword();
            }
            mTagAdapter.addTags(mFlowTagValues);
            //初始化删除功能
            mTagAdapter.setOnDeleteClickListener(position -> {
                String deleteTagString = mTagAdapter.getItem(position);
                for (int j = 0; j < list.size(); j++) {
                    if (TextUtils.equals(deleteTagString, list.get(j).getKeyword())) {
                        mBeDelRemarkIds.add(list.get(j).getId());
                    }
                }
                mTagAdapter.removeElement(position);
            });
        }
    }

    //重新设置选择项
    private void resetSelectItem(int position) {
        if (position < mPriceRangesAdapter.getData().size()) {
            selectedId = mPriceRangesAdapter.getData().get(position).getDictId();
            mPriceRangesAdapter.setDictId(selectedId);

            //拆分价格区间，设置给文本控件
            String dictName = mPriceRangesAdapter.getData().get(position).getDictName();
            // The split is on a literal hyphen; for example "100-500" puts 100 in the low box and
            // 500 in the high box. A name without a hyphen leaves both boxes unchanged.
            if (!TextUtils.isEmpty(dictName) && dictName.contains("-")) {
                String[] prices = dictName.split("[-]");//注意：正则的分隔符
                mDrawerMenuBinding.cetLowPrice.setText(prices[0]);
                mDrawerMenuBinding.cetHighPrice.setText(prices[1]);
                //存储上次输入的最低价和最高价
                enteredLowPrice = prices[0];//最低价
                enteredHighPrice = prices[1];//最高价
            }
        }

        // Redraws the previously chosen cell so its look is refreshed, then remembers this
        // position for the next tap.
        mPriceRangesAdapter.notifyItemChanged(currentPosition);
        //重新赋值保存当前位置
        currentPosition = position;
    }

    //初始化TextWatcher
    private void initTextWatcher() {
        //初始化最低价监听
        {
            mDrawerMenuBinding.cetLowPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String lowPrice = s.toString();
                    // Text that differs from the last stored low bound clears every range
                    // highlight. Text that matches it, such as "" after a reset that stored "",
                    // leaves them as they are.
                    lowPriceChanged = !TextUtils.equals(lowPrice, enteredLowPrice);
                    if (lowPriceChanged) {
                        resetPriceRanges();//重置所有价格区间选项
                    }
                }
            });
        }

        //初始化最高价监听
        {
            mDrawerMenuBinding.cetHighPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String highPrice = s.toString();
                    // Same rule as the low box, compared against enteredHighPrice.
                    highPriceChanged = !TextUtils.equals(highPrice, enteredHighPrice);

                    if (highPriceChanged) {
                        resetPriceRanges();
                    }
                }
            });
        }
    }

    //重置所有价格区间选项
    private void resetPriceRanges() {
        List<MultiFilterBean.ListPriceBean> priceBeans = mPriceRangesAdapter.getData();
        for (MultiFilterBean.ListPriceBean bean : priceBeans) {
            bean.setSelect(false);//设置false
        }
        mPriceRangesAdapter.notifyDataSetChanged();
    }

    //设置重置
    private void resetAllAttributeFilters() {
        mDrawerMenuBinding.cetLowPrice.setText("");
        mDrawerMenuBinding.cetHighPrice.setText("");

        List<MultiFilterBean.ListPriceBean> priceBeans = mPriceRangesAdapter.getData();
        for (MultiFilterBean.ListPriceBean bean : priceBeans) {
            bean.setSelect(false);//设置false
        }
        mPriceRangesAdapter.notifyDataSetChanged();

        mAttributesList = mFilterMenuAdapter.getData();
        for (MultiFilterBean.ListAttributeBean attribute : mAttributesList) {
            List<MultiFilterBean.ListAttributeBean.ListOptionBean> options = attribute.getListOption();
            for (MultiFilterBean.ListAttributeBean.ListOptionBean option : options) {
                option.setSelect(false);
            }
            attribute.setSelect(false);
        }
        mFilterMenuAdapter.notifyDataSetChanged();//刷新界面
        assignAllAttributeFilters();
    }

    //重新设置请求字段
    private void assignAllAttributeFilters() {
        Editable lowPriceStr = mDrawerMenuBinding.cetLowPrice.getText();
        Editable highPriceStr = mDrawerMenuBinding.cetHighPrice.getText();
        //引用上次输入的最低价和最高价
        enteredLowPrice = lowPriceStr != null ? lowPriceStr.toString() : null;//最低价
        enteredHighPrice = highPriceStr != null ? highPriceStr.toString() : null;//最高价
        viewModel.min_price.set(enteredLowPrice);
        viewModel.max_price.set(enteredHighPrice);

        mAttributesList = mFilterMenuAdapter.getData();

        List<List<Long>> result = new ArrayList<>();

        for (MultiFilterBean.ListAttributeBean attribute : mAttributesList) {
            List<Long> list = new ArrayList<>();
            List<MultiFilterBean.ListAttributeBean.ListOptionBean> options = attribute.getListOption();
            for (MultiFilterBean.ListAttributeBean.ListOptionBean option : options) {
                if (option.isSelect()) {
                    list.add(option.getOptionId());
                }
            }
            result.add(list);
            attribute.setSelect(false);

        }
        viewModel.list_attributes.set(result);
    }

    /**
     * Events tagged 210 reload page 1 and keep the current filters. Events tagged 208 copy the
     * favourite flag onto every shown product with a matching id.
     */
    private void initRxBus() {
        //重新加载商品数据
        addSubscription(RxBus.getDefault().toObservable(210, String.class)
                .subscribe(s -> {
                    reloadGoodsPage(false);
                }));
        //商品收藏取消状态
        addSubscription(RxBus.getDefault().toObservable(208, CollectStatus.class)
                .subscribe(bean -> {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).getProductId() == bean.getProductId()) {
                            mAdapter.getData().get(i).setCollect(bean.isCollect());
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }));
    }

    /**
     * Sets the static mode fields before launching. A null list becomes an empty one so the tab
     * strip has data.
     */
    public static void start(Context context, List<ClassifyBean.ChildrenBean> list) {
        isSearch = false;
        mSearchStr = "null";
        mListType = list == null ? new ArrayList<>() : list;
        context.startActivity(new Intent(context, GoodsListActivity.class));
    }

    /**
     * Launches search mode with no keyword, so the hot-search tags are shown first.
     */
    public static void startSearch(Context context) {
        isSearch = true;
        mSearchStr = "null";
        context.startActivity(new Intent(context, GoodsListActivity.class));
    }
    /**
     * A non-null keyword runs a search as soon as the page opens. The literal keyword "null" is
     * treated as no keyword.
     */
    public static void startSearch(Context context, String mSearchStr) {
        isSearch = true;
        GoodsListActivity.mSearchStr = mSearchStr;
        context.startActivity(new Intent(context, GoodsListActivity.class));
    }

}
