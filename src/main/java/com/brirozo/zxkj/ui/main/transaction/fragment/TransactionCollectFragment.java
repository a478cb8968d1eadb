/*
 * Shows the user's followed products as a paged list that loads once on first visibility,
 * refreshes by pull gesture, delete or bus event, and switches among loading, empty, error and
 * content views. Once the fragment is attached, prepared and visible, loadData runs the one-time
 * setup in order: binding, bus subscriptions, view lookup, list and gesture setup, then the first
 * page load. Every load goes through loadCollections, which reads the view model's page number to
 * choose between replacing and appending adapter data, then calls one of the showLocal methods. A
 * successful delete, or a bus event with code 208 or 210, resets the page to 1 and reloads.
 */
package com.brirozo.zxkj.ui.main.transaction.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.CollectStatus;
import com.brirozo.zxkj.bean.transaction.CollectBean;
import com.brirozo.zxkj.databinding.FragmentTransactionCollectBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.adapter.transaction.CollectionsAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.CommonBlackDialog;
import com.brirozo.zxkj.vmodel.transaction.TransactionCollectModel;
import com.xuexiang.xui.utils.DensityUtils;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/**
 * 我的关注fragment
 */
public class TransactionCollectFragment extends BaseFragment<TransactionCollectModel, FragmentTransactionCollectBinding> {
    /**
     * Set in onActivityCreated so loadData knows the binding and views exist before setup runs.
     */
    private boolean mIsPrepared;

    /**
     * Guards the one-time setup in loadData; cleared after the first load so later visibility
     * changes do not repeat it.
     */
    private boolean mIsFirst = true;

    /**
     * Host activity, passed to the view model, adapter, swipe menu items, dialogs and the detail
     * screen.
     */
    private TransactionMainActivity mActivity;

    /**
     * Created in initRefresh; its data list is indexed directly by click and swipe positions.
     */
    private CollectionsAdapter mCollectionsAdapter;

    /**
     * Same view as emptyView; kept separately so its refresh spinner can be stopped before its
     * visibility changes.
     */
    private SwipeRefreshLayout srlEmpty;

    private View loadingView;

    private View emptyView;

    /**
     * Loading animation from the inflated stub; the showLocal methods use it without a null check,
     * so they rely on initViews having run.
     */
    private AnimationDrawable mAnimDrawable;


    @Override
    public int setContent() {
        // Layout inflated by the base fragment and bound to FragmentTransactionCollectBinding.
        return R.layout.fragment_transaction_collect;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a TransactionMainActivity; any other host throws
        // ClassCastException on attach.
        mActivity = (TransactionMainActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the views ready, then tries loadData here because it may also be triggered by a
        // visibility change before views exist.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // All three flags must hold: views ready, fragment visible (flag from BaseFragment), and
        // setup not yet done.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showContent();

            initBind();
            initRxBus();
            initViews();

            initRefresh();

            initListener();

            loadCollections();
            // Cleared only after setup and the first request, so initViews, and with it the single
            // ViewStub inflate, runs once.
            mIsFirst = false;
        }
    }

    private void initBind() {
        // Binds the model and fragment into the layout and registers the view model as a lifecycle
        // observer of this fragment.
        bindingView.setModel(viewModel);
        viewModel.setActivity(mActivity);
        bindingView.setFragment(this);
        getLifecycle().addObserver(viewModel);
    }

    /**
     *初始化RxBus
     */
    private void initRxBus() {
        // Code 208 carries a CollectStatus and is the same code deleteCollect posts after removing
        // a follow.
        addSubscription(RxBus.getDefault().toObservable(208, CollectStatus.class)
                .subscribe(status -> {
                    //更新我的关注列表
                    pullRefresh();
                }));

        // Code 210 carries a String whose value is ignored; any event simply reloads page 1.
        addSubscription(RxBus.getDefault().toObservable(210,String.class)
        .subscribe(res->{
            //刷新页面
            pullRefresh();
        }));
    }

    private View contentView;

    private View errorToReload;


