/*
 * Two-pane category browser: the left list holds categories and the right list holds their child
 * entries, both filled from the view model's title and content LiveData. Tapping a left item
 * scrolls the right list to that category's title position, and scrolling the right list moves the
 * left selection through the view model's position map. The right pane switches between loading,
 * error, empty and content views. Picking a right entry with a name opens
 * ConsignmentDescriptionActivity and closes the host, which must be a ConsignmentActivity.
 */
package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.brirozo.zxkj.databinding.FragmentTransactionConsignmentClassifyBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.main.transaction.GoodsListActivity;
import com.brirozo.zxkj.utils.adapter.transaction.category.NavigationAdapter;
import com.brirozo.zxkj.utils.adapter.transaction.category.NavigationContentAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.transaction.TransactionClassifyModel;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.jingbin.library.view.OnItemFilterClickListener;

public class TransactionConsignmentClassifyFragment extends BaseFragment<TransactionClassifyModel, FragmentTransactionConsignmentClassifyBinding> {

    private boolean mIsFirst = true;

    private SwipeRefreshLayout srlEmpty;
    private View emptyView;
    private View loadingView;
    private View contentView;
    private View errorToReload;

    private AnimationDrawable mAnimDrawable;
    /**
     * Host activity, cast in onAttach; also passed to the view model and used to launch the next
     * screens.
     */
    private ConsignmentActivity mActivity;

    private boolean mIsPrepared;
    private LinearLayoutManager mLeftLayoutManager;

    /**
     * Index of the selected left item; starts at 0 and is compared in the scroll listener so the
     * same item is not reselected.
     */
    private int currentPosition = 0;

    private NavigationAdapter mNavigationAdapter;
    private NavigationContentAdapter mNavContentAdapter;

    private LinearLayoutManager mRightLayoutManager;

    /**
     * Id of the selected category, "-1" until selectItem first runs; it is passed to the left
     * adapter.
     */
    private String classifyId = "-1";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity type.
        mActivity = (ConsignmentActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIsPrepared = true;
        loadData();
    }
    @Override
    protected void loadData() {
        // Order matters: the binding and view model must be set up, and the adapters and state
        // views created, before loadCategories adds observers that use them.
        showContent();
        // 此处执行初始化
        initBind();
        initRxBus();
        initViews();
        initListener();
        loadCategories();
        mIsFirst = false;
    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(mActivity);
        bindingView.setFragment(this);
        // The view model becomes a lifecycle observer of this fragment, so it receives the
        // fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    public void initViews() {
        initRefresh();
        initRightLayout();
    }

