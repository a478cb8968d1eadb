/*
 * Shows the signed-in user's favorites as a paged list with pull-to-refresh and load-more.
 * onCreate wires the view model, and initView starts the first fetch through refresh; loadData
 * always asks for page 1. loadSuccess replaces the list, the adapter and the page totals, then
 * enableLoadMore attaches the load-more listener once. Later pages come through addData, which
 * raises pageNum and hands each response to addSuccess to append to the same adapter. pageNum,
 * totalPage and the adapter are shared by these steps, so load-more relies on loadSuccess having
 * run first.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.MineFavorite;
import com.brirozo.zxkj.databinding.ActivityMineFavoriteBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.MineFavoriteRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.MineFavoriteViewModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收藏
 */
public class MineFavoriteActivity extends BaseActivity<MineFavoriteViewModel, ActivityMineFavoriteBinding> {


    /**
     * A new adapter is made on every full reload; addSuccess appends later pages to whichever one
     * is current.
     */
    MineFavoriteRecyclerViewAdapter mineFavoriteAdapter;
    /**
     * Item clicks look up their position in this list.
     */
    List<MineFavorite> listData;
    /**
     * 1-based number of the last page requested; loadData resets it to 1.
     */
    int pageNum;
    /**
     * Read from the response's page object; if parsing fails it keeps its previous value, which
     * starts at 0.
     */
    int totalPage;
    int totalRow;
    /**
     * Makes sure the load-more footer and listener are set up only once.
     */
    private boolean mEnableLoadMore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_favorite);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        initRxBus();
        initView();
    }

    private void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.ivBack.setOnClickListener(view -> {
            finish();
        });
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Clears an earlier end-of-list state before reloading, so paging is possible
                // again on the fresh data.
                bindingView.rv.loadMoreFinish(false, true);
                loadData();
            }
        });
        refresh();

        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RouterUtil.start(MineFavoriteActivity.this, listData.get(position).getUrl());
            }
        });
    }

    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    private void loadData() {
        pageNum = 1;
        // The page number is sent as a string.
        viewModel.listMyCollect(pageNum + "").observe(this, s -> loadSuccess(s));


    }

    private void loadSuccess(String s) {
        JSONObject page = JSONUtils.getJSONObject(s, "page", new JSONObject());
        try {
            // A missing "page" or key is logged and the totals keep their old values; on a first
            // load totalPage stays 0, so load-more then reports no more pages.
            totalPage = page.getInt("totalPage");
            totalRow = page.getInt("totalRow");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray list = JSONUtils.getJSONArray(page, "list", new JSONArray());
        listData = new ArrayList();
        listData = GsonUtils.getBeans(list.toString(), MineFavorite.class);
        // An empty first page shows the empty state instead of the content.
        if (listData.size() > 0) {
            showContent();
        } else {
            showEmpty();
        }
        mineFavoriteAdapter = new MineFavoriteRecyclerViewAdapter(listData, this);
        bindingView.rv.setAdapter(mineFavoriteAdapter);
        if (bindingView.swipeRefreshLayout != null) {
            bindingView.swipeRefreshLayout.setRefreshing(false);
        }
        enableLoadMore();
        // More pages remain while pageNum < totalPage; e.g. totalPage 3 after page 1 gives 1 < 3,
        // so the footer keeps loading.
        bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {

        @Override
        public void onLoadMore() {
            addData();
        }
    };


    public void addData() {
        pageNum++;
        // Asks for a page only while it is within totalPage; with totalPage 3, scrolling loads
        // pages 2 and 3 and then stops.
        if (pageNum <= totalPage) {
            viewModel.listMyCollect(pageNum + "").observe(this, this::addSuccess);
        }
    }

    public void addSuccess(String responseData) {
        JSONObject page = JSONUtils.getJSONObject(responseData, "page", new JSONObject());
        JSONArray list = JSONUtils.getJSONArray(page, "list", new JSONArray());
        List<MineFavorite> bean = GsonUtils.getBeans(list.toString(), MineFavorite.class);
        // Needs the adapter created by loadSuccess.
        mineFavoriteAdapter.loadMore(bean);
        if (bindingView.rv != null) {
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        }
    }

    private void enableLoadMore() {
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore();
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
            // Marks the list as having more pages; loadSuccess overrides this right after with the
            // real flag.
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    /**
     * 初始化标题栏
     */
    private void initToolBar() {
        setTitle("我的收藏");
        StatusBarUtil.setDarkMode(this, true);

    }

    /**
     * 开启页面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineFavoriteActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化RxBus
     */
    private void initRxBus() {

    }

}
