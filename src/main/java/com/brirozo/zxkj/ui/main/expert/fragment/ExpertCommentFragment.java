/*
 * Shows one expert's comments as a paged list with pull-to-refresh and load-more, fetched from
 * ExpertModel using the "id" argument. newInstance stores the id, and onActivityCreated builds the
 * list and loads page 1. loadData(true) restarts at page 1 and clears the list once a result
 * arrives. loadData(false) fetches the page held in page, which each result sets to its own page
 * number plus one.
 */
package com.brirozo.zxkj.ui.main.expert.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentExpertCommentBinding;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.adapter.ExpertCommentAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.expert.ExpertModel;

public class ExpertCommentFragment extends BaseFragment<ExpertModel, FragmentExpertCommentBinding> {
    private ExpertDetailActivity mActivity;
    private ExpertCommentAdapter adapter;
    /**
     * Next page to request: a refresh resets it to 1 and each response advances it.
     */
    private int page;

    @Override
    public int setContent() {
        return R.layout.fragment_expert_comment;
    }

    /**
     * Create the fragment through this factory. loadData reads the "id" argument, so a fragment
     * without arguments fails with a NullPointerException on getArguments().
     */
    public static ExpertCommentFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ExpertCommentFragment fragment = new ExpertCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (ExpertDetailActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initView();
        loadData(true);
    }

    @Override
    protected void onRefresh() {
        loadData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initView() {
        // Pull-to-refresh, onRefresh and the first load all go through loadData(true).
        bindingView.refresh.setOnRefreshListener(() -> loadData(true));
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExpertCommentAdapter(R.layout.item_expert_comment);
        bindingView.recycler.setAdapter(adapter);
        // 加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData(false));
    }


    @SuppressLint("NotifyDataSetChanged")
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            // Turns the spinner on for a refresh started in code; a pull gesture has already shown
            // it.
            if (!bindingView.refresh.isRefreshing()) bindingView.refresh.setRefreshing(true);
        }

        // Each call observes a new LiveData tied to the view lifecycle, so results that arrive
        // after the view is destroyed are not delivered.
        viewModel.getExpertComment(page, getArguments().getString("id")).observe(getViewLifecycleOwner(), bean -> {
            bindingView.refresh.setRefreshing(false);
            showContent();
            if (bean != null) {

                if (isRefresh) {
                    // The list is cleared only when the response arrives, so the old items stay
                    // visible while a refresh is pending.
                    adapter.getData().clear();
                }

                // For example, a response for page 2 sets page to 3 for the next load-more.
                page = bean.getPage().getPageNumber() + 1;
                adapter.addData(bean.getPage().getList());
                adapter.notifyDataSetChanged();
                // On the last page loadMoreEnd stops further load-more; on any other page
                // loadMoreComplete allows the next one.
                if (bean.getPage().isLastPage()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                if (ListUtils.isEmpty(adapter.getData())) {
                    showEmpty();
                }
            } else {
                // On a null result a pending load-more is marked complete so it can be tried
                // again. A failed refresh leaves the list unchanged, with only the spinner turned
                // off.
                if (!isRefresh) adapter.getLoadMoreModule().loadMoreComplete();
            }
            if (ListUtils.isEmpty(adapter.getData())) {
                showEmpty();
            }
        });
    }
}
