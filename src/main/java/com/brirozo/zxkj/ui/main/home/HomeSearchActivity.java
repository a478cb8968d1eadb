/*
 * Runs the home search screen: start() stores a hint and a suggestion bean in static fields before
 * launching, and initView and loadData read them to fill the search box hint and the
 * hot-suggestion list. Submitting through the search icon or the keyboard search action calls
 * search(), which resets to page 1, falls back to the hint when the box is empty, and swaps the
 * suggestion list for the results list. Each response goes to loadSuccess, which sets every item's
 * adapter view type from its type string. On page 1 it rebuilds the results adapter through
 * initLoadMore, whose load-more listener raises the page and feeds the next response back into
 * loadSuccess to be appended. Taps in either list open an article, video or collection screen
 * chosen by the item's type.
 */
package com.brirozo.zxkj.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.SearchResultBean;
import com.brirozo.zxkj.bean.SearchSuggestBean;
import com.brirozo.zxkj.databinding.ActivityHomeSearchBinding;
import com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity;
import com.brirozo.zxkj.ui.main.home.video.TikTok2Activity;
import com.brirozo.zxkj.ui.main.home.video.VideoCollectionActivity;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.HomeSearchAdapter;
import com.brirozo.zxkj.utils.adapter.HomeSearchRecommendAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.home.HomeSearchModel;

public class HomeSearchActivity extends BaseActivity<HomeSearchModel, ActivityHomeSearchBinding> {

    /**
     * Static, so they are shared by every instance; start() must assign them before the activity
     * is created, because initView and loadData read them only once.
     */
    static String mHint;
    static SearchSuggestBean mSearchSuggestBean;

