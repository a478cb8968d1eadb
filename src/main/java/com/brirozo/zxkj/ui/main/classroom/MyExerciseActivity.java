/*
 * Shows the user's exam records as a list that grows page by page as the user scrolls. onCreate
 * attaches the view model to the lifecycle and the binding, then initView sets up the list and
 * calls refresh, which requests page 1. loadSuccess reads totalPage and the rows from the "page"
 * object, puts them in a new adapter and turns on load-more once. Scrolling to the end then calls
 * addData through the load-more listener. addData asks for the next page only while pageNum is
 * within totalPage, and addSuccess appends the result. Tapping a row opens the exercise screen for
 * that row's exam id and name.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.MyExercise;
import com.brirozo.zxkj.databinding.ActivityMyExerciseBinding;
import com.brirozo.zxkj.ui.exam.ExerciseActivity;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.MyExerciseRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.classroom.MyExerciseModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的考试
 */
public class MyExerciseActivity extends BaseActivity<MyExerciseModel, ActivityMyExerciseBinding> {
    /**
     * Replaced with a new instance on each page-1 load; addSuccess appends later pages to
     * whichever instance is current.
     */
    MyExerciseRecyclerViewAdapter adapter;
    List<MyExercise> listData;
    /**
     * Last page requested, counting from 1. loadData resets it to 1, and addData increments it
     * before deciding whether to fetch.
     */
    int pageNum;
    /**
     * Defaults to 1 when the response lacks it, so the first load-more then finds 2 > 1 and sends
     * no request.
     */
    int totalPage;//总页数
    int totalRow;//总长度

    /**
     * 是否已开启加载更多
     */
    private boolean mEnableLoadMore;
    /**
     * Sends every load-more trigger from the list footer to addData.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_exercise);

        getLifecycle().addObserver(viewModel);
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
            public void onItemClick(View v, int position) {
                // Reads the tapped row from listData, the list handed to the adapter in
                // loadSuccess.
                ExerciseActivity.start(MyExerciseActivity.this, listData.get(position).getExam_id(), listData.get(position).getExam_name());

            }

        });
    }

    private void refresh(){
        loadData();
    }

    private void loadData() {
        pageNum =1;
        // The page number is sent as a string. Observing with this activity as owner means the
        // callback stops once the activity is destroyed.
        viewModel.getMyExam(pageNum + "").observe(this, json->{loadSuccess(json);});
    }

    private void loadSuccess(String json){
        // A missing "page" gives an empty object, so totalPage and totalRow fall back to 1 and the
        // list to an empty array.
        JSONObject pageObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        totalPage = JSONUtils.getInt(pageObject, "totalPage", 1);
        totalRow = JSONUtils.getInt(pageObject, "totalRow", 1);
        JSONArray mJSONArray = JSONUtils.getJSONArray(pageObject, "list", new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(mJSONArray.toString(), MyExercise.class);
        // A fresh adapter per page-1 load means a reload replaces the rows rather than appending
        // to them.
        adapter = new MyExerciseRecyclerViewAdapter(listData);
        bindingView.rv.setAdapter(adapter);
        // Guarded by mEnableLoadMore, so only the first successful load installs the footer and
        // listener.
        enableLoadMore();


    }

    public void addData(){
        // Example with totalPage 3: the first call makes pageNum 2 and fetches, the second makes
        // it 3 and fetches, and the third makes it 4 and only marks the footer as having no more
        // data.
        pageNum ++;
        if(pageNum <= totalPage) {
            viewModel.getMyExam(pageNum + "").observe(this, json->{addSuccess(json);});
        } else if (bindingView.rv != null) {
            bindingView.rv.loadMoreFinish(false, false);
        }
    }

    public void addSuccess(String json){
        JSONObject pageObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        JSONArray mJSONArray = JSONUtils.getJSONArray(pageObject, "list", new JSONArray());
        List<MyExercise> addData = GsonUtils.getBeans(mJSONArray.toString(), MyExercise.class);
        // Appends only the new page's rows to the current adapter.
        adapter.loadMore(addData);
        if (bindingView.rv != null) {
            // With totalPage 3, this reports more data after page 2 and none after page 3.
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        }
    }


    /**
     * 开启加载更多
     */
    private void enableLoadMore() {
        // mEnableLoadMore limits this setup to one run per activity instance.
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore(); // 使用默认的加载更多的View。
            bindingView.rv.setLoadMoreListener(mLoadMoreListener); // 加载更多的监听。
            bindingView.rv.loadMoreFinish(false, true); // 第一个参数表示数据是否为空，第二个参数表示是否还有更多数据。
        }
    }

    private void initRxBus() {

    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this,true);
    }
    /**
     * Passes no extras, since this screen always starts from page 1.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyExerciseActivity.class);
        context.startActivity(starter);
    }

}
