/*
 * Lists courses related to one course, with pull-to-refresh and paged load-more. The page number
 * lives in the view model. loadData and pullRefresh start at page 1, and pullLoadMore moves to the
 * next page. Each then calls loadRelatedCourses, which observes the view model's result and
 * replaces or appends the adapter data depending on the page, or shows an error, an empty state or
 * the end of the list.
 */
package com.brirozo.zxkj.ui.course.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentRelatedCoursesBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.courses.RelatedCoursesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.course.RelatedCoursesViewModel;

/**
 * 相关课程
 */
public class RelatedCoursesFragment extends BaseFragment<RelatedCoursesViewModel, FragmentRelatedCoursesBinding> {
    private Activity mActivity;
    private LinearLayoutManager mLinearLayoutManager;
    private RelatedCoursesAdapter mRelatedCoursesAdapter;
    private String mCourseId;

    private boolean mIsFirst = true;
    private boolean mIsPrepared = false;

    public RelatedCoursesFragment() {

    }

    public RelatedCoursesFragment(String courseId) {
        mCourseId = courseId;
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        // A null mCourseId marks a fragment built by the no-argument constructor, so the id is
        // restored from the arguments.
        if (mCourseId == null && getArguments() != null) {
            mCourseId = getArguments().getString("courseId");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setFragment(this);
        viewModel.setActivity(mActivity);
        initRefresh();
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        if (mIsPrepared && mIsVisible && mIsFirst) {
            bindingView.srlRelatedCourses.setRefreshing(true);
            // The refresh spinner shows at once, and the fetch starts 300 ms later.
            bindingView.srlRelatedCourses.postDelayed(this::loadRelatedCourses, 300);
            mIsFirst = false;
        }
    }

    private void initRefresh() {
        bindingView.xrvRelatedCourses.setItemAnimator(null);
        bindingView.xrvRelatedCourses.setHasFixedSize(true);
        bindingView.xrvRelatedCourses.setLoadMoreEnabled(true);
        mLinearLayoutManager = new LinearLayoutManager(mActivity);
        bindingView.xrvRelatedCourses.setLayoutManager(mLinearLayoutManager);
        mRelatedCoursesAdapter = new RelatedCoursesAdapter(mActivity);
        bindingView.xrvRelatedCourses.setAdapter(mRelatedCoursesAdapter);
        bindingView.xrvRelatedCourses.setOnLoadMoreListener(this::pullLoadMore, 300L);
        bindingView.srlRelatedCourses.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlRelatedCourses.setOnRefreshListener(this::pullRefresh);
        bindingView.xrvRelatedCourses.setEnabled(false);
    }

    private void pullRefresh() {
        bindingView.srlRelatedCourses.setRefreshing(true);
        bindingView.srlRelatedCourses.postDelayed(() -> {
            // The page is reset to 1 inside the delayed task, just before loading, so the result
            // replaces the list.
            viewModel.setPage(1);
            loadRelatedCourses();
        }, 300);
    }

    private void pullLoadMore() {
        int page = viewModel.getPage();
        // The page is raised before loading, for example from 2 to 3, so the result is appended as
        // page 3.
        viewModel.setPage(++page);
        loadRelatedCourses();
    }

    private void loadRelatedCourses() {
        // Each call adds a new observer tied to the view lifecycle.
        viewModel.getRelatedCourses(mCourseId).observe(getViewLifecycleOwner(), courses -> {
            // Any result, even an empty or failed one, stops the refresh spinner.
            if (bindingView.srlRelatedCourses.isRefreshing()) {
                bindingView.srlRelatedCourses.setRefreshing(false);
            }
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(courses)) {
                showContent();
                // Page 1 replaces the list, later pages append to it, and loadMoreComplete allows
                // further load-more calls.
                if (page == 1) {
                    mRelatedCoursesAdapter.setNewData(courses);
                } else {
                    mRelatedCoursesAdapter.addData(courses);
                }
                bindingView.xrvRelatedCourses.loadMoreComplete();
            } else {
                // A null result counts as a failure and an empty list as no results: on page 1,
                // null gives showError and an empty list gives showEmpty; on later pages, either
                // one ends load-more.
                boolean noMoreData = courses == null ? true : false;
                if (page == 1) {
                    if (noMoreData) {
                        showError();
                    } else {
                        showEmpty();
                    }
                } else {
                    bindingView.xrvRelatedCourses.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_related_courses;
    }

}
