/*
 * Fragment behind the 精品购 home tab: it loads a deal list and the mall home payload, turns them
 * into typed rows for one multi-type RecyclerView, and keeps an unread-message badge current.
 * onActivityCreated sets up binding, bus subscriptions and swipe-refresh, then loadFragData
 * triggers the first load. Each load chains two requests: loadTransactionData observes the deal
 * list, each deal result calls loadHomeData, and each home result goes to loadInfo, which rebuilds
 * the adapter. Bus events can start a refresh, update the badge, or patch collect state in place.
 * Observers are tied to the host activity's lifecycle, so the held LiveData references are cleared
 * by hand.
 */
package com.brirozo.zxkj.ui.main.transaction.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.CollectStatus;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.bean.TransactionHomeItemLoad;
import com.brirozo.zxkj.bean.transaction.DealBean;
import com.brirozo.zxkj.databinding.FragmentTransactionMainBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMessageActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionTestActivity;
import com.brirozo.zxkj.ui.main.transaction.aftersale.TransactionEvaluationActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.adapter.TransactionHomeAdapter;
import com.brirozo.zxkj.view.dialog.FlowSelectLayoutDialog;
import com.brirozo.zxkj.vmodel.transaction.TransactionHomeModel;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品购 - 首页
 */
public class TransactionHomeFragment extends BaseFragment<TransactionHomeModel, FragmentTransactionMainBinding> {

    /**
     * Gates the automatic first load in loadData and the one-time fade-in; cleared after the first
     * non-null home payload arrives.
     */
    private boolean mIsFirst = true;//是否第一次加载
    /**
     * loadData returns early until this is true, so it does nothing before onActivityCreated has
     * bound the views and the view model.
     */
    private boolean mIsPrepared = false;//Fragment是否准备完成
    private TransactionHomeAdapter transactionAdapter;
    /**
     * Row list built by loadInfo and handed to the adapter; the item click handler indexes it by
     * adapter position, so it must stay the list given to setNewInstance.
     */
    List<TransactionHomeItemLoad> transactionHomeItems;

    private TransactionMainActivity mActivity;

    /**
     * Both LiveData fields are kept so the previous observer can be removed before a new request,
     * and again in onDestroyView.
     */
    private LiveData<DealBean> mDealData;
    private LiveData<TransactionHomeItem> mHomeData;
    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * Static, so it holds the most recent home payload for access without a fragment reference;
     * each loadInfo call overwrites it.
     */
    public static TransactionHomeItem mBean;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only TransactionMainActivity can host this fragment; any other context throws
        // ClassCastException here.
        this.mActivity = (TransactionMainActivity) context;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_transaction_main;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initBind runs first because it gives the view model its activity. loadFragData runs last
        // because loadData drives the swipe-refresh view.
        showContent();
        initBind();
        initRxBus();
        initViews();

