/*
 * Two-pane course browser. The left list shows categories from viewModel.getCategories(type), and
 * the right list shows a paged list of courses from getCategoryCourses(sortValue, classifyId).
 * Picking a category or a sort tab updates classifyId or sortValue, resets the page to 1 and
 * reloads the courses after 300 ms. The right pane has its own loading, empty, error and content
 * views, switched by the showLocal* methods, separate from the whole-screen states of the base
 * activity. A classifyId passed in the intent preselects the matching category.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.recycler.decoration.SpacesItemDecoration;
import com.brirozo.recycler.helper.RecyclerViewHelper;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityCategoriesBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.courses.CategoriesAdapter;
import com.brirozo.zxkj.utils.adapter.courses.CategoryCoursesAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.course.CategoryCoursesViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoriesActivity extends BaseActivity<CategoryCoursesViewModel, ActivityCategoriesBinding> {

    private CategoriesAdapter mCategoriesAdapter;
    private CategoryCoursesAdapter mCoursesAdapter;

    private View emptyView;
    private View contentView;
    private View errorToReload;
    private View loadingView;
    private SwipeRefreshLayout srlEmpty;
    private AnimationDrawable mAnimDrawable;
    /**
     * Holds the three sort tabs in order, filled by initSortModule. resetViewStatus styles each
     * one by comparing it with the chosen tab.
     */
    private List<TextView> mSortViews;

    /**
     * True until the first delayed course load has run. While it is true, selecting a category or
     * tab loads without showing the pull-to-refresh spinner.
     */
    private boolean first = true;
    /**
     * Starts as the intent extra and is then overwritten by resetSelectItem with the selected
     * category's id. It is the category filter sent to getCategoryCourses.
     */
    private String classifyId;
    /**
     * 0, 1 or 2 for the first, second or third sort tab. It is set by resetViewStatus and sent
     * with every course request.
     */
    private int sortValue = 0;
    private int type = 1;
    /**
     * Index of the previously selected category, repainted with notifyItemChanged when the
     * selection moves.
     */
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        showContent();
        initBind();
        initData();
        // initViews selects the first sort tab, and that already schedules a course load 300 ms
        // later with whatever classifyId is set at that moment. loadCategories then schedules
        // another load once a category is chosen.
        initViews();

        initToolBar();
        initRefresh();
        loadCategories();
    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initData() {
        if (getIntent() == null) return;
        String classifyId = getIntent().getStringExtra("classifyId");
        // A missing extra leaves classifyId null, so loadCategories falls back to the first
        // category.
        if (classifyId != null) {
            this.classifyId = classifyId;
        }
    }

    private void initViews() {
        initRightLayout();
        initSortModule();
    }

    private void initToolBar() {
        setTitle(R.string.课程分类);
    }

    private void initRefresh() {
        bindingView.xrvContent.setItemAnimator(null);
        bindingView.xrvContent.setHasFixedSize(true);
        bindingView.xrvContent.setLoadMoreEnabled(true);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.rvCategories.setLayoutManager(manager);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1, 0, 0);
        decoration.setDrawable(R.drawable.shape_divider_category);
        RecyclerViewHelper.initLinear(bindingView.xrvContent, false).addItemDecoration(decoration);

        mCategoriesAdapter = new CategoriesAdapter();
        bindingView.rvCategories.setAdapter(mCategoriesAdapter);
        mCategoriesAdapter.setOnSelectListener(this::resetSelectItem);

        mCoursesAdapter = new CategoryCoursesAdapter(this);
        bindingView.xrvContent.setAdapter(mCoursesAdapter);
        bindingView.xrvContent.setOnLoadMoreListener(this::pullLoadMore, 300);
        bindingView.srlContent.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlContent.setOnRefreshListener(this::pullRefresh);
    }

    private void pullRefresh() {
        bindingView.srlContent.setRefreshing(true);
        bindingView.srlContent.postDelayed(() -> {
            viewModel.setPage(1);
            loadCoursesList();
        }, 300);
    }

    private void pullLoadMore() {
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        loadCoursesList();
    }

    private void initRightLayout() {
        srlEmpty = bindingView.srlEmpty;
        // emptyView and srlEmpty are the same view, so showing the empty state also shows the
        // swipe container.
        emptyView = bindingView.srlEmpty;
        contentView = bindingView.xrvContent;
        errorToReload = bindingView.llErrorReload;
        // A ViewStub can be inflated only once, so initRightLayout must not run twice. The loading
        // animation starts straight away.
        loadingView = bindingView.vsLoading.getViewStub().inflate();
        ImageView imgProgress = loadingView.findViewById(R.id.img_progress);
        mAnimDrawable = (AnimationDrawable) imgProgress.getDrawable();
        if (!mAnimDrawable.isRunning()) mAnimDrawable.start();
        // Retrying from the error view reloads the current course page rather than the categories.
        errorToReload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLocalLoading();
                onLocalRefresh();
            }
        });
    }

    private void initSortModule() {
        if (mSortViews == null) mSortViews = new ArrayList<>();
        mSortViews.add(bindingView.tvSort1);
        mSortViews.add(bindingView.tvSort2);
        mSortViews.add(bindingView.tvSort3);
        resetViewStatus(bindingView.tvSort1);
    }

    private void loadCategories() {
        viewModel.getCategories(type).observe(this, list -> {
            if (!ListUtils.isEmpty(list)) {
                showContent();
                mCategoriesAdapter.setNewData(list);
                // Every index whose id matches classifyId gets selected. If nothing matches, no
                // category is selected and this path does not load any courses. For example, an id
                // found at index 3 leads to resetSelectItem(3).
                if (!TextUtils.isEmpty(classifyId)) {
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(list.get(i).getClassifyId(), classifyId)) {
                            resetSelectItem(i);
                        }
                    }
                } else {
                    resetSelectItem(0);
                }
            } else {
                // A null or empty category list uses the whole-screen error, whose retry goes
                // through onRefresh and reloads the categories.
                showError();
            }
        });
    }

    private void loadCoursesList() {
        viewModel.getCategoryCourses(sortValue, classifyId).observe(this, list -> {
            if (bindingView.srlContent.isRefreshing()) {
                bindingView.srlContent.setRefreshing(false);
            }
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(list)) {
                showLocalContent();
                if (page == 1) mCoursesAdapter.setNewData(list);
                else mCoursesAdapter.addData(list);
                bindingView.xrvContent.loadMoreComplete();
            } else {
                // A null list means the request failed, and an empty list means there is no data.
                // On page 1 this choice picks the error or the empty view, while on later pages
                // both just end load-more.
                boolean isError = list == null;
                if (page == 1) {
                    if (isError) showLocalError();
                    else showLocalEmpty();
                } else {
                    bindingView.xrvContent.loadMoreEnd();
                }
            }
        });
    }

    private void resetSelectItem(int position) {
        // A position beyond the loaded data skips the reload, but it still becomes
        // currentPosition.
        if (position < mCategoriesAdapter.getData().size()) {
            classifyId = mCategoriesAdapter.getData().get(position).getClassifyId();
            // Passes the new id to the adapter so it can mark the selected row.
            mCategoriesAdapter.setClassifyId(classifyId);
            if (!first) {
                bindingView.srlContent.setRefreshing(true);
            }
            bindingView.srlContent.postDelayed(() -> {
                viewModel.setPage(1);
                loadCoursesList();
                first = false;
            }, 300);
        }
        // Repaints the row that was selected before, then records the new position for the next
        // change.
        mCategoriesAdapter.notifyItemChanged(currentPosition);
        currentPosition = position;
    }

    /**
     * The chosen tab is drawn at 15 with bold dark text and the others at 13 with regular grey
     * text. Its underline view is shown, sortValue becomes 0, 1 or 2, and page 1 is reloaded after
     * 300 ms.
     */
    public void resetViewStatus(TextView view) {
        for (TextView mTextView : mSortViews) {
            boolean selected = view.equals(mTextView);
            mTextView.setTextSize(selected ? 15 : 13);
            Typeface typeface = selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            mTextView.setTypeface(typeface);
            int color = selected ? R.color.colorGray33 : R.color.colorGray99;
            mTextView.setTextColor(CommonUtils.getColor(color));
            if (view.equals(bindingView.tvSort1)) {
                bindingView.view1.setVisibility(View.VISIBLE);
                bindingView.view2.setVisibility(View.INVISIBLE);
                bindingView.view3.setVisibility(View.INVISIBLE);
                sortValue = 0;
            } else if (view.equals(bindingView.tvSort2)) {
                bindingView.view2.setVisibility(View.VISIBLE);
                bindingView.view1.setVisibility(View.INVISIBLE);
                bindingView.view3.setVisibility(View.INVISIBLE);
                sortValue = 1;
            } else if (view.equals(bindingView.tvSort3)) {
                bindingView.view3.setVisibility(View.VISIBLE);
                bindingView.view1.setVisibility(View.INVISIBLE);
                bindingView.view2.setVisibility(View.INVISIBLE);
                sortValue = 2;
            }
            // The spinner is skipped on the very first load, because the loading view already
            // covers the pane then.
            if (!first) {
                bindingView.srlContent.setRefreshing(true);
            }
            bindingView.srlContent.postDelayed(() -> {
                viewModel.setPage(1);
                loadCoursesList();
                first = false;
            }, 300);
        }
    }

    /**
     * Hides the swipe container and the list completely, so the retry view is the only thing left
     * in the right pane.
     */
    private void showLocalError() {
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) srlEmpty.setRefreshing(false);
            srlEmpty.setVisibility(View.GONE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);
        if (mAnimDrawable.isRunning()) mAnimDrawable.stop();
        if (errorToReload.getVisibility() != View.VISIBLE)
            errorToReload.setVisibility(View.VISIBLE);
        if (contentView.getVisibility() != View.GONE) contentView.setVisibility(View.GONE);
    }

    /**
     * Unlike the other states, this keeps srlEmpty visible, because it is the empty view itself.
     */
    private void showLocalEmpty() {
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) srlEmpty.setRefreshing(false);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);
        if (mAnimDrawable.isRunning()) mAnimDrawable.stop();
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (errorToReload.getVisibility() != View.GONE) errorToReload.setVisibility(View.GONE);
        if (contentView.getVisibility() != View.GONE) contentView.setVisibility(View.GONE);
    }

    /**
     * Restarts the loading animation that the other states stop, so repeated retries keep it
     * animating.
     */
    private void showLocalLoading() {
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) srlEmpty.setRefreshing(false);
            srlEmpty.setVisibility(View.GONE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE)
            loadingView.setVisibility(View.VISIBLE);
        if (!mAnimDrawable.isRunning()) mAnimDrawable.start();
        if (contentView.getVisibility() != View.GONE) contentView.setVisibility(View.GONE);
        if (errorToReload.getVisibility() != View.GONE) errorToReload.setVisibility(View.GONE);
    }

    private void showLocalContent() {
        if (srlEmpty.getVisibility() != View.GONE) {
            if (srlEmpty.isRefreshing()) srlEmpty.setRefreshing(false);
            srlEmpty.setVisibility(View.GONE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);
        if (mAnimDrawable.isRunning()) mAnimDrawable.stop();
        if (errorToReload.getVisibility() != View.GONE) errorToReload.setVisibility(View.GONE);
        if (contentView.getVisibility() != View.VISIBLE) contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Whole-screen retry: rebuilds the category list, and through it the course list too.
     */
    @Override
    protected void onRefresh() {
        showLoading();
        loadCategories();
    }

    /**
     * Does not reset the page, so after a failure on a later page a successful retry appends to
     * the existing rows.
     */
    protected void onLocalRefresh() {
        showLocalLoading();
        loadCoursesList();
    }

    /**
     * The "classifyId" key must match the one read in initData.
     */
    public static void start(Context context, String classifyId) {
        Intent intent = new Intent(context, CategoriesActivity.class);
        intent.putExtra("classifyId", classifyId);
        context.startActivity(intent);
    }

    /**
     * Each sort handler takes a View so it can be used as a click handler. All three route through
     * resetViewStatus with their own tab.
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
