/*
 * Shows a paged list of popular courses that the user can reorder with three sort tabs. The
 * selected tab sets sortValue, and every load passes sortValue and the view model's page number to
 * getPopularCourses. Swipe-to-refresh, tab changes and onRefresh all set the page back to 1, so
 * the observer replaces the list. Scrolling to the end raises the page by one, so the observer
 * appends instead. resetViewStatus needs mSortViews filled by initViews first.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityPopularCoursesBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.courses.PopularCoursesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.classroom.PopularCoursesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门课堂
 */
public class PopularCoursesActivity
        extends BaseActivity<PopularCoursesViewModel, ActivityPopularCoursesBinding> {

    private LinearLayoutManager mLinearLayoutManager;
    private PopularCoursesAdapter mPopularCoursesAdapter;
    /**
     * Sort order sent with every request: 0, 1 or 2 for the first, second or third tab, set only
     * in resetViewStatus.
     */
    private int sortValue = 0;
    /**
     * The three sort tabs that resetViewStatus restyles on each selection; empty until initViews
     * fills it.
     */
    private List<TextView> mSortViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_courses);
        showContent();
        initBind();
        initViews();
        initToolBar();
        initRefresh();
        loadCoursesList();
    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initViews() {
        if (mSortViews == null) {
            mSortViews = new ArrayList<>();
        }
        mSortViews.add(bindingView.tvSort1);
        mSortViews.add(bindingView.tvSort2);
        mSortViews.add(bindingView.tvSort3);
        // Starts with the first tab selected, so the first requests use sortValue 0.
        resetViewStatus(bindingView.tvSort1);
    }

    private void initToolBar() {
        setTitle(R.string.热门课堂);
    }

    private void initRefresh() {
        bindingView.xrvCourses.setItemAnimator(null);
        bindingView.xrvCourses.setHasFixedSize(true);
        bindingView.xrvCourses.setLoadMoreEnabled(true);

        mLinearLayoutManager = new LinearLayoutManager(this);
        bindingView.xrvCourses.setLayoutManager(mLinearLayoutManager);

        mPopularCoursesAdapter = new PopularCoursesAdapter(this);
        bindingView.xrvCourses.setAdapter(mPopularCoursesAdapter);

        bindingView.xrvCourses.setOnLoadMoreListener(this::pullLoadMore, 300);

        bindingView.srlCourses.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlCourses.setOnRefreshListener(this::pullRefresh);
    }


    private void pullRefresh() {
        bindingView.srlCourses.setRefreshing(true);
        // After 300 ms the page goes back to 1, so the observer in loadCoursesList replaces the
        // adapter data instead of appending to it.
        bindingView.srlCourses.postDelayed(() -> {
            viewModel.setPage(1);
            loadCoursesList();
        }, 300);
    }

    private void pullLoadMore() {
        int page = viewModel.getPage();
        // The page is raised before the request so the observer sees it too; for example, page 2
        // becomes 3 and the result is appended.
        viewModel.setPage(++page);
        loadCoursesList();
    }
    private void loadCoursesList(){
        // A non-empty result replaces the list on page 1 and is appended on later pages. A null
        // result counts as a failed request, while an empty list means no data. On page 1 these
        // show the error or empty state; on later pages either one just ends load-more.
        viewModel.getPopularCourses(sortValue).observe(this, courses -> {
            if (bindingView.srlCourses.isRefreshing()) {
                bindingView.srlCourses.setRefreshing(false);
            }
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(courses)) {
                showContent();
                if (page == 1) {
                    mPopularCoursesAdapter.setNewData(courses);
                } else {
                    mPopularCoursesAdapter.addData(courses);
                }
                bindingView.xrvCourses.loadMoreComplete();
            } else {
                boolean isErrorCode = courses == null;
                if (page == 1) {
                    if (isErrorCode) {
                        showError();
                    } else {
                        showEmpty();
                    }
                } else {
                    bindingView.xrvCourses.loadMoreEnd();
                }
            }
        });
    }
    public void resetViewStatus(TextView textView) {
        for (TextView textViewTemp : mSortViews) {
            // Tabs are matched with equals. The chosen tab gets 15-size bold dark text and the
            // others get 13-size regular gray text.
            boolean isSelect = textView.equals(textViewTemp);
            //设置文字大小
            textViewTemp.setTextSize(isSelect ? 15 : 13);
            //设置文字粗细为粗体或正常
            textViewTemp.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            //设置文字颜色
            textViewTemp.setTextColor(isSelect ? CommonUtils.getColor(R.color.colorGray33) : CommonUtils.getColor(R.color.colorGray99));
            // Maps the chosen tab to its sortValue and shows only that tab's indicator view,
            // hiding the other two.
            if(textView.equals(bindingView.tvSort1)) {
                bindingView.view1.setVisibility(View.VISIBLE);
                bindingView.view2.setVisibility(View.INVISIBLE);
                bindingView.view3.setVisibility(View.INVISIBLE);
                sortValue=0;
            }else if(textView.equals(bindingView.tvSort2)){
                bindingView.view2.setVisibility(View.VISIBLE);
                bindingView.view1.setVisibility(View.INVISIBLE);
                bindingView.view3.setVisibility(View.INVISIBLE);
                sortValue=1;
            }else if(textView.equals(bindingView.tvSort3)){
                bindingView.view3.setVisibility(View.VISIBLE);
                bindingView.view1.setVisibility(View.INVISIBLE);
                bindingView.view2.setVisibility(View.INVISIBLE);
                sortValue=2;
            }

            //刷新
            bindingView.srlCourses.setRefreshing(true);
            bindingView.srlCourses.postDelayed(() -> {
                // Resets to page 1 so the list under the new sort order replaces the old one.
                viewModel.setPage(1);
                loadCoursesList();
            }, 300);
        }
    }

    @Override
    protected void onRefresh() {
        bindingView.srlCourses.setRefreshing(true);
        resetViewStatus(bindingView.tvSort1);
    }

    /**
     * Each handler takes a View so it fits a click-callback signature; it selects one tab, which
     * also starts a reload.
     */
    public void sort1(View view) {
        resetViewStatus(bindingView.tvSort1);
    }
    public void sort2(View view) {
        resetViewStatus(bindingView.tvSort2);
    }
    public void sort3(View view) {
        resetViewStatus(bindingView.tvSort3);
    }
}
