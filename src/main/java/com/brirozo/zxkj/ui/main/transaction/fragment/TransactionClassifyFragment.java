/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list of their
 * content, kept in step in both directions. loadData runs the one-time setup only when the
 * fragment is prepared, visible and not yet set up. That setup binds the view model, builds both
 * lists, shows a loading state and subscribes to three LiveData streams from the view model. The
 * categories stream switches the whole page between loading, content, empty and error. The content
 * stream switches only the right pane, through a second set of state methods that toggle the empty
 * view, loading stub, reload view and right list.
 */
package com.brirozo.zxkj.ui.main.transaction.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.brirozo.zxkj.databinding.FragmentTransactionClassifyBinding;
import com.brirozo.zxkj.ui.main.transaction.GoodsListActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.transaction.category.NavigationAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.category.NavigationContentAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.transaction.TransactionClassifyModel;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.view.OnItemFilterClickListener;

/**
 * 描述	      集市-分类Fragment
 */

public class TransactionClassifyFragment extends BaseFragment<TransactionClassifyModel, FragmentTransactionClassifyBinding> {
    //左侧适配器
    private NavigationAdapter mNavigationAdapter;
    //右侧适配器
    private NavigationContentAdapter mNavContentAdapter;
    //左侧布局控制器
    private LinearLayoutManager mLeftLayoutManager;
    //右侧布局控制器
    private LinearLayoutManager mRightLayoutManager;
    //当前分类ID
    private String mClassifyId;
    /**
     * One-shot flag for the setup in loadData; cleared at its end so later visibility changes
     * don't rebuild adapters or inflate the loading stub a second time.
     */
    private boolean mIsFirst = true;
    /**
     * Becomes true only in onActivityCreated, so a loadData call that comes earlier from a
     * visibility change does nothing.
     */
    private boolean mIsPrepared;
    /**
     * Set in onAttach and used as the Context for the layout managers and activity launches; the
     * host must be a TransactionMainActivity or the cast fails.
     */
    private TransactionMainActivity mActivity;
    // 当前Position
    private int currentPosition = 0;
    /**
     * Frame animation taken from the inflated loading stub; null until initRightLayout runs, so
     * every show* method needs initViews to have run first.
     */
    private AnimationDrawable mAnimDrawable;
    /**
     * srlEmpty and emptyView end up holding the same view (see initRightLayout), so hiding one
     * hides the other.
     */
    private SwipeRefreshLayout srlEmpty;
    private View loadingView;
    private View errorToReload;
    private View emptyView;
    private View contentView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        this.mActivity = (TransactionMainActivity) context;
    }

    {
        // Placeholder id held until selectItem stores the id of a real left-hand item.
        mClassifyId = "-1";
    }

    @Override
    public int setContent() {
        return R.layout.fragment_transaction_classify;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is raised before loadData is called, so this call can pass the prepared check
        // if the fragment is already visible.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // The order below matters: initViews creates the adapters and mAnimDrawable, which
        // showTotalLoading and the observers in loadCategories use.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showContent();
            initBind();
            initRxBus();
            initViews();
            initListener();
            // 初始化显示状态
            showTotalLoading();
            loadCategories();
            mIsFirst = false;
        }
    }

    /**
     * 初始化DataBinding
     */
    private void initBind() {
        bindingView.setModel(viewModel);
        // Gives the view model the host activity; done here because onAttach has stored it by this
        // point.
        viewModel.setActivity(mActivity);
        bindingView.setFragment(this);
        // Registers the view model as a lifecycle observer so it gets this fragment's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);
    }

    public void initViews() {
        // initRefresh creates the adapters and layout managers; initRightLayout then inflates the
        // loading stub and sets up the pane-state views.
        initRefresh();
        initRightLayout();
        initContentLayout();
    }

    private void initRefresh() {
        // 关闭下拉刷新
        bindingView.srlContent.setEnabled(false);

        // 初始化左侧NavigationView
        mNavigationAdapter = new NavigationAdapter();
        // Turning off item animations lets notifyItemChanged in selectItem redraw a row without
        // the default cross-fade.
        bindingView.xrvNavigation.setItemAnimator(null);
        bindingView.xrvNavigation.setHasFixedSize(true);
        mLeftLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvNavigation.setLayoutManager(mLeftLayoutManager);
        bindingView.xrvNavigation.setAdapter(mNavigationAdapter);

        // 初始化右侧内容界面
        mNavContentAdapter = new NavigationContentAdapter();
        bindingView.xrvNavDetail.setItemAnimator(null);
        bindingView.xrvNavDetail.setHasFixedSize(true);
        mRightLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvNavDetail.setLayoutManager(mRightLayoutManager);
        bindingView.xrvNavDetail.setAdapter(mNavContentAdapter);

        //左侧点击事件监听
        mNavigationAdapter.setOnSelectListener(position -> {
            //左侧选中项处理
            selectItem(position);
            //左侧项滚动至中间位置
            moveToCenter(position);
            //右侧根据点击的Position跳至指定位置
            Integer value = viewModel.getTitlePositions().getValue().get(position);
            // titlePositions maps each left index to the right-list index where that category
            // begins. For example, with [0, 5, 9], tapping left item 1 puts right row 5 at the top
            // with offset 0. The list needs an entry for every left item.
            mRightLayoutManager.scrollToPositionWithOffset(value, 0);
        });

        //右侧滚动监听
        bindingView.xrvNavDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //根据右侧项的position找到对应的左侧postion
                int position = mRightLayoutManager.findFirstVisibleItemPosition();
                // Maps the first visible right row back to a left index. Only rows found in the
                // map give a value. For example, with {5→1}, scrolling right row 5 to the top
                // while currentPosition is 0 selects left item 1. The inequality check stops the
                // same item from being reselected on every scroll frame.
                Integer leftPosition = viewModel.getSavePositionHashMap().get(position);
                //判断是否是同一个item
                if (leftPosition != null && currentPosition != leftPosition) {
                    //设置左侧选中状态
                    selectItem(leftPosition);
                    //左侧项滚动至中间位置
                    moveToCenter(leftPosition);
                }
            }
        });

        //右侧item点击事件监听
        bindingView.xrvNavDetail.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            public void onSingleClick(View view, int position) {
                // Rows with an empty classify name are ignored: no selection flags change and
                // nothing opens.
                if (StringUtils.isEmpty(mNavContentAdapter.getData().get(position).getClassifyName())) {
                    return;
                }
                // Clears the select flag on every right row, so that only the tapped row is
                // flagged.
                for (int i = 0; i < mNavContentAdapter.getData().size(); i++) {
                    mNavContentAdapter.getData().get(i).setSelect(false);
                }
                mNavContentAdapter.getData().get(position).setSelect(true);
                // Starts as an empty list, so if no child matches, GoodsListActivity receives an
                // empty list.
                List<ClassifyBean.ChildrenBean> list = new ArrayList<>();
                List<ClassifyBean> dataTitle = viewModel.getDataTitle().getValue();
                for (ClassifyBean category : dataTitle) {
                    if (category.getChildren() != null) {
                        for (int i = 0; i < category.getChildren().size(); i++) {
                            // Children are matched by comparing their classifyId with == against
                            // the tapped row. The matching child is flagged as selected, and its
                            // whole sibling list is kept. If several categories match, the last
                            // one wins.
                            if (category.getChildren().get(i).getClassifyId() == mNavContentAdapter.getData().get(position).getClassifyId()) {
                                category.getChildren().get(i).setSelect(true);
                                list = category.getChildren();
                            }
                        }
                    }
                }
                GoodsListActivity.start(mActivity, list);
            }
        });

        // 刷新控件
        bindingView.xrlRefresh.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // A pull gesture starts pullRefresh, which reloads through loadCategories.
        bindingView.xrlRefresh.setOnRefreshListener(() -> pullRefresh());
    }

    // =========================================================================
    // 刷新相关开始
    // =========================================================================

    /**
     * 下拉刷新
     */
    private void pullRefresh() {
        // Shows the spinner at once and reloads after 300 ms.
        bindingView.xrlRefresh.setRefreshing(true);
        bindingView.xrlRefresh.postDelayed(() -> {
            // Skips the reload if the fragment's view was destroyed during the delay, because
            // loadCategories needs getViewLifecycleOwner.
            if (getView() != null) {
                loadCategories();
            }
        }, 300);
    }

    // =========================================================================
    // 刷新相关结束
    // =========================================================================

    private void initListener() {
        bindingView.llSearch.setOnClickListener(v -> {
            // The search bar opens the goods list in search mode, not a category list.
            GoodsListActivity.startSearch(mActivity);
        });
    }

    private void initRightLayout() {
        srlEmpty = bindingView.srlEmpty;
        // Both fields point to the same view, so the local empty state and the swipe container
        // always show or hide together.
        emptyView = bindingView.srlEmpty;
        contentView = bindingView.xrvNavDetail;
        errorToReload = bindingView.llErrorReload;
        // A ViewStub can be inflated only once, so this method must run once; the mIsFirst guard
        // in loadData ensures that.
        loadingView = bindingView.vsLoading.getViewStub().inflate();
        ImageView imgProgress = loadingView.findViewById(R.id.img_progress);
        // The progress image's drawable must be an AnimationDrawable or this cast fails.
        mAnimDrawable = (AnimationDrawable) imgProgress.getDrawable();
        if (!mAnimDrawable.isRunning()) {
            mAnimDrawable.start();
        }
        // The right-pane reload view shows the local loading state and then reloads everything.
        errorToReload.setOnClickListener(v -> onLocalRefresh());
    }

    private void initContentLayout() {
        // The whole-page error view shows the full-page loading state and then reloads.
        bindingView.llError.setOnClickListener(v -> onContentRefresh());
    }

    /**
     * 加载分类
     */
    private void loadCategories() {
        // The categories stream drives the whole-page state: a non-empty list shows content, null
        // shows the error page and an empty list shows the empty page. Any running pull-refresh
        // spinner is stopped first.
        reobserve(viewModel.getCategories(), classifyBeanList -> {
            if (bindingView.xrlRefresh.isRefreshing()) {
                bindingView.xrlRefresh.setRefreshing(false);
            }
            if (!ListUtils.isEmpty(classifyBeanList)) {
                showTotalContent();
            } else if (classifyBeanList == null) {
                showTotalError();
            } else {
                showTotalEmpty();
            }
        });
        reobserve(viewModel.getDataTitle(), classifyBeans -> {
            // Each new title list replaces the left data and selects item 0 again, so a refresh
            // resets the highlighted category to the first one.
            mNavigationAdapter.setNewData(classifyBeans);
            //设置首个item选中状态
            selectItem(0);
        });
        // The content stream drives only the right pane, using the same rule: null means error and
        // an empty list means empty.
        reobserve(viewModel.getDataContent(), actGoodsClassifyList -> {
            if (!ListUtils.isEmpty(actGoodsClassifyList)) {
                showLocalContent();
                //右侧内容布局数据加载
                mNavContentAdapter.setNewData(actGoodsClassifyList);
            } else if (actGoodsClassifyList == null) {
                showLocalError();
            } else {
                showLocalEmpty();
            }
        });
    }

    private <T> void reobserve(LiveData<T> data, Observer<T> observer) {
        // Clearing first keeps repeated loadCategories calls, from pull, reload or onRefresh, from
        // stacking duplicate observers. It also removes any other observer this owner registered
        // on the same LiveData. A fresh observer gets the current value again once the lifecycle
        // is active.
        data.removeObservers(getViewLifecycleOwner());
        data.observe(getViewLifecycleOwner(), observer);
    }

    /**
     * 选中对应项
     */
    private void selectItem(int position) {
        // Out-of-range positions are ignored. For example, the selectItem(0) issued for an empty
        // title list changes nothing and leaves currentPosition as it was.
        if (position < 0 || mNavigationAdapter.getData().size() <= position) {
            return;
        }
        mClassifyId = mNavigationAdapter.getData().get(position).getId();
        //adapter设置选中状态
        mNavigationAdapter.setClassifyId(mClassifyId);
        // currentPosition can outlive a data change. If it was 6 and the new list has 4 items,
        // clearing the old highlight is skipped to avoid an index error.
        if (currentPosition < mNavigationAdapter.getData().size()) {
            mNavigationAdapter.getData().get(currentPosition).setSelected(false);
            mNavigationAdapter.notifyItemChanged(currentPosition);
        }

        // The new position is recorded before it is marked, so the scroll listener sees it and
        // won't reselect it.
        currentPosition = position;
        mNavigationAdapter.getData().get(position).setSelected(true);
        mNavigationAdapter.notifyItemChanged(position);
    }

    /**
     * 移动点击项至中间
     */
    private void moveToCenter(int position) {
        //将点击的position转换为当前屏幕上可见的item位置以及需要携带的距离高度
        View childAt = bindingView.xrvNavigation.getChildAt(position - mLeftLayoutManager.findFirstVisibleItemPosition());
        // The child index is relative to the first visible row: for position 7 and first visible
        // 4, child 3 is used. Off-screen items give null and no scroll happens.
        if (childAt != null) {
            // Scrolls so that the row's top edge lands at the list's vertical midpoint. For
            // example, top 900 and list height 1200 give a scroll of 300 down; a row above the
            // midpoint gives a negative value and scrolls up.
            int y = (childAt.getTop() - bindingView.xrvNavigation.getHeight() / 2);
            bindingView.xrvNavigation.smoothScrollBy(0, y);
        }
    }

    /**
     * 显示全局空视图
     */
    private void showTotalEmpty() {
        //下拉刷新相关空视图
        if (bindingView.xrlRefresh.isRefreshing()) {
            bindingView.xrlRefresh.setRefreshing(false);
        }
        // The whole-page states also stop the right-pane loading animation so it doesn't keep
        // running behind them.
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        // 如果缺省页是显示状态就隐藏
        if (bindingView.llError.getVisibility() != View.GONE) {
            bindingView.llError.setVisibility(View.GONE);
        }
        // 如果空视图页隐藏就显示
        if (bindingView.llEmpty.getVisibility() != View.VISIBLE) {
            bindingView.llEmpty.setVisibility(View.VISIBLE);
        }
        // 如果内容页显示了，就隐藏
        if (bindingView.clContent.getVisibility() != View.GONE) {
            // The whole-page empty state hides clContent, so the right pane's own state doesn't
            // matter while it is shown.
            bindingView.clContent.setVisibility(View.GONE);
        }
    }

    /**
     * 显示错误页
     */
    private void showTotalError() {
        //下拉刷新相关错误视图
        if (bindingView.xrlRefresh.isRefreshing()) {
            bindingView.xrlRefresh.setRefreshing(false);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        // 如果缺省页隐藏就显示
        if (bindingView.llError.getVisibility() != View.VISIBLE) {
            // The whole-page error view is the only one of the three left visible.
            bindingView.llError.setVisibility(View.VISIBLE);
        }
        // 如果空视图页显示了，就隐藏
        if (bindingView.llEmpty.getVisibility() != View.GONE) {
            bindingView.llEmpty.setVisibility(View.GONE);
        }
        // 如果内容页显示了，就隐藏
        if (bindingView.clContent.getVisibility() != View.GONE) {
            bindingView.clContent.setVisibility(View.GONE);
        }
    }

    /**
     * 显示加载框
     */
    private void showTotalLoading() {
        //下拉刷新加载视图
        if (!bindingView.xrlRefresh.isRefreshing()) {
            // Whole-page loading is shown with the pull-refresh spinner, not the loading stub, so
            // the stub's animation is stopped here.
            bindingView.xrlRefresh.setRefreshing(true);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        // 如果缺省页显示了，就隐藏
        if (bindingView.llError.getVisibility() != View.GONE) {
            bindingView.llError.setVisibility(View.GONE);
        }
        // 如果空视图页显示了，就隐藏
        if (bindingView.llEmpty.getVisibility() != View.GONE) {
            bindingView.llEmpty.setVisibility(View.GONE);
        }
        // 如果内容页显示了，就隐藏
        if (bindingView.clContent.getVisibility() != View.GONE) {
            bindingView.clContent.setVisibility(View.GONE);
        }
    }

    /**
     * 显示主要内容
     */
    private void showTotalContent() {
        //下拉刷新相关内容
        if (bindingView.xrlRefresh.isRefreshing()) {
            bindingView.xrlRefresh.setRefreshing(false);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        // 如果缺省页是显示状态就隐藏
        if (bindingView.llError.getVisibility() != View.GONE) {
            bindingView.llError.setVisibility(View.GONE);
        }
        // 如果空视图页显示了，就隐藏
        if (bindingView.llEmpty.getVisibility() != View.GONE) {
            bindingView.llEmpty.setVisibility(View.GONE);
        }
        // 如果内容页隐藏就显示
        if (bindingView.clContent.getVisibility() != View.VISIBLE) {
            // Makes clContent visible without changing the right pane; the right pane is still set
            // by the content stream observer.
            bindingView.clContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示本地错误页
     */
    private void showLocalError() {
        //下拉刷新控件处理
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
            // Hiding srlEmpty also hides the local empty view, because the two are the same view.
            srlEmpty.setVisibility(View.GONE);
        }
        // 如果正在加载状态就隐藏
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        // 如果缺省页是隐藏状态就显示
        if (errorToReload.getVisibility() != View.VISIBLE) {
            errorToReload.setVisibility(View.VISIBLE);
        }
        // 如果内容页显示了，就隐藏
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示本地空视图
     */
    private void showLocalEmpty() {
        //下拉刷新空视图处理
        if (srlEmpty.getVisibility() != View.GONE) {
            // Unlike the other local states, srlEmpty stays visible here, because it is the empty
            // view made visible below.
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
        }
        // 如果正在加载状态就隐藏
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        // 如果空视图页隐藏就显示
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        // 如果缺省页是显示状态就隐藏
        if (errorToReload.getVisibility() != View.GONE) {
            errorToReload.setVisibility(View.GONE);
        }
        // 如果内容页显示了，就隐藏
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示本地加载框
     */
    private void showLocalLoading() {
        //下拉刷新加载视图
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
            srlEmpty.setVisibility(View.GONE);
        }
        //加载时布局
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            // loadingView comes from the inflated stub and is set once in initRightLayout; the
            // null check covers calls made before that.
            loadingView.setVisibility(View.VISIBLE);
        }
        if (!mAnimDrawable.isRunning()) {
            // The only state that starts the animation; every other state stops it.
            mAnimDrawable.start();
        }
        // 如果内容页显示了，就隐藏
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
        // 如果缺省页是显示状态就隐藏
        if (errorToReload.getVisibility() != View.GONE) {
            errorToReload.setVisibility(View.GONE);
        }
    }

    /**
     * 显示本地主要内容
     */
    private void showLocalContent() {
        //下拉刷新相关内容
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
            srlEmpty.setVisibility(View.GONE);
        }
        // 如果正在加载状态就隐藏
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        // 如果缺省页是显示状态就隐藏
        if (errorToReload.getVisibility() != View.GONE) {
            errorToReload.setVisibility(View.GONE);
        }

        // 如果内容隐藏就显示
        if (contentView.getVisibility() != View.VISIBLE) {
            // The right list is shown while the empty view, the reload view and the loading stub
            // stay hidden.
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRefresh() {
        // 显示加载动画
        showLoading();
        // showLoading comes from the base class; the reload itself goes through the same
        // re-observe path as the other refresh entry points.
        loadCategories();
    }

    protected void onLocalRefresh() {
        // 显示加载动画
        showLocalLoading();
        // Local loading is shown first; the content observer then replaces it with content, empty
        // or error.
        loadCategories();
    }

    protected void onContentRefresh() {
        // 显示加载框
        showTotalLoading();
        // The whole-page loading state is shown first; the categories observer then replaces it.
        loadCategories();
    }

    // =========================================================================
    // RxBus逻辑开始
    // =========================================================================

    private void initRxBus() {
    }

    // =========================================================================
    // RxBus逻辑结束
    // =========================================================================

}
