/*
 * Shows the user's study summary above a paged list of courses in progress. The summary holds
 * total study time as days, hours and minutes, plus counts of wanted, bought and exam items. The
 * first response from getStudying fills both the summary and page 1 of the list. Scrolling to the
 * end calls addData, which fetches further pages while pageNum is within totalPage and appends
 * them through addSuccess. Tapping a row routes to the course screen by id. wantStudy, course and
 * exercise open the want-to-study, purchased-courses and my-exam screens.
 */
package com.brirozo.zxkj.ui.main.classroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.StudyingItem;
import com.brirozo.zxkj.databinding.ActivityMyStudyBinding;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.PurchasedCoursesActivity;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.StudyingRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.classroom.MyStudyModel;
import com.thejoyrun.router.RouterActivity;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的学习
 */
@RouterActivity("study")
public class MyStudyActivity extends BaseActivity<MyStudyModel, ActivityMyStudyBinding> {
    /**
     * Replaced on each page-1 load; addSuccess appends later pages to it.
     */
    StudyingRecyclerViewAdapter adapter;
    List<StudyingItem> listData;
    /**
     * Last page requested, counting from 1. loadData resets it and addData increments it before
     * checking it against totalPage.
     */
    int pageNum;
    /**
     * Falls back to 1 when the response has no value, so load-more then stops without a request.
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
        setContentView(R.layout.activity_my_study);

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
                // The course id of the tapped row is passed as the id query parameter of the
                // eduCourse route.
                String course_id = listData.get(position).getCourse_id();
                RouterUtil.start(MyStudyActivity.this,"zxkj://eduCourse?id=" + course_id);

            }

        });
    }

    private void refresh(){
        loadData();
    }

    private void loadData (){
        pageNum =1;
        // Observing with this activity as owner keeps callbacks from arriving after it is
        // destroyed.
        viewModel.getStudying(pageNum + "").observe(this, json -> {
            loadSuccess(json);
        });
    }

    private void loadSuccess(String json){

        // study_times is read as a string with default "0", so a missing value shows as zero time.
        // Any value present must be a whole number for parseLong.
        JSONObject item_member = JSONUtils.getJSONObject(json, "item_member", new JSONObject());
        long study_times = Long.parseLong(JSONUtils.getString(item_member, "study_times", "0"));
        // secondToTime returns days, hours, minutes and seconds in that order; only the first
        // three are displayed.
        List<String> times = secondToTime(study_times);

        bindingView.tvD.setText(times.get(0));
        bindingView.tvH.setText(times.get(1));
        bindingView.tvM.setText(times.get(2));

        // These three counts come from the top level of the response, not from "page" or
        // "item_member".
        String collect_num = JSONUtils.getString(json, "collect_num", "0");
        String buy_num = JSONUtils.getString(json, "buy_num", "0");
        String exam_num = JSONUtils.getString(json, "exam_num", "0");
        bindingView.tvWantStudyNum.setText(collect_num);
        bindingView.tvCourseNum.setText(buy_num);
        bindingView.tvExerciseNum.setText(exam_num);


        // Paging data sits under "page"; when it is absent, totalPage and totalRow become 1 and
        // the list becomes empty.
        JSONObject pageObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        totalPage = JSONUtils.getInt(pageObject, "totalPage", 1);
        totalRow = JSONUtils.getInt(pageObject, "totalRow", 1);
        JSONArray mJSONArray = JSONUtils.getJSONArray(pageObject, "list", new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(mJSONArray.toString(), StudyingItem.class);
        // Unlike MyExerciseActivity's adapter, this one also receives the activity.
        adapter = new StudyingRecyclerViewAdapter(listData,this);
        bindingView.rv.setAdapter(adapter);
        enableLoadMore();

        // The count is the total row count from "page", not the size of the first page.
        bindingView.tvStudying.setText(String.format(getString(R.string.正在学习括弧), ""+totalRow));
    }

    /**
     * Example: 90061 seconds gives 1 day (90061/3600 = 25 hours, 25/24 = 1), remainder 3661, then
     * 1 hour, remainder 61, then 1 minute and 1 second, returned as "1", "01", "01", "01".
     */
    private List<String> secondToTime(long time) {
        long day = time / 3600 / 24;
        time = time % (3600* 24);
        long hour = time / 3600;
        time = time % 3600;
        long minute = time / 60;
        long second = time % 60;
        String st_hour = hour + "";
        String st_minute = minute + "";
        String st_second = second + "";
        // Hours, minutes and seconds are each below 60 or 24 here, so one zero of padding always
        // yields two digits. Days are left unpadded and can have any number of digits.
        if (st_hour.length() == 1) st_hour = "0"+st_hour;
        if (st_minute.length() == 1) st_minute = "0"+st_minute;
        if (st_second.length() == 1) st_second = "0"+st_second;
        List<String> terms = new ArrayList<>();
        terms.add(day + "");
        terms.add(st_hour);
        terms.add(st_minute);
        terms.add(st_second);

        return terms;
    }

    /**
     * Takes a View, matching the signature of a click handler.
     */
    public void wantStudy(View view) {
        WantStudyActivity.start(MyStudyActivity.this);
    }

    public void course(View view) {
        PurchasedCoursesActivity.start(MyStudyActivity.this);
    }

    public void exercise(View view) {
        MyExerciseActivity.start(MyStudyActivity.this);
    }

    public void download(View view) {
    }

    public void addData(){
        // Example with totalPage 2: the first call fetches page 2, and the next makes pageNum 3
        // and only marks the footer as finished.
        pageNum ++;
        if(pageNum <= totalPage) {
            viewModel.getStudying(pageNum + "").observe(this, json -> {
                addSuccess(json);
            });
        }else{
            bindingView.rv.loadMoreFinish(false, false);
        }
    }

    public void addSuccess(String json){
        JSONObject pageObject = JSONUtils.getJSONObject(json, "page", new JSONObject());
        JSONArray mJSONArray = JSONUtils.getJSONArray(pageObject, "list", new JSONArray());
        List<StudyingItem> addData = GsonUtils.getBeans(mJSONArray.toString(), StudyingItem.class);
        // Appends only the newly fetched page's rows.
        adapter.loadMore(addData);

        if (bindingView.rv != null) {
            // Reports more data while pageNum is below totalPage, so page 2 of 2 ends the loading.
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        }
    }

    /**
     * 开启加载更多
     */
    private void enableLoadMore() {
        // mEnableLoadMore limits footer setup to the first successful load.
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
        // This screen passes false here, while the other classroom screens pass true.
        StatusBarUtil.setDarkMode(this,false);
    }
    /**
     * No extras are needed, because the screen always loads page 1 itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyStudyActivity.class);
        context.startActivity(starter);
    }

}
