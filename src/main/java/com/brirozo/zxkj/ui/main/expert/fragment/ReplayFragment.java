/*
 * Shows a paged, two-column list of playback entries for the expert whose id is in the fragment
 * arguments. initView wires swipe-to-refresh and load-more to loadData, and then makes the first
 * load. loadData asks the view model for the current page, and loadSuccess replaces or appends the
 * rows and advances page. loadSuccess uses the adapter that initView creates, so the first load
 * must come after initView has built it.
 */
package com.brirozo.zxkj.ui.main.expert.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.databinding.FragmentExpertReplayBinding;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ServicePlaybackListAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.expert.VideoViewModel;

public class ReplayFragment extends BaseFragment<VideoViewModel, FragmentExpertReplayBinding> {
    /**
     * Set in onAttach by casting the host context, so this fragment can only be attached to an
     * ExpertDetailActivity; initView hands it to the view model.
     */
    private ExpertDetailActivity mActivity;
    /**
     * Next page to request: loadData resets it to 1 on refresh, and loadSuccess sets it to the
     * returned page number plus one.
     */
    private int page;
    private ServicePlaybackListAdapter adapter;


    /**
     * Stores the expert id under key "id", which loadData reads back through getArguments.
     */
    public static ReplayFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ReplayFragment fragment = new ReplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (ExpertDetailActivity) context;
    }


    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            // Turns the spinner on when the refresh comes from code (initView or onRefresh); a
            // swipe has already shown it.
            if (!bindingView.refresh.isRefreshing())
                bindingView.refresh.setRefreshing(true);
        }
        // Each call registers a new observer on the returned LiveData, bound to the view lifecycle
        // so it is removed when the view is destroyed.
        viewModel.loadPlaybackInExpertDetail(page, getArguments().getString("id")).observe(getViewLifecycleOwner(), (CommonPageBean<PlayBackBean> data) -> {
            loadSuccess(isRefresh, data);
        });
    }


    private void loadSuccess(boolean isRefresh, CommonPageBean<PlayBackBean> data) {
        // The spinner stops whether or not data arrived.
        bindingView.refresh.setRefreshing(false);
        showContent();
        if (data != null) {
            // Clearing before appending means a refresh replaces the rows instead of adding
            // duplicates.
            if (isRefresh) {
                adapter.getData().clear();
            }
            // For example, a response for page 2 makes the next load-more request page 3.
            page = data.getPage().getPageNumber() + 1;
            adapter.addData(data.getPage().getList());
            adapter.notifyDataSetChanged();
            // loadMoreEnd marks the list as having no further pages, while loadMoreComplete
            // re-arms the load-more trigger for the next scroll.
            if (data.getPage().isLastPage()) {
                bindingView.rvServiceReplay.loadMoreEnd();
            } else {
                bindingView.rvServiceReplay.loadMoreComplete();
            }
            if (ListUtils.isEmpty(adapter.getData())) {
                showEmpty();
            }
        } else {
            // A failed load-more re-arms the trigger so scrolling again retries, and the rows
            // already shown stay.
            if (!isRefresh) {
                bindingView.rvServiceReplay.loadMoreComplete();
            }
        }
        // Also reached when data is null, so an empty adapter shows the empty state either way.
        if (ListUtils.isEmpty(adapter.getData())) {
            showEmpty();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initView();
    }

    @Override
    protected void onRefresh() {
        loadData(true);
    }

    public void initView() {
        bindingView.rvServiceReplay.setOnLoadMoreListener(() -> loadData(false));
        bindingView.refresh.setOnRefreshListener(() -> loadData(true));
        bindingView.refresh.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        bindingView.setFragment(this);
        viewModel.setActivity(mActivity);
        XUIUtils.initRecyclerView(bindingView.rvServiceReplay);
        // Two columns, scrolling vertically.
        bindingView.rvServiceReplay.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new ServicePlaybackListAdapter(getContext());
        bindingView.rvServiceReplay.setAdapter(adapter);
        loadData(true);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_expert_replay;
    }
}
