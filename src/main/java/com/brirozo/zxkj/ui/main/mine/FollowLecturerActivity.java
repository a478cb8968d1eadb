/*
 * Lists the lecturers or experts the user follows, marked deprecated, and parses raw JSON string
 * responses by hand. start() passes the type as an intent extra, and onCreate sets up the toolbar,
 * bus subscription and views. initView sets the title and calls refresh(). loadData resets pageNum
 * to 1, and loadSuccess reads totalPage, builds dataList and a new adapter, then enables load-more
 * once. addData and addSuccess fetch and append later pages until pageNum passes totalPage.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.FollowLecturer;
import com.brirozo.zxkj.databinding.ActivityMineFollowLecturerBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.LecturerCourseActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.FollowLecturerRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.FollowLecturerViewModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我关注的
 */
@Deprecated
public class FollowLecturerActivity extends BaseActivity<FollowLecturerViewModel, ActivityMineFollowLecturerBinding> {

    public static final String TYPE_LECTURER = "1";
    public static final String TYPE_EXPERT = "2";
    /**
     * Created once with the activity and registered only through enableLoadMore.
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };
    /**
     * Replaced on each first-page load; item clicks index into this list.
     */
    List<FollowLecturer> dataList;
    FollowLecturerRecyclerViewAdapter adapter;
    /**
     * pageNum is the last page requested. totalPage comes from the first-page response and bounds
     * addData.
     */
    int pageNum, totalPage, totalRow;
    /**
     * Guards enableLoadMore so the footer and listener are installed only once.
     */
    private boolean mEnableLoadMore;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_follow_lecturer);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initToolBar();
        initRxBus();
        initView();


    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        // requireNonNull throws when the activity was started without a "type" extra, and an
        // unrecognised value leaves the title unchanged.
        switch (Objects.requireNonNull(type)) {
            case TYPE_LECTURER:
                setTitle("关注讲师");
                break;
            case TYPE_EXPERT:
                setTitle("关注的专家");
                break;
        }
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.ivBack.setOnClickListener(view -> finish());
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marking the list as non-empty with more data lets load-more fire again after an
                // earlier end state.
                bindingView.rv.loadMoreFinish(false, true);
                loadData();
            }
        });
        // 刷新数据

        refresh();
        // 绑定Item点击事件
        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only lecturer rows react to taps; expert taps do nothing.
                switch (Objects.requireNonNull(type)) {
                    case TYPE_LECTURER:
                        LecturerCourseActivity.start(FollowLecturerActivity.this, dataList.get(position).getLecturer_id());

                        break;
                    case TYPE_EXPERT:
                        break;
                }
            }
        });

    }


    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }




    private void loadData() {
        // Restarting at page 1 means the next addData continues from page 2.
        pageNum = 1;
        viewModel.listMyLecturer(String.valueOf(pageNum),type).observe(this, this::loadSuccess);
    }


    private void loadSuccess(String result) {
        showContent();
        // A missing "page" yields an empty object, so getInt throws. The exception is caught, and
        // totalPage keeps its previous value, 0 before any success, so load-more then ends at
        // once.
        JSONObject page = JSONUtils.getJSONObject(result, "page", new JSONObject());
        try {
            totalPage = page.getInt("totalPage");
            totalRow = page.getInt("totalRow");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONArray followArray = JSONUtils.getJSONArray(page, "list", new JSONArray());
        dataList = new ArrayList<>();
        dataList = GsonUtils.getBeans(followArray.toString(), FollowLecturer.class);
        // An empty result shows the empty state, but an adapter is still built with the empty
        // list.
        if (ListUtils.isEmpty(dataList)) {
            showEmpty();
        }
        // 创建列表布局
        adapter = new FollowLecturerRecyclerViewAdapter(dataList, this, type);
        // 为列表设置适配器
        bindingView.rv.setAdapter(adapter);


        Optional.ofNullable(bindingView.swipeRefreshLayout)
                .ifPresent(v -> v.setRefreshing(false));
        // Called after every first-page load, but the flag makes only the first call take effect.
        enableLoadMore();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        refresh();
    }

    /**
     * 添加数据
     */
    public void addData() {

        // With totalPage 3, pages 2 and 3 are requested. At 4, no request is made and the footer
        // is told there is no more data.
        pageNum++;
        if (pageNum <= totalPage) {
            viewModel.listMyLecturer(String.valueOf(pageNum),type).observe(this, this::addSuccess);

        } else {
            bindingView.rv.loadMoreFinish(false, false);
        }

    }

    public void addSuccess(String result) {

        //解析列表数据
        JSONObject page = JSONUtils.getJSONObject(result, "page", new JSONObject());
        JSONArray followArray = JSONUtils.getJSONArray(page, "list", new JSONArray());
        List<FollowLecturer> list = GsonUtils.getBeans(followArray.toString(), FollowLecturer.class);
        adapter.loadMore(list);
        Optional.ofNullable(bindingView.rv)
                .ifPresent(v -> v.loadMoreFinish(false, pageNum < totalPage));
    }


    private void enableLoadMore() {
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore(); // 使用默认的加载更多的View。
            bindingView.rv.setLoadMoreListener(mLoadMoreListener); // 加载更多的监听。
            // Marks data present with more available, which arms the footer for the first scroll
            // to the bottom.
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    private void initRxBus() {
        // Any event with code 78 triggers a full reload from page 1.
        addSubscription(RxBus.getDefault().toObservable(78, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    //主要是刷新数据
                    refresh();
                }));

    }

    private void initToolBar() {
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * Pass TYPE_LECTURER or TYPE_EXPERT, because initView requires a non-null type.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, FollowLecturerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
