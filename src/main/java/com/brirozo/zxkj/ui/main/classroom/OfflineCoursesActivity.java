/*
 * Lists offline courses page by page, with pull-to-refresh and scroll-to-load-more. refresh shows
 * the spinner and loadData requests page 1. loadSuccess stores totalPage, replaces the adapter
 * with page 1, stops the spinner and turns on load-more once. Load-more calls addData, which
 * fetches the next page while pageNum is within totalPage, and addSuccess appends it. A pull
 * resets the footer to "more data" before reloading page 1, so load-more works again after the
 * last page was reached. Tapping a row opens the detail screen for that row's entity id.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.OfflineCourses;
import com.brirozo.zxkj.databinding.ActivityOfflineCoursesBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.OfflineCoursesRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.classroom.OfflineCoursesViewModel;
import com.thejoyrun.router.RouterActivity;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线下课
 */
@RouterActivity("eduEntityList")
public class OfflineCoursesActivity extends BaseActivity<OfflineCoursesViewModel, ActivityOfflineCoursesBinding> {
    /**
     * Replaced on every page-1 load, whether from the first load or a pull; addSuccess appends to
     * the current one.
     */
    OfflineCoursesRecyclerViewAdapter classListAdapter;
    List<OfflineCourses> offlineCoursesList;
    /**
     * Last page requested, counting from 1. loadData resets it and addData increments it before
     * the range check.
     */
    int pageNum;
    /**
     * If "totalPage" is missing or not a number, the caught JSONException leaves this at its
     * previous value. That is 0 before any successful read, so the first load-more finds 2 > 0 and
     * sends no request.
     */
    int totalPage;

    /**
     * 是否已开启加载更多
     */
    private boolean mEnableLoadMore;
    /**
     * Sends every load-more trigger from the list footer to addData.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_courses);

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
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                // Reopens the footer before reloading page 1. Without this, a list that had
                // reached its last page would stay marked as finished after the pull.
                bindingView.rv.loadMoreFinish(false, true);
                loadData();
            }
        });

        // Setting the spinner in code does not fire the refresh listener, so refresh calls
        // loadData itself.
        refresh();

        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Reads the tapped row from the list given to the adapter in loadSuccess.
                OfflineCoursesDetailActivity.start(OfflineCoursesActivity.this, offlineCoursesList.get(position).getEntity_id());

            }

        });
    }

    private void refresh(){
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    private void loadData (){
        pageNum =1;
        // The page number is sent as a string. The observer is tied to this activity's lifecycle.
        viewModel.offlineCoursesList(pageNum + "").observe(this, json -> {
            loadSuccess(json);
        });
    }

    private void loadSuccess(String json){
        JSONObject pageObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        try {
            totalPage = pageObject.getInt("totalPage");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray mJSONArray = JSONUtils.getJSONArray(pageObject, "list", new JSONArray());
        offlineCoursesList = new ArrayList<>();
        offlineCoursesList = GsonUtils.getBeans(mJSONArray.toString(), OfflineCourses.class);
        // A new adapter per page-1 load means a pull replaces the rows instead of appending to
        // them.
        classListAdapter = new OfflineCoursesRecyclerViewAdapter(offlineCoursesList, this);
        bindingView.rv.setAdapter(classListAdapter);
        // Ends the spinner for both the initial load and pull-to-refresh, since both arrive here.
        if (bindingView.swipeRefreshLayout != null) {
            bindingView.swipeRefreshLayout.setRefreshing(false);
        }
        // Runs its setup only on the first successful load because of the mEnableLoadMore guard.
        enableLoadMore();
    }

    public void addData(){
        pageNum ++;
        // pageNum grows before the check. Past the last page no request is sent and the footer is
        // set to "no more".
        if(pageNum <= totalPage) {
            viewModel.offlineCoursesList(pageNum + "").observe(this, json -> {
                addSuccess(json);
            });
        } else {
            bindingView.rv.loadMoreFinish(false, false);
        }
    }

    public void addSuccess(String json){
        JSONObject pageObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        JSONArray mJSONArray = JSONUtils.getJSONArray(pageObject, "list", new JSONArray());
        List<OfflineCourses> addData = GsonUtils.getBeans(mJSONArray.toString(), OfflineCourses.class);
        // Appends the new page's rows to the adapter built by the latest page-1 load.
        classListAdapter.loadMore(addData);

        if (bindingView.rv != null) {
            // With totalPage 3, this reports more data after page 2 and none after page 3.
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        }
    }
    /**
     * 开启加载更多
     */
    private void enableLoadMore() {
        // mEnableLoadMore keeps this to one setup per activity instance; later pulls reopen the
        // footer in onRefresh instead.
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore(); // 使用默认的加载更多的View。
            bindingView.rv.setLoadMoreListener(mLoadMoreListener); // 加载更多的监听。
            bindingView.rv.loadMoreFinish(false, true); // 第一个参数表示数据是否为空，第二个参数表示是否还有更多数据。
        }
    }

    private void initRxBus() {

    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this,true);
    }
    /**
     * Passes no extras; the list always starts at page 1.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OfflineCoursesActivity.class);
        context.startActivity(starter);
    }

}