    public void initViews() {
        srlEmpty = bindingView.srlEmpty;
        // Empty state and srlEmpty are the same view, so showing the empty state also shows that
        // refresh layout.
        emptyView = bindingView.srlEmpty;
        contentView = bindingView.xrvCollections;
        errorToReload = bindingView.llErrorReload;

        //初始化加载动画
        loadingView = bindingView.vsLoading.getViewStub().inflate();

        // Assumes the drawable of img_progress is an AnimationDrawable; the animation starts right
        // away because the loading view is visible first.
        mAnimDrawable = (AnimationDrawable) ((ImageView) loadingView.findViewById(R.id.img_progress)).getDrawable();
        if (!mAnimDrawable.isRunning()) {
            mAnimDrawable.start();
        }

        errorToReload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry from the error view: switch to the loading view, then reload the current
                // page.
                showLocalLoading();
                onLocalRefresh();
            }
        });
    }

    /**
     * 我的关注列表
     */
    private void pullRefresh() {
        // Shows the spinner at once; the actual request waits 300 ms.
        bindingView.srlContent.setRefreshing(true);
        bindingView.srlContent.postDelayed(() -> {
            // The delayed task can run after the fragment's view is destroyed; getView() null
            // skips the load.
            if (getView() != null) {
                // Page 1 makes loadCollections replace the adapter data instead of appending.
                viewModel.setPage(1);
                loadCollections();
            }
        }, 300);
    }

    /**
     * 加载更多
     */
    private void pullLoadMore() {
        bindingView.srlContent.postDelayed(() -> {
            if (getView() != null) {
                int p = viewModel.getPage();
                // Advances the page before loading, e.g. page 2 becomes 3, so loadCollections
                // appends the result.
                viewModel.setPage(++p);
                loadCollections();
            }
        }, 300);
    }

    private void initRefresh() {
        //侧滑删除
        SwipeMenuCreator mSwipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            // Each row gets one right-side menu item, 60 dp wide and full row height, used only as
            // the delete action.
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity);

            int color = Color.parseColor("#222222");

            deleteItem.setBackground(new ColorDrawable(color));
            deleteItem.setImage(R.drawable.ic_delete);

            deleteItem.setWidth(DensityUtils.dp2px(60f));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);
        };

        // 设置菜单创建器。
        bindingView.xrvCollections.setSwipeMenuCreator(mSwipeMenuCreator);
        // 菜单点击监听。
        bindingView.xrvCollections.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();

            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            LogUtil.d("判断左侧还是右侧菜单:" + direction);

            // The adapter position of the swiped row is used as an index into the adapter data.
            deleteCollect(adapterPosition);
        });

        //item点击
        bindingView.xrvCollections.setOnItemClickListener((itemView, position) -> {
            // position indexes the adapter data directly, so it must match the list the adapter
            // currently holds.
            CollectBean collectBean = mCollectionsAdapter.getData().get(position);
            //商品id
            long productId = collectBean.getProductId();
            //商品状态
            String productState = collectBean.getProductState();

            // true--商品已下架 false--商品未下架
            boolean isOff = !TextUtils.equals(productState,"sale") && !TextUtils.equals(productState,"trade");

            // Only "sale" and "trade" count as available; any other state, including null, counts
            // as removed, e.g. null fails both TextUtils.equals checks so isOff is true.
            if (isOff) {
                //商品已下架提示弹窗
                new CommonBlackDialog(mActivity).showTitleText(true)
                        .setTitleText("系统提示")
                        .setContentText("该商品已失效，是否删除？")
                        .setConfirmText("删除")
                        .setCancelText("取消")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            // Deleting from the dialog uses the same position captured when the
                            // row was clicked.
                            deleteCollect(position);
                            sweetAlertDialog.dismiss();
                        })
                        .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                        .show();
            } else {
                //跳转商品详情
                JewelryDetailActivity.start(mActivity, productId);
            }
        });

        //关注列表
        mCollectionsAdapter = new CollectionsAdapter(mActivity);
        bindingView.xrvCollections.setAdapter(mCollectionsAdapter);

        //设置上拉加载监听
        bindingView.xrvCollections.setLoadMoreListener(() -> {
            // Load-more only bumps the page; the list itself calls this when scrolled to the end.
            pullLoadMore();
        });

        //设置下拉刷新进度圆圈的颜色
        bindingView.srlContent.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        //设置下拉刷新监听
        bindingView.srlContent.setOnRefreshListener(() -> {
            // The pull gesture already shows the spinner; pullRefresh sets it again and loads page
            // 1 after the delay.
            pullRefresh();
        });
    }

    /**
     * 加载我的关注列表
     */
    private void loadCollections() {
        // A null result means the load failed, an empty list means there is no (more) data, and a
        // non-empty list replaces the adapter data on page 1 or is appended on later pages. The
        // refresh spinner is stopped in every case.
        viewModel.getCollectList().observe(getViewLifecycleOwner(), collectBeans -> {
            //关闭刷新状态
            if (bindingView.srlContent.isRefreshing()) {
                // Stopped before any branch so both success and failure end the pull-to-refresh
                // state.
                bindingView.srlContent.setRefreshing(false);
            }

            if (!ListUtils.isEmpty(collectBeans)) {
                //关注列表不为空
                if (viewModel.getPage() > 1) {
                    // Later pages append, e.g. 10 loaded rows plus a 10-row page 2 give 20 rows
                    // with one full notify.
                    mCollectionsAdapter.getData().addAll(collectBeans);
                    mCollectionsAdapter.notifyDataSetChanged();
                } else {
                    // Page 1 replaces everything, so deleted or changed items disappear after a
                    // refresh.
                    mCollectionsAdapter.setNewData(collectBeans);
                }

                showLocalContent();
            } else {
                //为空或已无更多数据
                boolean isError = collectBeans == null;
                // Null means the request failed; on page 1 the error view replaces the list, even
                // if rows were shown before.
                if (isError) {
                    //加载错误页面
                    showLocalError();
                } else if (viewModel.getPage() > 1) {
                    //已无更多数据，保留已加载的列表
                    showLocalContent();
                } else {
                    //加载空页面
                    showLocalEmpty();
                }
            }
        });
    }

    /**
     * 删除我的关注
     * @param position：要删除的item在原集合中的位置
     */
    private void deleteCollect(int position) {
        // Reads the bean before the request so the success callback can update the same object.
        CollectBean collectBean = mCollectionsAdapter.getData().get(position);
        //商品id
        long productId = collectBean.getProductId();
        //关注操作：0--取消关注
        viewModel.deleteCollect(productId, 0).observe(getViewLifecycleOwner(), b -> {
            // On failure nothing changes: no count change, no event, no refresh.
            if (b) {
                //关注数量减1
                collectBean.setCollectNum(collectBean.getCollectNum() - 1);
                //RxBus更改关注状态
                CollectStatus collectStatus = new CollectStatus(productId,false);
                // Tells other subscribers of code 208 that this product is no longer followed
                // (false).
                RxBus.getDefault().post(208,collectStatus);
                //刷新列表
                pullRefresh();
            }
        });
    }

    /**
     * 加载错误页面
     */
    private void showLocalError() {
        //空状态页面有数据
        if (srlEmpty.getVisibility() != View.GONE) {
            //空状态页面有数据->显示状态是刷新
            if (srlEmpty.isRefreshing()) {
                //关闭空状态页面刷新
                srlEmpty.setRefreshing(false);
            }

            //空状态页面隐藏
            srlEmpty.setVisibility(View.GONE);
        }

        //加载页面有数据
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            //加载页面隐藏
            loadingView.setVisibility(View.GONE);
        }

        //加载页面的动画正在启动
        if (mAnimDrawable.isRunning()) {
            //加载页面的动画停止
            mAnimDrawable.stop();
        }

        //加载错误页面无数据
        if (errorToReload.getVisibility() != View.VISIBLE) {
            //加载错误页面显示
            errorToReload.setVisibility(View.VISIBLE);
        }

        //内容页面有数据
        if (contentView.getVisibility() != View.GONE) {
            //内容页面隐藏
            contentView.setVisibility(View.GONE);
        }
    }


    /**
     * 加载空页面
     */
    private void showLocalEmpty() {
        //空状态页面有数据
        if (srlEmpty.getVisibility() != View.GONE) {
            //空状态页面有数据->显示状态是刷新
            if (srlEmpty.isRefreshing()) {
                //关闭空状态页面刷新
                srlEmpty.setRefreshing(false);
            }
        }

        //加载页面有数据
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            //加载页面隐藏
            loadingView.setVisibility(View.GONE);
        }

        //加载页面的动画正在启动
        if (mAnimDrawable.isRunning()) {
            //加载页面的动画停止
            mAnimDrawable.stop();
        }


        //加载错误页面有数据
        if (errorToReload.getVisibility() != View.GONE) {
            //加载错误页面隐藏
            errorToReload.setVisibility(View.GONE);
        }

        //空页面无数据
        if (emptyView.getVisibility() != View.VISIBLE) {
            //空页面显示
            emptyView.setVisibility(View.VISIBLE);
        }

        //内容页面有数据
        if (contentView.getVisibility() != View.GONE) {
            //内容页面隐藏
            contentView.setVisibility(View.GONE);
        }
    }


    /**
     * 加载中页面
     */
    private void showLocalLoading() {
        //空状态页面有数据
        if (srlEmpty.getVisibility() != View.GONE) {
            //空状态页面有数据->显示状态是刷新
            if (srlEmpty.isRefreshing()) {
                //关闭空状态页面刷新
                srlEmpty.setRefreshing(false);
            }

            //空状态页面隐藏
            srlEmpty.setVisibility(View.GONE);
        }

        //加载页面无数据
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            //加载页面显示
            loadingView.setVisibility(View.VISIBLE);
        }

        //加载页面的动画
        if (!mAnimDrawable.isRunning()) {
            // Restarts the animation that showLocalError, showLocalEmpty and showLocalContent
            // stop.
            mAnimDrawable.start();
        }

        //内容页面有数据
        if (contentView.getVisibility() != View.GONE) {
            //内容页面隐藏
            contentView.setVisibility(View.GONE);
        }

        //加载错误页面有数据
        if (errorToReload.getVisibility() != View.GONE) {
            //加载错误页面隐藏
            errorToReload.setVisibility(View.GONE);
        }
    }

    /**
     * Hides empty, loading and error views, stops the animation, and shows the list; also used
     * when a later page returns no rows so loaded rows stay visible.
     */
    private void showLocalContent() {
        //空状态页面有数据
        if (srlEmpty.getVisibility() != View.GONE) {
            //空状态页面有数据->显示状态是刷新
            if (srlEmpty.isRefreshing()) {
                //关闭空状态页面刷新
                srlEmpty.setRefreshing(false);
            }

            //空状态页面隐藏
            srlEmpty.setVisibility(View.GONE);
        }

        //加载页面有数据
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            //加载页面隐藏
            loadingView.setVisibility(View.GONE);
        }

        //加载页面的动画正在启动
        if (mAnimDrawable.isRunning()) {
            //加载页面的动画停止
            mAnimDrawable.stop();
        }


        //加载错误页面有数据
        if (errorToReload.getVisibility() != View.GONE) {
            //加载错误页面隐藏
            errorToReload.setVisibility(View.GONE);
        }

        //内容页面无数据
        if (contentView.getVisibility() != View.VISIBLE) {
            //内容页面显示
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRefresh() {
        // Base-class refresh path: uses the base showLoading rather than this fragment's local
        // loading view, then reloads the current page.
        showLoading();
        loadCollections();
    }

    /**
     * Local retry path: shows this fragment's loading view and reloads without changing the page
     * number.
     */
    protected void onLocalRefresh() {
        showLocalLoading();
        loadCollections();
    }

    private void initListener() {

    }
}
