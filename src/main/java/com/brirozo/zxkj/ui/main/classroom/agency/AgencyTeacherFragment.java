/*
 * Shows a paged list of lecturers for the training held in AgencyHomeActivity.mTrainingId, with
 * follow and unfollow buttons on each row. After the activity is created, initView starts a
 * refresh that waits one second, requests page 1, rebuilds the adapter and switches load-more on
 * once. Each load-more request waits 200 ms, fetches the next page and appends it to both the
 * adapter and listData. A bus event with code 78 triggers the same refresh, and the shared Handler
 * carries all delayed work until onDestroy clears it.
 */
package com.brirozo.zxkj.ui.main.classroom.agency;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.databinding.FragmentAgencyTeacherBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.LecturerCourseActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.TeacherListRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.vmodel.classroom.agency.AgencyLecturerModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AgencyTeacherFragment extends BaseFragment<AgencyLecturerModel, FragmentAgencyTeacherBinding> {
    List<CourseInfoBean.ListLecturerBean> listData;
    TeacherListRecyclerViewAdapter listDataAdapter;
    /**
     * pageNum is the last page requested; totalPage and totalRow come from the first page's "page"
     * object and default to 1 when missing.
     */
    int pageNum, totalPage, totalRow;
    private  Activity  mContext;
    private Handler mHandler = new Handler();
    /**
     * Keeps enableLoadMore from installing the default footer and listener more than once across
     * refreshes.
     */
    private boolean mEnableLoadMore;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=(Activity) context;
    }

    /**
     * addData only starts the request, so the footer is marked as having more right away, and
     * addAgencyLecturerSuccess sets its real state when the page arrives.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = () -> mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
            addData();
            if (bindingView.rv != null) {
                bindingView.rv.loadMoreFinish(false, true);
            }
        }
    }, 200);


    @Override
    public int setContent() {
        return R.layout.fragment_agency_teacher;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initView();
        initRxBus();
        bindingView.setFragment(this);
        // initView has already queued a load, but that load runs one second later on the same
        // thread, so the view model has its activity by then.
        viewModel.setActivity(mContext);
    }

    public void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes listData, which stays in step with the adapter because every
                // page is added to both.
                LecturerCourseActivity.start(mContext,listData.get(position).getLecturerId());
            }
        });
        // Resets the footer and reloads page 1. The layout is disabled just below, so the spinner
        // is driven by refresh() rather than by a pull gesture.
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> {
            bindingView.rv.loadMoreFinish(false, true);
            load();
        });

        refresh();
        bindingView.swipeRefreshLayout.setEnabled(false);

    }

    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        load();
    }

    /**
     * The result of initData comes through its observer, so the spinner can stop before the list
     * is replaced.
     */
    private void load() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                if (bindingView.swipeRefreshLayout != null) {
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                }
                enableLoadMore();
            }
        }, 1000);
    }

    private void enableLoadMore() {
        // Skips the setup when the view is gone or the setup has already run.
        if (bindingView.rv == null || mEnableLoadMore) {
            return;
        }
        mEnableLoadMore = true;
        bindingView.rv.useDefaultLoadMore();
        bindingView.rv.setLoadMoreListener(mLoadMoreListener);
        bindingView.rv.loadMoreFinish(false, true);
    }

    private void initData() {
        pageNum = 1;
        // Restarting at page 1 makes the next load-more request page 2.
        viewModel.getAgencyLecturer(AgencyHomeActivity.mTrainingId, pageNum).observe(this,json -> getAgencyLecturerSuccess(json));
    }

    private void getAgencyLecturerSuccess(String json) {
        JSONObject jsonObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        totalPage = JSONUtils.getInt(jsonObject, "totalPage", 1);
        totalRow = JSONUtils.getInt(jsonObject, "totalRow", 1);
        JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, "list", new JSONArray());
        // Each first-page result replaces the list and builds a new adapter, which drops any pages
        // appended earlier.
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(jsonArray.toString(), CourseInfoBean.ListLecturerBean.class);
        listDataAdapter = new TeacherListRecyclerViewAdapter(listData, getActivity());
        bindingView.rv.setAdapter(listDataAdapter);
        listDataAdapter.setOnClickListener(new TeacherListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View v, int index) {
                switch (v.getId()) {
                    case R.id.btn_follow:
                        // The row shows as followed ("1") as soon as the request is sent.
                        // followSuccess itself only shows a toast.
                        viewModel.followLecturer(listData.get(index).getLecturerId(), "1")
                                .observe(AgencyTeacherFragment.this, result -> followSuccess(result));
                        listData.get(index).setIsFollow("1");
                        listDataAdapter.notifyChanged();
                        break;
                    // "0" reverses a follow, with the same immediate row update.
                    case R.id.btn_followed:
                        viewModel.followLecturer(listData.get(index).getLecturerId(), "0")
                                .observe(AgencyTeacherFragment.this, result -> followSuccess(result));
                        listData.get(index).setIsFollow("0");
                        listDataAdapter.notifyChanged();
                        break;

                }

            }
        });
    }

    public void followSuccess(String json) {
        showToast( "操作成功");
    }

    private void addData() {
        // The page number goes up before the request. For example, after page 1 the first
        // load-more asks for page 2.
        pageNum++;
        viewModel.getAgencyLecturer(AgencyHomeActivity.mTrainingId ,pageNum).observe(this,json -> addAgencyLecturerSuccess(json));
    }

    private void addAgencyLecturerSuccess(String json) {
        JSONObject jsonObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, "list", new JSONArray());
        List<CourseInfoBean.ListLecturerBean> datas = GsonUtils.getBeans(jsonArray.toString(), CourseInfoBean.ListLecturerBean.class);
        listDataAdapter.loadMore(datas);
        listData.addAll(datas);
        if (bindingView.rv != null) {
            // With totalPage 3, page 2 gives 2 < 3, so the footer stays active. Page 3 gives 3 <
            // 3, which is false, so the footer reports no more data. totalPage is only set by
            // first-page responses.
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage ? true : false);
        }
        }
    private void initRxBus() {
        // Any RxBusObject posted with code 78 reloads the list from page 1 with the spinner shown.
        addSubscription(RxBus.getDefault().toObservable(78, RxBusObject.class)
                .subscribe(event -> {
                    refresh();
                }));
    }

    @Override
    public void onDestroy() {
        // Drops any pending load or load-more runnables so they do not touch bindingView after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }
}
