/*
 * Shows an agency's courses in a paged list and opens a course's page when a row is tapped. On
 * creation, refresh() starts a load that runs initData 500 ms later on mHandler. initData fetches
 * page 1 through the view model, using the training id kept statically by AgencyHomeActivity, and
 * the result replaces the adapter. After that first load, load-more is switched on once. Each
 * load-more fetches the next pageNum and appends it. The append path relies on listData,
 * listDataAdapter and totalPage already being set by the first-page path.
 */
package com.brirozo.zxkj.ui.main.classroom.agency;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.databinding.FragmentAgencyAllClassBinding;
import com.brirozo.zxkj.ui.course.CourseActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ClassListRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.vmodel.classroom.agency.AgencyAllClassModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AgencyAllClassFragment extends BaseFragment<AgencyAllClassModel, FragmentAgencyAllClassBinding> {

    /**
     * Host activity captured in onAttach; used to open CourseActivity and handed to the view
     * model.
     */
    private Activity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = (Activity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initView();
        bindingView.setFragment(this);
        viewModel.setActivity(mContext);
    }

    public void initView() {
        XUIUtils.initRecyclerView(bindingView.rvClass);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.rvClass.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position indexes listData, which both success handlers keep in step with the
                // adapter's rows.
                CourseActivity.start(mContext,listData.get(position).getCourseId());
            }
        });
        // Pull-to-refresh restarts paging; loadMoreFinish(false, true) reports a non-empty list
        // with more to come, so load-more can fire again after a refresh.
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum=0;
                bindingView.rvClass.loadMoreFinish(false, true);
                load();
            }
        });
        refresh();
        // Disables the pull gesture right after the first refresh starts, so the listener above
        // does not run from a user swipe while the layout stays disabled.
        bindingView.swipeRefreshLayout.setEnabled(false);

    }

    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        load();
    }

    private void load() {
        // The delayed runnable is cancelled in onDestroy, so it cannot touch the binding after the
        // fragment is destroyed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                if (bindingView.swipeRefreshLayout != null) {
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                }
                enableLoadMore();
            }
        }, 500);
    }

    private void enableLoadMore() {
        // mEnableLoadMore makes this run only once, although load() runs on every refresh;
        // otherwise the default footer and listener would be installed again.
        if (bindingView.rvClass != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rvClass.useDefaultLoadMore();
            bindingView.rvClass.setLoadMoreListener(mLoadMoreListener);
            bindingView.rvClass.loadMoreFinish(false, true);
        }
    }

    private void initData() {
        pageNum=1;
        // The callback is tied to this fragment's lifecycle, so the response is delivered only
        // while the fragment is started.
        viewModel.getAgencyCourse(AgencyHomeActivity.mTrainingId,pageNum).observe(AgencyAllClassFragment.this, s -> getAgencyCourseSuccess(s));
    }
    int pageNum,totalRow,totalPage;
    List<CourseInfoBean.ItemCourseBean> listData;
    ClassListRecyclerViewAdapter listDataAdapter;
    /**
     * A missing "page" or "list" falls back to an empty object or array, so a malformed reply
     * shows an empty list instead of throwing; totalPage falls back to 1.
     */
    private void getAgencyCourseSuccess(String s ) {
        JSONObject pageJson = JSONUtils.getJSONObject(s, "page", new JSONObject());
        totalPage=JSONUtils.getInt(pageJson,"totalPage",1);
        totalRow=JSONUtils.getInt(pageJson,"totalRow",1);
        JSONArray array = JSONUtils.getJSONArray(pageJson, "list", new JSONArray());
        listData=new ArrayList<>();
        listData= GsonUtils.getBeans(array.toString(),CourseInfoBean.ItemCourseBean.class);
        listDataAdapter=new ClassListRecyclerViewAdapter(listData,getActivity());
        // A new adapter is built for each first-page load, so a refresh replaces the rows instead
        // of appending to them.
        bindingView.rvClass.setAdapter(listDataAdapter);
    }

    private void addData() {
        pageNum++;
        viewModel.getAgencyCourse(AgencyHomeActivity.mTrainingId,pageNum).observe(AgencyAllClassFragment.this, s -> addAgencyCourseSuccess(s));
    }
    private void addAgencyCourseSuccess(String s ) {
        JSONObject pageJson = JSONUtils.getJSONObject(s, "page", new JSONObject());
        JSONArray array = JSONUtils.getJSONArray(pageJson, "list", new JSONArray());
        List<CourseInfoBean.ItemCourseBean> moreData=GsonUtils.getBeans(array.toString(),CourseInfoBean.ItemCourseBean.class);
        // Rows are appended to both the adapter and listData so that click positions keep matching
        // the visible rows.
        listDataAdapter.loadMore(moreData);
        listData.addAll(moreData);
        if (bindingView.rvClass != null) {
            // hasMore is pageNum < totalPage: with totalPage 3, page 2 returns true and keeps
            // load-more on, while page 3 returns false and ends it.
            bindingView.rvClass.loadMoreFinish(false, pageNum<totalPage);
        }
    }

    private Handler mHandler = new Handler();

    private boolean mEnableLoadMore;

    /**
     * 加载更多
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

    @Override
    public int setContent() {
        return R.layout.fragment_agency_all_class;
    }
}
