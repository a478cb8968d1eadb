/*
 * Shows the user's favorite service playbacks in a two-column grid, with pull-to-refresh and
 * load-more paging. loadData asks the view model for the current page, and loadSuccess adds that
 * page to the adapter and moves page on to the next one. Pull-to-refresh, the base class onRefresh
 * and RxBus code 38 all reload from page 1, while load-more continues from the stored page.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.databinding.ActivityFavoriteVideoListBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.ServicePlaybackListAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.FavoriteVideoListViewModel;

/**
 * @description 收藏的服务回放列表
 */
public class FavoriteVideoActivity extends BaseActivity<FavoriteVideoListViewModel, ActivityFavoriteVideoListBinding> {

    /**
     * The next page number to request. It is reset to 1 on refresh and afterwards taken from the
     * response. For example, receiving pageNumber 2 makes the next load-more request page 3.
     */
    private int page;
    private ServicePlaybackListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_video_list);
        showContent();
        initBind();
        initRxBus();
        initViews();
        initToolBar();
        loadData(true);
    }

    private void initBind() {
        getLifecycle().addObserver(viewModel);
        viewModel.setActivity(this);
    }

    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(38, RxBusObject.class).subscribe(o -> refreshPlayback()));
    }

    private void initViews() {
        bindingView.rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ServicePlaybackListAdapter(this);
        bindingView.rv.setAdapter(adapter);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // Load-more keeps the current page and adds the result to the existing items.
        bindingView.rv.setOnLoadMoreListener(() -> loadData(false));
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> loadData(true));
    }

    private void initToolBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);//设置状态栏颜色
            StatusBarUtil.setDarkMode(this, true);
        }
        setTitle(R.string.收藏的服务);
    }

    @Override
    protected void onRefresh() {
        loadData(true);
    }

    private void loadData(boolean needRefresh) {
        if (needRefresh) {
            page = 1;
            // Turns the spinner on only when it is not already showing, so reloads not started by
            // a pull, such as onRefresh or the RxBus event, show it too.
            if (!bindingView.swipeRefreshLayout.isRefreshing()) {
                bindingView.swipeRefreshLayout.setRefreshing(true);
            }
        }
        viewModel.getFavoriteVideos(page).observe(this, commonPageBean -> loadSuccess(needRefresh, commonPageBean));
    }

    private void loadSuccess(boolean needRefresh, CommonPageBean<PlayBackBean> commonPageBean) {
        // The spinner is stopped and the content state is shown whatever the result, including a
        // null response.
        bindingView.swipeRefreshLayout.setRefreshing(false);
        showContent();
        if (commonPageBean != null) {
            if (needRefresh) {
                // On refresh, the old items are cleared before the new page is added, so the list
                // is replaced rather than extended.
                adapter.getData().clear();
            }
            page = commonPageBean.getPage().getPageNumber() + 1;
            adapter.addData(commonPageBean.getPage().getList());
            adapter.notifyDataSetChanged();
            // On the last page, loadMoreEnd stops further loading. Otherwise loadMoreComplete
            // allows the next load-more.
            if (commonPageBean.getPage().isLastPage()) {
                bindingView.rv.loadMoreEnd();
            } else {
                bindingView.rv.loadMoreComplete();
            }
            if (ListUtils.isEmpty(adapter.getData())) {
                showEmpty();
            }
        } else if (!needRefresh) {
            bindingView.rv.loadMoreComplete();
        }
        // Also runs after a null response, so a failed first load shows the empty state.
        if (ListUtils.isEmpty(adapter.getData())) {
            showEmpty();
        }
    }

    private void refreshPlayback() {
        loadData(true);
    }
}