    private void initRefresh() {
        // 左侧分类数据

        bindingView.srlContent.setEnabled(false);

        mNavigationAdapter = new NavigationAdapter();
        // No item animator, so notifyItemChanged on selection updates rows in place without a
        // change animation.
        bindingView.xrvNavigation.setItemAnimator(null);
        bindingView.xrvNavigation.setHasFixedSize(true);
        mLeftLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvNavigation.setLayoutManager(mLeftLayoutManager);
        //设置适配器
        bindingView.xrvNavigation.setAdapter(mNavigationAdapter);

        //右侧商品数据
        mNavContentAdapter = new NavigationContentAdapter();
        bindingView.xrvNavDetail.setItemAnimator(null);
        bindingView.xrvNavDetail.setHasFixedSize(true);
        mRightLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvNavDetail.setLayoutManager(mRightLayoutManager);
        //设置适配器
        bindingView.xrvNavDetail.setAdapter(mNavContentAdapter);

        // Left tap: select and center the item, then put the category's first row at the top of
        // the right list. Example: title positions [0, 4, 9] and a tap on item 2 scroll the right
        // list to row 9 at offset 0.
        mNavigationAdapter.setOnSelectListener(position -> {
            selectItem(position);
            moveToCenter(position);
            Integer titlePosition = viewModel.getTitlePositions().getValue().get(position);
            mRightLayoutManager.scrollToPositionWithOffset(titlePosition, 0);
        });

        bindingView.xrvNavDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reverse mapping from right rows to left items: the left selection follows only
                // when the first visible row has an entry in the map.
                int firstPosition = mRightLayoutManager.findFirstVisibleItemPosition();
                Integer leftPosition = viewModel.getSavePositionHashMap().get(firstPosition);
                if (leftPosition != null && currentPosition != leftPosition) {
                    selectItem(leftPosition);
                    moveToCenter(leftPosition);
                }
            }
        });

        bindingView.xrvNavDetail.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            public void onSingleClick(View v, int position) {
                // Rows with an empty classify name do not respond to clicks.
                if (StringUtils.isEmpty(mNavContentAdapter.getData().get(position).getClassifyName())){
                    return;
                }
                // Clear every flag first, so only the clicked entry stays selected.
                for (int i = 0; i < mNavContentAdapter.getData().size(); i++) {
                    mNavContentAdapter.getData().get(i).setSelect(false);
                }
                mNavContentAdapter.getData().get(position).setSelect(true);

                ConsignmentDescriptionActivity.start(mActivity,mNavContentAdapter.getData().get(position));
                // The host finishes after the description screen starts, so back does not return
                // here.
                mActivity.finish();
            }
        });
    }

    private void initListener() {
        bindingView.llSearch.setOnClickListener(view -> {
            GoodsListActivity.startSearch(mActivity);
        });
    }

    private void initRightLayout(){

        srlEmpty = bindingView.srlEmpty;
        // emptyView and srlEmpty are the same view: the empty state shows it, and the other states
        // hide it through srlEmpty.
        emptyView = bindingView.srlEmpty;
        contentView = bindingView.xrvNavDetail;
        errorToReload = bindingView.llErrorReload;

        // A ViewStub can be inflated only once; this runs during the one-time setup in loadData.
        loadingView = bindingView.vsLoading.getViewStub().inflate();
        ImageView imgProgress = loadingView.findViewById(R.id.img_progress);
        // Assumes the img_progress drawable is an AnimationDrawable; it starts at once so the
        // spinner runs during the first load.
        mAnimDrawable = (AnimationDrawable) imgProgress.getDrawable();
        if (!mAnimDrawable.isRunning()) {
            mAnimDrawable.start();
        }
        // Retry switches the right pane to loading and requests the categories again.
        errorToReload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLocalLoading();
                onLocalRefresh();
            }
        });
    }

    private void loadCategories(){
        // Starts the request; the results arrive through the two LiveData observed below.
        viewModel.getCategories();
        // A retry observes again, so the observers of the last load are removed first.
        viewModel.getDataTitle().removeObservers(getViewLifecycleOwner());
        viewModel.getDataContent().removeObservers(getViewLifecycleOwner());
        viewModel.getDataTitle().observe(getViewLifecycleOwner(), list -> {
            mNavigationAdapter.setNewData(list);
            // Selects the first category on each new list; selectItem ignores it when the list is
            // empty.
            selectItem(0);
        });
        viewModel.getDataContent().observe(getViewLifecycleOwner(), new Observer<List<ClassifyBean.ChildrenBean>>() {
            @Override
            public void onChanged(List<ClassifyBean.ChildrenBean> list) {
                // A null list falls into the else branch, so ListUtils.isEmpty must treat null as
                // empty for the error case below to be reached.
                if (!ListUtils.isEmpty(list)) {
                    showLocalContent();
                    mNavContentAdapter.setNewData(list);
                } else {
                    if (list == null) {
                        //列表是null时 属于错误
                        showLocalError();
                    } else {
                        //列表为空时 属于没有数据
                        showLocalEmpty();
                    }
                }
            }
        });
    }

    /**
     * Marks one left item selected and clears the previous one. An out-of-range index does
     * nothing. The old index is cleared only if it still fits the list, which may be shorter after
     * a reload. Example: previous 3 and a new list of size 2 skip the clearing.
     */
    private void selectItem(int currentPosition) {
        if (currentPosition < 0 || mNavigationAdapter.getData().size() <= currentPosition) {
            return;
        }

        ClassifyBean classifyBean = mNavigationAdapter.getData().get(currentPosition);

        classifyId = classifyBean.getId();

        mNavigationAdapter.setClassifyId(classifyId);

        if (this.currentPosition < mNavigationAdapter.getData().size()) {
            mNavigationAdapter.getData().get(this.currentPosition).setSelected(false);
            mNavigationAdapter.notifyItemChanged(this.currentPosition);
        }
        this.currentPosition = currentPosition;
        mNavigationAdapter.getData().get(this.currentPosition).setSelected(true);
        mNavigationAdapter.notifyItemChanged(this.currentPosition);
    }

    private void moveToCenter(int position) {
        //将点击的position转换为当前屏幕上可见的item的位置以便于计算距离顶部的高度，从而进行移动居中
        View childAt = bindingView.xrvNavigation.getChildAt(position - mLeftLayoutManager.findFirstVisibleItemPosition());
        // getChildAt returns null for a row that is off screen, so no scroll happens then.
        // Example: first visible 5 and position 8 give child 3; a top of 600 in an 800 px list
        // scrolls by 200, which moves the row's top to mid-height.
        if (childAt != null) {
            int y = childAt.getTop() - bindingView.xrvNavigation.getHeight() / 2;
            bindingView.xrvNavigation.smoothScrollBy(0, y);
        }
    }

    /**
     * Error state: stop any pull refresh, hide the empty, loading and content views, stop the
     * spinner and show the retry view. The visibility checks skip setting a value that is already
     * in place.
     */
    private void showLocalError() {
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
            srlEmpty.setVisibility(View.GONE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        if (errorToReload.getVisibility() != View.VISIBLE) {
            errorToReload.setVisibility(View.VISIBLE);
        }
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
    }
    /**
     * 数据为空时显示空的View
     */
    private void showLocalEmpty() {
        // srlEmpty is not hidden here because it is the empty view shown below.
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
    }
    /**
     * 网络加载时显示加载中的View
     */
    private void showLocalLoading() {
        // Loading state: the spinner view is visible and animating, and every other right-pane
        // view is hidden.
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
            srlEmpty.setVisibility(View.GONE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (!mAnimDrawable.isRunning()) {
            mAnimDrawable.start();
        }
        if (contentView.getVisibility() != View.GONE) {
            contentView.setVisibility(View.GONE);
        }
        if (errorToReload.getVisibility() != View.GONE) {
            errorToReload.setVisibility(View.GONE);
        }
    }
    /**
     * 正常时显示内容的View
     */
    private void showLocalContent() {
        // Content state: only the right list is visible and the spinner is stopped.
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) {
                srlEmpty.setRefreshing(false);
            }
            srlEmpty.setVisibility(View.GONE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        if (errorToReload.getVisibility() != View.GONE) {
            errorToReload.setVisibility(View.GONE);
        }
        if (contentView.getVisibility() != View.VISIBLE) {
            contentView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Whole-page refresh through the base showLoading, unlike onLocalRefresh, which changes only
     * the right pane.
     */
    @Override
    protected void onRefresh() {
        showLoading();
        loadCategories();
    }

    protected void onLocalRefresh() {
        showLocalLoading();
        loadCategories();
    }

    private void initRxBus() {

    }

    /**
     * Layout id that BaseFragment inflates for this fragment.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_transaction_consignment_classify;
    }
}
