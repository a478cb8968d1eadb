/*
 * Lists the courses the user wants to take, page by page, and opens a course when an item is
 * tapped. The first page comes from loadData, whose JSON reply is parsed in loadSuccess into a new
 * adapter and the page totals. When the list reaches its end, mLoadMoreListener calls addData,
 * which fetches the next page until pageNum passes totalPage. addSuccess then appends that page.
 * pageNum is shared between these steps, so later pages depend on the totals from the first load.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.WantStudy;
import com.brirozo.zxkj.databinding.ActivityMyWantStudyBinding;
import com.brirozo.zxkj.ui.course.CourseActivity;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.WantStudyRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.classroom.WantStudyModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我想上的课
 */
public class WantStudyActivity extends BaseActivity<WantStudyModel, ActivityMyWantStudyBinding> {
    WantStudyRecyclerViewAdapter adapter;
    List<WantStudy> listData;
    /**
     * pageNum is the last requested page, set to 1 by loadData. totalPage and totalRow come from
     * the reply's page object.
     */
    int pageNum;
    int totalPage;
    int totalRow;
    /*** 是否启用加载更多 */
    private boolean mEnableLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_want_study);
        //使用ViewModel的方式，这里需要使用观察者工具类进行订阅
        getLifecycle().addObserver(viewModel);
        //通过具体的ViewModel对象与布局绑定
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.ivBack.setOnClickListener(v -> finish());
        refresh();

        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                // Tap positions are looked up in listData, the list parsed from the first page.
                String course_id = listData.get(adapterPosition).getCourse_id();
                CourseActivity.start(WantStudyActivity.this,course_id);
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Always restarts at page 1.
        pageNum = 1;
        viewModel.getMyWant("" + pageNum).observe(this, s -> loadSuccess(s));
    }

    /**
     * 加载数据
     */
    private void loadSuccess(String s) {
        // A missing page object becomes an empty one, so both totals fall back to 1 and a missing
        // list parses as empty.
        JSONObject page = JSONUtils.getJSONObject(s, "page", new JSONObject());
        totalPage = JSONUtils.getInt(page, "totalPage", 1);
        totalRow = JSONUtils.getInt(page, "totalRow", 1);
        JSONArray arrayList = JSONUtils.getJSONArray(page, "list", new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(arrayList.toString(), WantStudy.class);
        // A new adapter is built on each first-page load, which drops any pages appended earlier.
        adapter = new WantStudyRecyclerViewAdapter(listData,this);
        bindingView.rv.setAdapter(adapter);
        enableLoadMore();
    }

    /**
     * 添加数据
     */
    public void addData() {
        // With totalPage 3, pages 2 and 3 are fetched. The next call reaches 4 and marks the list
        // as having no more data without a request.
        pageNum += 1;
        if (pageNum <= totalPage) {
            viewModel.getMyWant("" + pageNum).observe(this, this::addSuccess);
        } else {
            bindingView.rv.loadMoreFinish(false, false);
        }
    }

    public void addSuccess(String s) {
        JSONObject page = JSONUtils.getJSONObject(s, "page", new JSONObject());
        JSONArray arrayList = JSONUtils.getJSONArray(page, "list", new JSONArray());
        List<WantStudy> collectionsCourseBean = GsonUtils.getBeans(arrayList.toString(), WantStudy.class);
        adapter.loadMore(collectionsCourseBean);
        if (bindingView.rv != null) {
            // Reports more data only while pageNum is below totalPage; after page 3 of 3 it
            // reports none.
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        }
    }

    /**
     * 启用加载更多
     */
    private void enableLoadMore() {
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            // Turns on the list's default load-more view and listener, then marks the list as
            // non-empty with more to load.
            bindingView.rv.useDefaultLoadMore();
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    /**
     * 加载更多监听
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };

    private void initToolBar() {
        // The activity uses its own back button instead of the toolbar, under a transparent status
        // bar.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * 初始化RxBus
     */
    private void initRxBus() {


    }
    /**
     * Opens this screen from any Context with no extras.
     */
    public static void start(Context c) {
        c.startActivity(new Intent(c, WantStudyActivity.class  ));
    }
}
