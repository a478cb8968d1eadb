/*
 * Shows a paged list of experts with pull-to-refresh and load-more, fed by the view model's
 * getLecturerList(page). A refresh runs refresh or onRefresh, then loadData, then loadSuccess,
 * which builds a new adapter over page 1. Scrolling to the footer runs addData, then addSuccess,
 * which appends the next page to that adapter. The page counter and a refresh generation number
 * are shared by both paths, so a page that arrives after a newer refresh is dropped. Row clicks
 * open the expert's detail, and the three row buttons open a valuation screen, or the login screen
 * when no user is logged in.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ExpertListBean;
import com.brirozo.zxkj.databinding.ActivityExpertListBinding;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ExpertListRecyclerViewAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.expert.ExpertListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ExpertListActivity extends BaseActivity<ExpertListViewModel, ActivityExpertListBinding> {

    /**
     * Replaced on every first-page load; row clicks and load-more appends read rows through the
     * current instance.
     */
    ExpertListRecyclerViewAdapter expertAdapter;
    /**
     * Makes enableLoadMore set up the default footer and listener only once per activity.
     */
    private boolean mEnableLoadMore;
    /**
     * Runs when the list is scrolled to its footer, requesting the next page.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };
    /**
     * Last page number requested: loadData sets it to 1 and addData increments it before each
     * request.
     */
    int page;
    /**
     * Incremented by each loadData; addData compares against it to discard pages that belong to an
     * earlier refresh.
     */
    private int mRefreshGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_list);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);


        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.ivBack.setOnClickListener(v -> finish());
        // The position indexes the current adapter's list, so the row must come from the latest
        // loaded data.
        bindingView.rv.setOnItemClickListener(new com.yanzhenjie.recyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                ExpertDetailActivity.start(ExpertListActivity.this, expertAdapter.getList().get(adapterPosition).getLecturerId());
            }
        });
        // Resets the footer to "more data" before reloading; loadData then requests page 1.
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                bindingView.rv.loadMoreFinish(false, true);
                loadData();
            }
        });
        // The first load goes through refresh so the spinner shows while page 1 is fetched.
        refresh();
    }

    private void initRxBus() {

    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ExpertListActivity.class);
        context.startActivity(starter);
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    /**
     * Starts a new generation, so any load-more request still pending is ignored when it answers.
     */
    private void loadData() {
        page = 1;
        mRefreshGeneration++;
        viewModel.getLecturerList(page).observe(this, this::loadSuccess);
        enableLoadMore();

    }

    private void enableLoadMore() {
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore(); // 使用默认的加载更多的View。
            bindingView.rv.setLoadMoreListener(mLoadMoreListener); // 加载更多的监听。
            bindingView.rv.loadMoreFinish(false, true);  // 第一个参数：数据是否为空；第二个参数：是否有更多数据。
        }
    }

    /**
     * Replaces the whole list with page 1 and stops the refresh spinner.
     */
    public void loadSuccess(ExpertListBean bean) {
        // On a non-last page the footer keeps offering more; on the last page it stops calling
        // mLoadMoreListener.
        bindingView.rv.loadMoreFinish(false, !bean.getPage().isLastPage());  // 第一个参数：数据是否为空；第二个参数：是否有更多数据。
        if (bindingView.swipeRefreshLayout != null)
            bindingView.swipeRefreshLayout.setRefreshing(false);
        expertAdapter = new ExpertListRecyclerViewAdapter(bean.getPage().getList(),ExpertListActivity.this);
        expertAdapter.setOnClickListener((view, i) -> {
            // Login is checked on each button tap, not when the list is built.
            if (UserUtil.isLogin()) {
                switch (view.getId()) {
                    case R.id.ll_btn1:
                        ExpertValuationActivity.start(ExpertListActivity.this, "jd", expertAdapter.getList().get(i).getLecturerId());
                        break;
                    case R.id.ll_btn2:
                        ExpertValuationActivity.start(ExpertListActivity.this, "gz", expertAdapter.getList().get(i).getLecturerId());
                        break;
                    case R.id.ll_btn3:
                        ExpertValuationActivity.start(ExpertListActivity.this, "dg", expertAdapter.getList().get(i).getLecturerId());
                        break;


                    default:
                        break;
                }
            } else {
                LoginActivity.start(ExpertListActivity.this);
            }
        });
        bindingView.rv.setAdapter(expertAdapter);
    }

    /**
     * Captures the generation at request time; the response is applied only if no refresh started
     * in between.
     */
    public void addData() {
        page++;
        final int generation = mRefreshGeneration;
        viewModel.getLecturerList(page).observe(this, bean -> {
            // Example: load-more is sent at generation 3, then a pull-to-refresh raises it to 4;
            // the late page is skipped instead of being appended to the new page 1.
            if (generation == mRefreshGeneration) {
                addSuccess(bean);
            }
        });
    }

    /**
     * Appends to the adapter built by loadSuccess, so it relies on a first page having loaded.
     */
    public void addSuccess(ExpertListBean bean) {
        expertAdapter.loadMore(bean.getPage().getList());
        bindingView.rv.loadMoreFinish(false, !bean.getPage().isLastPage());  // 第一个参数：数据是否为空；第二个参数：是否有更多数据。
    }
}