    private HomeSearchAdapter mAdapter;
    private HomeSearchRecommendAdapter suggestAdapter;
    private EmptyView emptyView;
    /**
     * The query of the last search, reused by the empty-view retry and by load-more, so later
     * pages ask for the same term even after the box text changes.
     */
    String mKey;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);
        showContent();
        initRxBus();
        initView();
    }


    private void initView() {

        viewModel.setActivity(this);

        hideToolBar();
        getWindow().setStatusBarColor(Color.WHITE);

        StatusBarUtil.setDarkMode(this, true);
        bindingView.etSearch.setHint(mHint);

        bindingView.ivClose.setOnClickListener(v -> {
            finish();
        });

        bindingView.ivSearch.setOnClickListener(v -> {
            search();
        });
        bindingView.ivClear.setOnClickListener(v -> {
            bindingView.etSearch.setText("");
            bindingView.ivClear.setVisibility(View.GONE);
            bindingView.ivSearch.setVisibility(View.VISIBLE);
        });
        // Returning true consumes only the search action; other editor actions return false and
        // get their default handling.
        bindingView.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }

            return false;
        });
        bindingView.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the emptied case is handled here: deleting all text restores the search
                // icon, while the clear icon is shown only by search(), not by typing.
                if (TextUtils.isEmpty(bindingView.etSearch.getText().toString())) {
                    bindingView.ivClear.setVisibility(View.GONE);
                    bindingView.ivSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        loadData();
    }

    private void search() {
        // The page must be 1 before the request, because loadSuccess treats page <= 1 as a fresh
        // result set and rebuilds the adapter instead of appending.
        viewModel.setPage(1);
        // Example: with hint "X" and an empty box the query is "X"; with "abc" typed the query is
        // "abc" and the clear icon replaces the search icon.
        mKey = mHint;
        if (!TextUtils.isEmpty(bindingView.etSearch.getText().toString())) {
            mKey = bindingView.etSearch.getText().toString();
            bindingView.ivSearch.setVisibility(View.GONE);
            bindingView.ivClear.setVisibility(View.VISIBLE);
        }
        // Each search observes the returned result anew with this activity as lifecycle owner, and
        // every response goes through loadSuccess.
        viewModel.getSearch(mKey, true).observe(this, this::loadSuccess);
        bindingView.rvSuggest.setVisibility(View.GONE);
        bindingView.rvRes.setVisibility(View.VISIBLE ) ;
        bindingView.tvRecommend.setVisibility(View.GONE);
        bindingView.llResCount.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRxBus() {
    }

    /**
     * 加载默认数据
     */
    private void loadData() {
        suggestAdapter = new HomeSearchRecommendAdapter(R.layout.item_home_search_recommend);
        suggestAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Article types 1 to 3 open the detail screen by id, news_video opens the video player
            // with id and classify id, and news_collection passes classify id then id; any other
            // type does nothing.
            switch (suggestAdapter.getData().get(position).getType()) {
                case "news_article_1":
                case "news_article_2":
                case "news_article_3":
                    HotDetailActivity.start(this, suggestAdapter.getData().get(position).getId());
                    break;
                case "news_video":
                    TikTok2Activity.start(this, suggestAdapter.getData().get(position).getId(), "", suggestAdapter.getData().get(position).getClassifyId(), "");
                    break;
                case "news_collection":
                    VideoCollectionActivity.start(this, suggestAdapter.getData().get(position).getClassifyId(), suggestAdapter.getData().get(position).getId());
                    break;
            }
        });
        // With no bean from start() the suggestion list stays empty.
        if (mSearchSuggestBean != null) {
            suggestAdapter.setList(mSearchSuggestBean.getHot());
        }
        XUIUtils.initRecyclerView(bindingView.rvSuggest);
        bindingView.rvSuggest.setAdapter(suggestAdapter);
    }

    public static void start(Context context, String hint, SearchSuggestBean searchSuggestBean) {
        mHint = hint;
        mSearchSuggestBean = searchSuggestBean;
        Intent starter = new Intent(context, HomeSearchActivity.class);
        context.startActivity(starter);
    }

    /**
     * 请求成功后处理
     */
    private void loadSuccess(SearchResultBean searchResultBean) {

        if (searchResultBean == null) {
            return;
        }
        // The count shows the server's total row count, not the number of items loaded so far.
        bindingView.tvResCount.setText(String.valueOf(searchResultBean.getPage().getTotalRow()));
        // The view type must be set before the list reaches the adapter, which picks a layout from
        // it. news_article_1 becomes image-text if it has a cover path, otherwise text;
        // news_article_2 and news_video both become video; types not listed keep their existing
        // item type.
        for (int i = 0; i < searchResultBean.getPage().getList().size(); i++) {
            switch (searchResultBean.getPage().getList().get(i).getType()) {
                case "news_article_1":
                    if (TextUtils.isEmpty(searchResultBean.getPage().getList().get(i).getCoverPath())) {
                        searchResultBean.getPage().getList().get(i).setItemType(HomeSearchAdapter.文字);
                    } else {
                        searchResultBean.getPage().getList().get(i).setItemType(HomeSearchAdapter.图文);
                    }
                    break;
                case "news_article_2":
                    searchResultBean.getPage().getList().get(i).setItemType(HomeSearchAdapter.视频);
                    break;
                case "news_article_3":
                    searchResultBean.getPage().getList().get(i).setItemType(HomeSearchAdapter.图集);
                    break;
                case "news_video":
                    searchResultBean.getPage().getList().get(i).setItemType(HomeSearchAdapter.视频);
                    break;
                case "news_collection":
                    searchResultBean.getPage().getList().get(i).setItemType(HomeSearchAdapter.合集视频);
                    break;
            }
        }


        // A first page recreates the adapter and empty view, so results from an earlier search are
        // dropped rather than mixed in.
        if (viewModel.getPage() <= 1) {
            initLoadMore();
            emptyView = new EmptyView(mContext);
            // Tapping the empty view re-runs the current query from page 1.
            emptyView.setOnContentClickListener(v -> {
                viewModel.setPage(1);
                viewModel.getSearch(mKey, true).observe(this, this::loadSuccess);
            });
            mAdapter.setEmptyView(emptyView);
            mAdapter.setList(searchResultBean.getPage().getList());
            // A null list and an empty list both put the empty view into its no-data state.
            if (searchResultBean.getPage().getList() != null) {
                if (searchResultBean.getPage().getList().size() == 0) {
                    emptyView.setState(EmptyView.STATE_NO_DATA);
                }
            } else {
                emptyView.setState(EmptyView.STATE_NO_DATA);
            }
            XUIUtils.initRecyclerView(bindingView.rvRes);
            bindingView.rvRes.setAdapter(mAdapter);
        } else {
            // Later pages are appended. An empty page ends load-more so it stops triggering;
            // otherwise the module is marked complete and can fire again at the bottom.
            mAdapter.addData(searchResultBean.getPage().getList());
            if (searchResultBean.getPage().getList().size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }

            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 加载更多
     */
    private void initLoadMore() {
        // The adapter is built with the query current at that moment; a new search builds a new
        // one.
        mAdapter = new HomeSearchAdapter(this, mKey);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mAdapter.getData().get(position).getType()) {
                case "news_article_1":
                case "news_article_2":
                case "news_article_3":
                    HotDetailActivity.start(this, mAdapter.getData().get(position).getId());
                    break;
                case "news_video":
                    TikTok2Activity.start(this, mAdapter.getData().get(position).getId(), "", mAdapter.getData().get(position).getClassifyId(), "");
                    break;
                case "news_collection":
                    VideoCollectionActivity.start(this, mAdapter.getData().get(position).getClassifyId(), mAdapter.getData().get(position).getId());
                    break;
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is raised before the request, so the response reaches loadSuccess with page
            // > 1 and takes the append branch.
            int page = viewModel.getPage() + 1;
            viewModel.setPage(page);
            viewModel.getSearch(mKey, false).observe(this, res -> {
                loadSuccess(res);
            });
        });
    }

}
