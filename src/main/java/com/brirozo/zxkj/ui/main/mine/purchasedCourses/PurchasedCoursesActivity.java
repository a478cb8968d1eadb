/*
 * Lists the user's purchased courses with pull-to-refresh and paged load-more. loadData always
 * requests page 1, and loadSuccess rebuilds the list, the adapter and the title count from the
 * "page" object. The load-more listener calls addData, which requests the next page, and
 * addSuccess appends it. Tapping a row opens the course tree. Tapping the comment button opens the
 * existing evaluation or a new one, depending on comment_id, but only when study_rate is "100".
 * Event 68 from RxBus, posted after a comment is saved, triggers a full refresh.
 */
package com.brirozo.zxkj.ui.main.mine.purchasedCourses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.PurchasedCourse;
import com.brirozo.zxkj.databinding.ActivityMinePurchasedCoursesBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.PurchasedCoursesRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.PurchasedCourseViewModel;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchasedCoursesActivity extends BaseActivity<PurchasedCourseViewModel, ActivityMinePurchasedCoursesBinding> {
    PurchasedCoursesRecyclerViewAdapter purchasedCoursesAdapter;
    /**
     * Replaced by every page-1 load; the click handlers index into it by position.
     */
    List<PurchasedCourse> listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_purchased_courses);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        initRxBus();
        initView();

    }


    private void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.swipeRefreshLayout.setColorSchemeColors(
                CommonUtils.getColor(R.color.colorPrimary)
        );
        bindingView.ivBack.setOnClickListener(view -> {
            finish();
        });

        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the load-more footer to "has more" before the reload, so a footer left in
                // the no-more state does not linger.
                bindingView.rv.loadMoreFinish(false, true);
                loadData();
            }
        });
        refresh();

        // Reads listData at click time, so it uses whatever list the latest page-1 load produced.
        bindingView.rv.setOnItemClickListener((view, i) -> PurchasedCoursesTreeActivity.start(PurchasedCoursesActivity.this, listData.get(i).getCourse_id(), ContentUtil.getOssImgUrl(listData.get(i).getCover_path())));

    }

    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    /**
     * Current page number: reset to 1 by loadData and incremented by addData.
     */
    int pageNum;
    private void loadData() {
        pageNum=1;
        viewModel.pageCourseBuy(pageNum+"").observe(this, this::loadSuccess);
    }

    int totalRow;
    int totalPage;
    /**
     * Each page-1 result creates a new adapter rather than updating the old one, which discards
     * any appended pages.
     */
    private void loadSuccess(String data) {
        JSONObject jsonObject = JSONUtils.getJSONObject(data, "page", new JSONObject());
        try {
            // If "page" or either count is missing, the exception is logged and totalPage keeps
            // its previous value (0 at first), which disables load-more below.
            totalPage = jsonObject.getInt("totalPage");
            totalRow=jsonObject.getInt("totalRow");
            // The title shows totalRow in the format string, replacing the "0" set in initToolBar.
            setTitle(String.format(getResources().getString(R.string.已购课程括弧),totalRow+""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray=JSONUtils.getJSONArray(jsonObject,"list",new JSONArray());
        listData = new ArrayList<>();
        listData = GsonUtils.getBeans(jsonArray.toString(), PurchasedCourse.class);
        if (listData.size() > 0) {
            showContent();
        } else {
            showEmpty();
        }
        purchasedCoursesAdapter = new PurchasedCoursesRecyclerViewAdapter(listData, this);
        purchasedCoursesAdapter.setOnClickListener((view, i) -> {
            if (view.getId() == R.id.tv_comment) {
                // The comparison is on the string "100", so progress must arrive as exactly that
                // text.
                if ("100".equals(listData.get(i).getStudy_rate())) {

                    // A non-null comment_id means a comment already exists, so the read-only view
                    // opens; otherwise the rating screen opens with the course id.
                    if (listData.get(i).getComment_id()!=null){

                        MineEvaluationActivity.start(PurchasedCoursesActivity.this, listData.get(i).getComment_id(),ContentUtil.getOssImgUrl(listData.get(i).getCover_path()),listData.get(i).getTitle());
                    }else{
                        CoursesEvaluationActivity.start(PurchasedCoursesActivity.this, listData.get(i).getCourse_id(),ContentUtil.getOssImgUrl(listData.get(i).getCover_path()),listData.get(i).getTitle());
                    }
                } else {
                    showToast("请学完全部课程再来评价");
                }

            }
        });
        bindingView.rv.setAdapter(purchasedCoursesAdapter);
        if (bindingView.swipeRefreshLayout != null) {
            bindingView.swipeRefreshLayout.setRefreshing(false);
        }
        enableLoadMore();
        // After page 1, more data is reported only if pages remain. For example, totalPage 3 gives
        // 1 < 3, so more is shown; totalPage 1 gives no more.
        bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
    }

    public void addData(){
        // Incremented before the bound check. With totalPage 3, successive calls request pages 2
        // and 3, and a further call sends no request.
        pageNum++;
        if (pageNum<=totalPage){
            viewModel.pageCourseBuy(pageNum+"").observe(this, this::addSuccess);
        }
    }
    public void addSuccess(String data) {
        JSONObject jsonObject = JSONUtils.getJSONObject(data, "page", new JSONObject());
        JSONArray jsonArray=JSONUtils.getJSONArray(jsonObject,"list",new JSONArray());
        List<PurchasedCourse> listAddData = GsonUtils.getBeans(jsonArray.toString(), PurchasedCourse.class);
        // Appends to the existing adapter. For page 3 of 3, the following check reports no more.
        purchasedCoursesAdapter.loadMore(listAddData);
        if (bindingView.rv != null) {
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        }
    }



    /**
     * The mEnableLoadMore flag makes the footer and listener be installed only once, even though
     * loadSuccess calls this on every refresh.
     */
    private void enableLoadMore() {
        if (bindingView.rv != null) {
            if (mEnableLoadMore) {
                return;
            }
            mEnableLoadMore = true;
            //开启加载更多
            bindingView.rv.useDefaultLoadMore();
            //添加加载更多的事件
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
            // Overridden right after by the caller's loadMoreFinish with the real page count.
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    private boolean mEnableLoadMore;
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };

    //刷新列表
    private void initRxBus() {
        // Any event 68 shows the spinner and reloads from page 1.
        addSubscription(
                RxBus.getDefault().toObservable(68, RxBusObject.class)
                        .subscribe(s -> refresh()
                        )
        );
    }

    //-----------------------------------------公用方法------------------------------------------------
    private void initToolBar() {
        // A placeholder count shown until loadSuccess sets the real total.
        setTitle("已购课程（0）");
        StatusBarUtil.setDarkMode(this,true);
    }

    //打开
    public static void start(Context context) {
        context.startActivity(new Intent(context, PurchasedCoursesActivity.class));
    }
}
