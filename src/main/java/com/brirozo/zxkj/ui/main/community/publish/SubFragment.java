/*
 * Shows a pull-to-refresh list of category entries inside TopicListActivity, whose instance is
 * handed to the view model and the adapter. The first load waits until the view is ready and the
 * fragment is visible, and it runs only once. Each load parses a fixed JSON array of entries. Page
 * 1 replaces the adapter data and later pages append to it. An empty result shows the empty state,
 * and a null one shows the error state.
 */
package com.brirozo.zxkj.ui.main.community.publish;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.publish.SubInfoBean;
import com.brirozo.zxkj.databinding.FragmentSubBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.follow.publish.SubInfoAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.community.publish.SubInfoViewModel;

import java.util.List;

/**
 * 分区模块 分类列表
 */
public class SubFragment extends BaseFragment<SubInfoViewModel, FragmentSubBinding> {

    /**
     * Set once the list views exist, so loadData does nothing before that.
     */
    private boolean mIsPrepared;
    /**
     * Cleared after the first load, so becoming visible again does not reload.
     */
    private boolean mIsFirst = true;
    private static final String ID = "id";
    private String mId;
    private SubInfoAdapter mSubAdapter;
    private TopicListActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be TopicListActivity, because any other activity makes this cast throw.
        mActivity = (TopicListActivity) context;
    }

    /**
     * The category id travels in the arguments bundle, which onCreate reads back.
     */
    public static SubFragment newInstance(String id) {
        SubFragment fragment = new SubFragment();
        Bundle args = new Bundle();
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ID);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initBind();
        initRefresh();
        mIsPrepared = true;
        // This call covers a fragment that is already visible when created, and later visibility
        // changes go through loadData in the base class.
        loadData();
    }

    private void initBind() {
        viewModel.setId(mId);
        viewModel.setActivity(mActivity);
    }

    private void initRefresh() {
        bindingView.xrvSub.setItemAnimator(null);
        bindingView.xrvSub.setHasFixedSize(true);
        bindingView.xrvSub.setLoadMoreEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvSub.setLayoutManager(linearLayoutManager);
        mSubAdapter = new SubInfoAdapter(mActivity);
        bindingView.xrvSub.setAdapter(mSubAdapter);
        // The load-more listener runs with a 350 ms delay value.
        bindingView.xrvSub.setOnLoadMoreListener(this::pullLoadMore, 350);
        bindingView.srlSub.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlSub.setOnRefreshListener(this::pullRefresh);
    }

    private void pullRefresh() {
        bindingView.srlSub.setRefreshing(true);
        // After a 350 ms delay, the page is reset to 1, so the reload replaces the list instead of
        // appending.
        bindingView.srlSub.postDelayed(() -> {
            viewModel.setPage(1);
            loadSubListInfo();
        }, 350);
    }

    private void pullLoadMore() {
        // Advances the page before loading, so the result is appended: page 1 becomes 2.
        int page = viewModel.getPage();
        page += 1;
        viewModel.setPage(page);
        loadSubListInfo();
    }

    @Override
    protected void loadData() {
        // All three flags must hold: views prepared, fragment visible, and no earlier load.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            viewModel.setPage(1);
            bindingView.srlSub.setRefreshing(true);
            bindingView.srlSub.postDelayed(this::loadSubListInfo, 350);
            mIsFirst = false;
        }
    }

    private void loadSubListInfo() {
        String json = "[\n" +
                "    {\n" +
                "        \"id\": \"0\", \n" +
                "        \"title\": \"推荐\", \n" +
                "        \"number\": \"1314\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"1\", \n" +
                "        \"title\": \"Vlog\", \n" +
                "        \"number\": \"1314\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"2\", \n" +
                "        \"title\": \"美食\", \n" +
                "        \"number\": \"1314\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"3\", \n" +
                "        \"title\": \"旅行\", \n" +
                "        \"number\": \"1314\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"4\", \n" +
                "        \"title\": \"娱乐\", \n" +
                "        \"number\": \"1314\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"5\", \n" +
                "        \"title\": \"时尚\", \n" +
                "        \"number\": \"1314\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"6\", \n" +
                "        \"title\": \"才艺\", \n" +
                "        \"number\": \"1314\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"7\", \n" +
                "        \"title\": \"动漫\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"8\", \n" +
                "        \"title\": \"游戏\"\n" +
                "    }\n" +
                "]";
        List<SubInfoBean> recommendList = GsonUtils.getBeans(json, SubInfoBean.class);
        // The spinner is stopped first, whatever the result.
        if (bindingView.srlSub.isRefreshing()) {
            bindingView.srlSub.setRefreshing(false);
        }
        int page = viewModel.getPage();
        if (!ListUtils.isEmpty(recommendList)) {
            showContent();
            // Page 1 replaces the adapter contents, and any later page adds to them.
            if (page == 1) {
                mSubAdapter.setNewData(recommendList);
            } else {
                mSubAdapter.addData(recommendList);
            }
            bindingView.xrvSub.loadMoreComplete();
        } else {
            // A null list is treated as a failed parse and shows the error state, while an empty
            // list shows the empty state. On later pages, either case just marks the end of
            // loading more.
            boolean isError = recommendList == null;
            if (page == 1) {
                if (isError) {
                    showError();
                } else {
                    showEmpty();
                }
            } else {
                bindingView.xrvSub.loadMoreEnd();
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Reloads without changing the page, so a page above 1 appends its results again.
        bindingView.srlSub.setRefreshing(true);
        loadSubListInfo();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_sub;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
