/*
 * Shows a paged list of Item5 entries inside a swipe-to-refresh container. Pull-to-refresh resets
 * the page held in the view model to 1, and scrolling to the end advances it by one. Both paths
 * end in loadCacheList, which builds its entries in memory, stops the refresh spinner and then
 * either replaces or appends adapter data depending on that page. Tapping the toolbar subtitle
 * only shows a short toast.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.databinding.ActivityCacheListBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.CacheListAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.classroom.CacheListModel;

import java.util.ArrayList;
import java.util.List;

public class CacheListActivity extends BaseActivity<CacheListModel, ActivityCacheListBinding> {

    /**
     * Created in initRefresh and used by loadCacheList, so the list must be initialised before any
     * load runs.
     */
    private CacheListAdapter mCacheListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cache_list);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();

        // initRefresh must come before pullRefresh so that the adapter and the refresh listener
        // exist by the time the delayed load fires.
        initToolBar();
        initRefresh();
        pullRefresh();
    }

    private void initToolBar() {
        setTitle(R.string.我的下载);
        setSubtitle(getString(R.string.编辑));
    }

    @Override
    protected void onSubtitle() {
        super.onSubtitle();
        ToastUtil.showShort("编辑");
    }

    private void initRefresh() {
        bindingView.srlCache.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // A swipe gesture goes through pullRefresh, so it always restarts from page 1 rather than
        // reloading the current page.
        bindingView.srlCache.setOnRefreshListener(this::pullRefresh);
        // With no item animator, replacing the whole list on refresh redraws the rows at once
        // instead of animating each change.
        bindingView.xrvCache.setItemAnimator(null);
        bindingView.xrvCache.setHasFixedSize(true);
        bindingView.xrvCache.setLoadMoreEnabled(true);
        mCacheListAdapter = new CacheListAdapter(this);
        bindingView.xrvCache.setAdapter(mCacheListAdapter);
        bindingView.xrvCache.setOnLoadMoreListener(this::pullLoadMore, 300);
    }

    private void pullRefresh() {
        // The spinner appears immediately, while the reload itself runs on the main thread 350 ms
        // later, posted through the refresh view.
        bindingView.srlCache.setRefreshing(true);
        bindingView.srlCache.postDelayed(() -> {
            viewModel.setPage(1);
            loadCacheList();
        }, 350);
    }

    private void pullLoadMore() {
        // The page counter lives in the view model and is shared with pullRefresh. For example,
        // page 1 becomes 2, and the result is appended because it is not page 1.
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        loadCacheList();
    }

    private void loadCacheList() {
        // Each call builds the same ten entries whatever the page is, so every load-more appends
        // another ten rows.
        List<Item5> list = new ArrayList<>();
        list.add(new Item5("11", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "11", "120"));
        list.add(new Item5("22", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "22", "110"));
        list.add(new Item5("33", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "33", "220"));
        list.add(new Item5("44", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "44", "100"));
        list.add(new Item5("55", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "55", "66"));
        list.add(new Item5("66", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "66", "56"));
        list.add(new Item5("77", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "77", "88"));
        list.add(new Item5("88", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "88", "12"));
        list.add(new Item5("99", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "99", "468"));
        list.add(new Item5("100", "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3059045088,3613497504&fm=11&gp=0.jpg", "钻石鉴定欣赏的专业指导", "100", "234"));
        // Stops the spinner for both refresh and load-more, before the list state is decided.
        if (bindingView.srlCache.isRefreshing()) {
            bindingView.srlCache.setRefreshing(false);
        }
        int page = viewModel.getPage();
        if (!ListUtils.isEmpty(list)) {
            showContent();
            // Page 1 replaces the adapter contents, so a refresh never keeps rows from earlier
            // pages.
            if (page == 1) mCacheListAdapter.setNewData(list);
            else mCacheListAdapter.addData(list);
            // Lets the list request the next page again once this one is shown.
            bindingView.xrvCache.loadMoreComplete();
        } else {
            if (page == 1) {
                if (null != null) showError();
                else showEmpty();
            } else {
                // On later pages, an empty result marks the end of the data instead of switching
                // to an empty screen.
                bindingView.xrvCache.loadMoreEnd();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