        initRefresh();
        loadFragData();
    }

    public void search() {
    }

    public void favorites() {
        TransactionEvaluationActivity.start(mActivity);
    }

    public void close() {
        mActivity.finish();
    }

    public void message() {
        TransactionMessageActivity.start(mActivity);
    }

    /**
     * Public no-argument handlers like this one have no callers inside the class; the binding gets
     * the fragment through setFragment(this).
     */
    public void 测试入口() {
        startActivity(new Intent(mActivity, TransactionTestActivity.class));
    }

    /**
     * Rows come out in a fixed order: a 走马灯 row only when dealBean is non-null with at least one
     * deal, then a Banner row, a 广告页 row, and one 商品列表 row per section that has products. Example:
     * zero deals and two sections, one empty with no activities, gives three rows: banner, ad, one
     * goods row.
     */
    private void loadInfo(TransactionHomeItem bean, DealBean dealBean) {
        mBean = bean;
        // A fresh adapter and list are built on every load instead of updating the old ones.
        transactionAdapter = new TransactionHomeAdapter(mActivity);
        transactionHomeItems = new ArrayList<>();
        if (null != dealBean) {
            if (dealBean.getListDeal().size() > 0) {
                // 0: deal item
                TransactionHomeItemLoad dealLoad = new TransactionHomeItemLoad(TransactionHomeAdapter.走马灯);
                dealLoad.setDealList(dealBean.getListDeal());
                transactionHomeItems.add(dealLoad);
            }
        }
        List<TransactionHomeItem.BannerBean> bannerBeans = bean.getBanner();
        // 1: banner item
        TransactionHomeItemLoad info = new TransactionHomeItemLoad(TransactionHomeAdapter.Banner);
        info.setBannerInfo(bannerBeans);
        transactionHomeItems.add(info);
        List<TransactionHomeItem.BottomBean> bottom = bean.getBottom();
        // 2: bottom item
        TransactionHomeItemLoad bottomLoad = new TransactionHomeItemLoad(TransactionHomeAdapter.广告页);
        bottomLoad.setBottomInfo(bottom);
        transactionHomeItems.add(bottomLoad);
        List<TransactionHomeItemLoad> goodsListBeans = new ArrayList<>();
        for (TransactionHomeItem.ListSectionBean datum : bean.getListSection()) {
            // 3: goods section item
            TransactionHomeItemLoad load = new TransactionHomeItemLoad(TransactionHomeAdapter.商品列表);
            // For layout "1" sections with activities, a synthetic product flagged as an activity
            // is inserted into the section's own product list at index min(size, 3). With 5
            // products it becomes the 4th entry; with 2 it is appended at the end. A section with
            // no products but with activities therefore still gets a row.
            if (StringUtils.equals("1", datum.getLayout()) && datum.getListActivity().size() > 0) {
                TransactionHomeItem.ListSectionBean.ListProductBean goodsBean = new TransactionHomeItem.ListSectionBean.ListProductBean();
                goodsBean.setActivity(true);
                goodsBean.setListActivity(datum.getListActivity());
                datum.getListProduct().add(Math.min(datum.getListProduct().size(), 3), goodsBean);
            }
            load.setGoodsListBean(datum);
            // Sections left with an empty product list are dropped.
            if (load.getGoodsListBean().getListProduct().size() > 0) {
                goodsListBeans.add(load);
            }
        }
        transactionHomeItems.addAll(goodsListBeans);
        transactionAdapter.setNewInstance(transactionHomeItems);
        // Both ids are registered for child clicks, but the listener only reacts to iv_like.
        transactionAdapter.addChildClickViewIds(R.id.iv_activity, R.id.iv_like);
        transactionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_like) {
                showToast("like");
            }
        });
        transactionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ad rows open the link of the first bottom entry, which assumes that list is not
                // empty. position is used directly on transactionHomeItems.
                if (adapter.getItemViewType(position) == TransactionHomeAdapter.广告页) {
                    RouterUtil.start(mActivity, transactionHomeItems.get(position).getBottomInfo().get(0).getLinkUrl());
                }
            }
        });
        bindingView.rv.setAdapter(transactionAdapter);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srl.setColorSchemeColors(color);
        // A swipe gesture goes through pullRefresh, which resets paging to 1.
        bindingView.srl.setOnRefreshListener(this::pullRefresh);
    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(mActivity);
        bindingView.setFragment(this);
        getLifecycle().addObserver(viewModel);
    }

    private void initRxBus() {
        //注册RxBus
        addSubscription(RxBus.getDefault().toObservable(30, Boolean.class).subscribe(flag -> {
            pullRefresh();
        }));
        addSubscription(RxBus.getDefault().toObservable(209, Integer.class).subscribe(this::refreshMessage));
        // Walks every goods row and every product. Each product whose non-null productId matches
        // gets the new collect flag, and its collectNum moves by +1 or -1. A product that appears
        // in several sections is updated in each one. All rows are then redrawn.
        addSubscription(RxBus.getDefault().toObservable(208, CollectStatus.class).subscribe(bean -> {
            for (int i = 0; i < transactionAdapter.getData().size(); i++) {
                if (transactionAdapter.getData().get(i).getGoodsListBean() != null) {
                    for (int j = 0; j < transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().size(); j++) {
                        if (transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().get(j).getProductId() != null) {
                            if (transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().get(j).getProductId().equals(bean.getProductId())) {
                                transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().get(j).setCollect(bean.isCollect());
                                if (bean.isCollect()) {
                                    transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().get(j).setCollectNum(transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().get(j).getCollectNum() + 1);
                                } else {
                                    transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().get(j).setCollectNum(transactionAdapter.getData().get(i).getGoodsListBean().getListProduct().get(j).getCollectNum() - 1);
                                }
                            }
                        }
                    }
                }
            }
            transactionAdapter.notifyDataSetChanged();
        }));
    }

    // 初始化View
    public void initViews() {

        // Observed with the activity as lifecycle owner; every result is forwarded to the bus.
        viewModel.getNoReadMessageCount().observe(mActivity, this::loadMessageCountSuccess);
    }

    public void loadMessageCountSuccess(JsonObject jb){
        // Reads "num" from the JSON text, defaulting to 0 when it is missing, and posts it under
        // code 209. refreshMessage here and any other subscriber to that code then update.
        // Example: {"num":5} posts 5.
        RxBus.getDefault().post(209,JSONUtils.getInt(String.valueOf(jb),"num",0));
    }

    /**
     * The badge is capped at 99 (150 shows "99") and hidden for zero or negative counts.
     */
    public void refreshMessage(int num) {
        if (num > 99) {
            num = 99;
        }
        bindingView.tvMessageNum.setText(String.valueOf(num));
        bindingView.tvMessageNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers were registered against the activity, so they would outlive this view
        // unless removed here.
        if (mDealData != null) {
            mDealData.removeObservers(mActivity);
        }
        if (mHomeData != null) {
            mHomeData.removeObservers(mActivity);
        }
    }

    /**
     * 手动触发下拉刷新监听
     */
    private void pullRefresh() {
        // Shows the spinner at once, then after 300 ms resets the page to 1 and restarts the
        // deal-then-home chain.
        bindingView.srl.setRefreshing(true);
        bindingView.srl.postDelayed(() -> {
            viewModel.setPage(1);
            loadTransactionData();
        }, 300);
    }

    private void loadFragData() {
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {

        // Skips the load until views are prepared and the fragment is visible.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }

        // Only the first visible load is automatic; later reloads come from pullRefresh or
        // onRefresh.
        if (mIsFirst) {
            bindingView.srl.setRefreshing(true);
            bindingView.srl.postDelayed(this::loadTransactionData, 300);
        }
    }

    private void loadTransactionData() {
        // The old observer is dropped first so repeated refreshes do not stack callbacks.
        if (mDealData != null) {
            mDealData.removeObservers(mActivity);
        }
        mDealData = viewModel.getDealList();
        mDealData.observe(mActivity, this::loadDealSuccess);
    }

    private void loadDealSuccess(DealBean bean) {
        loadHomeData(bean);
    }

    /**
     * Each deal emission issues a new home request. The deal bean captured by the lambda is paired
     * with that home result in loadInfo.
     */
    private void loadHomeData(DealBean bean) {
        viewModel.setPage(1);
        bindingView.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        if (mHomeData != null) {
            mHomeData.removeObservers(mActivity);
        }
        mHomeData = viewModel.getMallHome();
        mHomeData.observe(mActivity, home -> {
            // The spinner stops on any result. A null payload shows the error state and leaves
            // mIsFirst set.
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            if (home != null) {
                loadInfo(home, bean);
                if (mIsFirst) {
                    resetViewVisibility();
                }
                mIsFirst = false;
            } else {
                showError();
            }
        });
        // The old listener is removed so only one scroll listener exists after repeated loads.
        if (mScrollListener != null) {
            bindingView.rv.removeOnScrollListener(mScrollListener);
        }
        bindingView.rv.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Swipe-refresh stays enabled only when the list has no children or the first
                // attached child's top edge is not above the list's top. This is rechecked on each
                // scroll-state change.
                bindingView.srl.setEnabled(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);
            }
        });
    }

    //兴趣分类选择弹窗
    private void showFlowSelectLayoutDialog() {
        // The selected indexes map into this list, which holds "翡翠玉石" twice. Confirm joins the
        // chosen labels with no separator. A null or empty selection shows a prompt and keeps the
        // dialog open. The dialog only appears while mIsFirst is true.
        ArrayList<String> flowList = new ArrayList<>();
        flowList.add("翡翠玉石");
        flowList.add("戒指");
        flowList.add("珠宝");
        flowList.add("翡翠玉石");
        flowList.add("黄金");
        flowList.add("手链项链");
        flowList.add("钻石");
        if (mIsFirst) {
            new FlowSelectLayoutDialog(requireContext())
                    .setTitleText("欢迎来到XXX，\n请选择您关注的分类")
                    .setConfirmText("选好了")
                    .setCancelText("下次再选")
                    .setFlowList(flowList)
                    .setCancelClickListener(FlowSelectLayoutDialog::dismissWithAnimation)//取消
                    .setConfirmClickListener(sweetAlertDialog -> {//确定
                        if (sweetAlertDialog.getSelectList() != null) {
                            if (sweetAlertDialog.getSelectList().size() > 0) {
                                StringBuilder result = new StringBuilder();
                                for (Integer index : sweetAlertDialog.getSelectList()) {
                                    result.append(flowList.get(index));
                                }
                                showToast(result.toString());
                                sweetAlertDialog.dismissWithAnimation();
                            } else {
                                showToast("请选择至少一个分类");
                            }
                        } else {
                            showToast("请选择至少一个分类");
                        }
                    })
                    .show();
        }
    }

    /**
     * 重新设置View的显示状态
     */
    private void resetViewVisibility() {
        // Fades the root from transparent to opaque over 500 ms; fillAfter keeps the final alpha.
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(500);
        animation.setFillAfter(true); //动画执行完后是否停留在执行完的状态
        bindingView.llRoot.startAnimation(animation);
        bindingView.llRoot.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRefresh() {
        // Unlike pullRefresh, this reloads at once with no delay and does not reset the page.
        bindingView.srl.setRefreshing(true);
        //刷新方法
        loadTransactionData();
    }
}
