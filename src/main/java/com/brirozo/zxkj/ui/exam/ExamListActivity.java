/*
 * Lists the exams available to the user. Category tabs run along a horizontal header, and the
 * exams of the selected category appear in a paged, swipe-refreshable list. Loading starts with
 * the categories, selects the first one and requests page 1 of its exams. Pages come from a "page"
 * object holding totalPage, totalRow and list; pageNum and currentClassifyId carry the paging
 * position from one request to the next. Tapping an exam opens ExamActivity. RxBus event 84, which
 * ExamActivity posts when an exam is submitted, reloads everything two seconds later.
 */
package com.brirozo.zxkj.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ExamBean;
import com.brirozo.zxkj.bean.classroom.courses.CategoriesBean;
import com.brirozo.zxkj.databinding.ActivityExamListBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ExamContentRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.ExamHeaderRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.exam.ExamListViewModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExamListActivity extends BaseActivity<ExamListViewModel, ActivityExamListBinding> {

    ExamHeaderRecyclerViewAdapter headerAdapter;
    ExamContentRecyclerViewAdapter contentAdapter;
    List<CategoriesBean> typeList;
    List<ExamBean> listData;
    /**
     * 1-based page number of the last page requested; reset to 1 on refresh or category change and
     * advanced by addData.
     */
    int pageNum = 1;
    String currentClassifyId;
    /**
     * Page count from the latest first-page response, used to decide whether load-more should
     * continue.
     */
    int totalPage;
    int totalRow;
    private Handler mHandler = new Handler();
    /**
     * Guards enableLoadMore so the default footer and listener are installed only once, even
     * though every first-page response calls it.
     */
    private boolean mEnableLoadMore;
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The 200 ms delay runs addData on the main handler; the footer is then marked
            // finished with more data, and addSuccess later corrects that flag.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addData();
                    // 结束加载更多
                    if (bindingView.rvExamContent != null) {
                        bindingView.rvExamContent.loadMoreFinish(false, true);
                    }
                }
            }, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initToolBar();
        showContent();
        initRxBus();
        initView();
    }
    private void initView() {
        XUIUtils.initRecyclerView(bindingView.rvExamHeader);
        XUIUtils.initRecyclerView(bindingView.rvExamContent);

        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        bindingView.ivBack.setOnClickListener(v -> {
            finish();
        });

        LinearLayoutManager headerLayoutManager = new LinearLayoutManager(this);
        headerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvExamHeader.setLayoutManager(headerLayoutManager);

        bindingView.rvExamContent.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                ExamActivity.start(ExamListActivity.this,listData.get(adapterPosition).getExam_id());
            }
        });

        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 and clears the load-more footer before
                // reloading categories and the first category's exams.
                pageNum = 1;
                bindingView.rvExamContent.loadMoreFinish(false, true);
                loadData();
            }
        });

        refresh();
    }

    private void refresh() {
        pageNum = 1;
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    private void loadData(){
        // The argument 1 is passed to getCategories as given; the result feeds
        // getCategoriesSuccess, which chains the first exam-list request.
        viewModel.getCategories(1).observe(this, this::getCategoriesSuccess);
    }

    private void enableLoadMore() {
        if (bindingView.rvExamContent != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rvExamContent.useDefaultLoadMore();
            bindingView.rvExamContent.setLoadMoreListener(mLoadMoreListener);
            bindingView.rvExamContent.loadMoreFinish(false, true);
        }
    }

    public void getCategoriesSuccess(List<CategoriesBean> classifyList) {

        typeList = classifyList;
        if(typeList != null && typeList.size() > 0){
            // The first category is pre-selected so the header highlights the tab whose exams are
            // requested below.
            typeList.get(0).setSelected("1");
        }

        headerAdapter = new ExamHeaderRecyclerViewAdapter(typeList,this);
        headerAdapter.setOnItemClickListener(new ExamHeaderRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                bindingView.swipeRefreshLayout.setRefreshing(true);
                pageNum = 1;
                // Switching category reloads from page 1 and replaces the list through
                // getExamListSuccess; currentClassifyId is updated so later load-more requests use
                // this category.
                viewModel.getExamList(typeList.get(position).getClassifyId(),pageNum + "").observe(ExamListActivity.this, ExamListActivity.this::getExamListSuccess);
                currentClassifyId = typeList.get(position).getClassifyId();
                for (int i = 0; i < typeList.size(); i++) {
                    if(position == i){
                        typeList.get(i).setSelected("1");
                    }else{
                        // The other tabs are cleared with "" rather than "0"; only the tapped one
                        // is "1".
                        typeList.get(i).setSelected("");
                    }
                }
                headerAdapter.update(typeList);
                headerAdapter.notifyDataSetChanged();
            }
        });
        bindingView.rvExamHeader.setAdapter(headerAdapter);

        if(typeList != null && typeList.size() > 0){
            viewModel.getExamList(typeList.get(0).getClassifyId(),pageNum + "").observe(ExamListActivity.this, this::getExamListSuccess);
            currentClassifyId = typeList.get(0).getClassifyId();
        }else{
            // With no categories nothing is requested, so the spinner is stopped here instead of
            // in getExamListSuccess.
            bindingView.swipeRefreshLayout.setRefreshing(false);
        }

    }

    public void getExamListSuccess(String content) {

        JSONObject pageObj = JSONUtils.getJSONObject(content,"page",new JSONObject());
        // Missing page fields default to 1 and to an empty list, so a malformed response shows one
        // empty page with no load-more.
        totalPage = JSONUtils.getInt(pageObj,"totalPage",1);
        totalRow = JSONUtils.getInt(pageObj,"totalRow",1);
        JSONArray listArray = JSONUtils.getJSONArray(pageObj,"list",new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(listArray.toString(),ExamBean.class);

        // A first-page response replaces the adapter, discarding any rows appended by earlier
        // load-more calls.
        contentAdapter = new ExamContentRecyclerViewAdapter(listData);
        bindingView.rvExamContent.setAdapter(contentAdapter);

        if (bindingView.swipeRefreshLayout != null) {
            bindingView.swipeRefreshLayout.setRefreshing(false);
        }

        enableLoadMore();
        // 结束加载后的回调及没有更多数据
        bindingView.rvExamContent.loadMoreFinish(false, pageNum < totalPage);

    }

    public void addData(){

        // pageNum is advanced before the check, so with totalPage 2 the first call fetches page 2.
        // A later call raises it to 3 and requests nothing, which makes pageNum < totalPage false
        // in later checks.
        pageNum ++;
        if(pageNum <= totalPage){
            viewModel.getExamList(currentClassifyId,pageNum + "").observe(ExamListActivity.this, this::addSuccess);
        }

    }

    public void addSuccess(String content) {

        JSONObject pageObj = JSONUtils.getJSONObject(content,"page",new JSONObject());
        JSONArray listArray = JSONUtils.getJSONArray(pageObj,"list",new JSONArray());
        List<ExamBean> addList = GsonUtils.getBeans(listArray.toString(),ExamBean.class);

        // Appends the new page to the existing adapter, unlike getExamListSuccess, which replaces
        // it.
        contentAdapter.loadMore(addList);

        if (bindingView.rvExamContent != null) {
            bindingView.rvExamContent.loadMoreFinish(false, pageNum < totalPage);
        }

    }



    private void initRxBus() {
        // Event 84 is posted by ExamActivity after an exam is submitted.
        addSubscription(RxBus.getDefault().toObservable(84, RxBusObject.class)
                .subscribe(event -> {
                    // Waits two seconds before reloading from page 1 with the spinner shown.
                    new Handler().postDelayed(() -> refresh(), 2000);
                }));
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(ExamListActivity.this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * Needs only a Context; the categories and exams are loaded once the activity starts.
     */
    public static void start(Context context){

        Intent it = new Intent(context,ExamListActivity.class);
        context.startActivity(it);
    }
}
