/*
 * Shows a course's student comments in a list that pages through results from
 * CourseCommentViewModel. The course id comes from the constructor, or from the arguments in
 * onAttach after the system recreates the fragment. onActivityCreated wires up the list and the
 * swipe layout, marks the view as prepared and calls loadData, which starts a single fetch after a
 * 300 ms delay with the spinner showing. Pull-to-refresh sets the view model's page back to 1 and
 * fetches again, and load-more raises the page by one. That shared page number decides whether
 * results replace or extend the adapter's items, and which empty or error state appears.
 */
package com.brirozo.zxkj.ui.course.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentCourseCommentBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.RatingCommentRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.course.CourseCommentViewModel;

public class StudentCommentFragment extends BaseFragment<CourseCommentViewModel, FragmentCourseCommentBinding> {

    private Activity mActivity;

    /**
     * Set to false by the first successful guard pass in loadData, so later calls, such as when
     * the fragment becomes visible again, do not fetch a second time.
     */
    private boolean mIsFirst = true;
    /**
     * Becomes true only after the views are wired in onActivityCreated, so a loadData call from a
     * visibility change that comes earlier cannot touch bindingView before it is ready.
     */
    private boolean mIsPrepared = false;

    private LinearLayoutManager mLinearLayoutManager;
    private RatingCommentRecyclerViewAdapter mRelatedCoursesAdapter;

    private String mCourseId;

    public StudentCommentFragment() {
    }

    /**
     * The id is kept in the arguments as well, so that a fragment the system recreates through the
     * no-argument constructor takes it back in onAttach.
     */
    public StudentCommentFragment(String mCourseId) {
        this.mCourseId = mCourseId;
        Bundle args = new Bundle();
        args.putString("courseId", mCourseId);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        // The field is still null only when the no-argument constructor was used, which is the
        // recreation case.
        if (mCourseId == null && getArguments() != null) {
            mCourseId = getArguments().getString("courseId");
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_course_comment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setFragment(this);
        viewModel.setActivity(mActivity);
        // This turns off only the user's swipe gesture; the code can still show the spinner with
        // setRefreshing.
        bindingView.srlRelatedCourses.setEnabled(false);
        initRefresh();
        // This must be set before the loadData call below, or the guard would block the first
        // fetch.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // All three conditions must hold. If the fragment is not visible yet when its activity is
        // created, nothing is fetched until loadData is called again while visible.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            bindingView.srlRelatedCourses.setRefreshing(true);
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
        mRelatedCoursesAdapter = new RatingCommentRecyclerViewAdapter(mActivity);
        bindingView.xrvRelatedCourses.setAdapter(mRelatedCoursesAdapter);
        bindingView.xrvRelatedCourses.setOnLoadMoreListener(this::pullLoadMore, 300);
        bindingView.srlRelatedCourses.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlRelatedCourses.setOnRefreshListener(this::pullRefresh);
    }

    private void pullRefresh() {
        bindingView.srlRelatedCourses.setRefreshing(true);
        // The page is reset inside the delayed runnable, so the spinner shows before the request
        // starts.
        bindingView.srlRelatedCourses.postDelayed(() -> {
            viewModel.setPage(1);
            loadRelatedCourses();
        }, 300);
    }

    private void pullLoadMore() {
        // The page is raised before the fetch, for example from 1 to 2, so the observer below sees
        // a page other than 1 and appends the results.
        int page = viewModel.getPage();
        viewModel.setPage(++page);
        loadRelatedCourses();
    }

    private void loadRelatedCourses() {
        // A non-empty list shows the content and either replaces the items (page 1) or appends
        // them. On page 1, null shows the error view and an empty list shows the empty view. On
        // any later page, both null and empty end load-more.
        viewModel.getStudentComment(mCourseId).observe(getViewLifecycleOwner(), list -> {
            if (bindingView.srlRelatedCourses.isRefreshing()) {
                bindingView.srlRelatedCourses.setRefreshing(false);
            }
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(list)) {
                showContent();
                if (page == 1) {
                    mRelatedCoursesAdapter.update(list);
                } else {
                    mRelatedCoursesAdapter.loadMore(list);
                }
                bindingView.xrvRelatedCourses.loadMoreComplete();
            } else {
                // Null marks a failed request, while an empty list means there are no comments.
                boolean isError = list == null;
                if (page == 1) {
                    if (isError) {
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

}
