/*
 * Shows a comment list in a swipe-to-refresh SwipeRecyclerView, filled from hard-coded Item5
 * entries. onCreate sets up the toolbar and views, then refresh() shows the spinner and loadData()
 * posts initData() after 500 ms. initData rebuilds commentList and a new adapter, after which
 * load-more is switched on once. Each load-more posts addData() after 200 ms, appending ten
 * entries. Tapping an entry whose getS5() is "0" replaces it with nine entries. All delayed work
 * goes through mHandler, whose pending posts are cleared in onDestroy.
 */
package com.brirozo.zxkj.ui.main.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.databinding.ActivityCommunityCommentListBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.CommunityCommentListRecyclerViewAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

//评论列表页
public class CommunityCommentListActivity extends BaseActivity<NoViewModel, ActivityCommunityCommentListBinding> {

    /**
     * Created on the main thread during construction, so every posted runnable runs on the UI
     * thread and may touch views directly.
     */
    private Handler mHandler = new Handler();
    CommunityCommentListRecyclerViewAdapter commentAdapter;

    //监听回调
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // After a 200 ms pause the next page is appended, then loadMoreFinish(false, true)
            // reports a non-empty result with more still available, so the footer keeps offering
            // further loads without limit.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addData();
                    if (bindingView.rvComment != null) {
                        bindingView.rvComment.loadMoreFinish(false, true);
                    }
                }
            }, 200);
        }
    };

    /**
     * Guards enableLoadMore so the default footer and listener are installed only once, although
     * loadData runs again on every pull-to-refresh.
     */
    private boolean mEnableLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_comment_list);
        initToolBar();
        showContent();
        initRxBus();
        initView();

    }

    //初始化控件
    private void initView() {

        // The count shown in the title is the fixed text "100", not the size of commentList.
        bindingView.tvTitle.setText(String.format(getResources().getString(R.string.评论括弧), "100"));

        XUIUtils.initRecyclerView(bindingView.rvComment);

        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        bindingView.ivBack.setOnClickListener(view -> finish());

        //条目点击事件
        bindingView.rvComment.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                showToast(position + "");

                //回复评论
                if ( "0" .equals(commentList.get(position).getS5())){
                    commentList.add(position + 1, new Item5(url,"用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 2, new Item5(url,"用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 3, new Item5(url,"用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 4, new Item5(url,"用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 5, new Item5(url,"用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 6, new Item5(url,"用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 7, new Item5(url,"用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 8, new Item5(url,"用户名22222222", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
                    commentList.add(position + 9, new Item5(url,"用户名11111111", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));

                    // Removal comes after the inserts so that position + 1 onward are computed
                    // against the untouched list; the tapped entry is then dropped.
                    commentList.remove(position);

                    commentAdapter.update( commentList);
                    commentAdapter.notifyDataSetChanged();
                    ((SimpleItemAnimator) bindingView.rvComment.getItemAnimator()).setSupportsChangeAnimations(false);
                    commentAdapter.notifyItemRangeChanged(0, commentAdapter.getItemCount());

                    // A new pool is attached on each expansion, keeping at most 10 spare views for
                    // view type 0.
                    RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
                    pool.setMaxRecycledViews(0, 10);
                    bindingView.rvComment.setRecycledViewPool(pool);
                }


            }

        });

        //刷新
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the page count and the load-more footer before the list is rebuilt from
                // scratch.
                page = 0;
                bindingView.rvComment.loadMoreFinish(false, true);
                loadData();
            }
        });

        // Starts the first load as soon as the screen opens.
        refresh();
    }

    //调用刷新方法
    private void refresh(){
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    //上拉加载监听
    private void enableLoadMore() {
        if (bindingView.rvComment != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rvComment.useDefaultLoadMore();
            bindingView.rvComment.setLoadMoreListener(mLoadMoreListener);
            bindingView.rvComment.loadMoreFinish(false, true);
        }
    }

    //刷新数据
    private void loadData() {
        // The 500 ms delay keeps the spinner visible. initData replaces the adapter, so any pages
        // added by load-more are discarded on refresh.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                if (null != bindingView.swipeRefreshLayout)
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                enableLoadMore();
            }
        }, 500);
    }

    int page;

    //加载数据
    public void addData() {
        // Counts load-more calls since the last refresh; onRefresh sets it back to 0.
        page++;
        List<Item5> list = new ArrayList<>();

        list.add(new Item5(url,"用户名11", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        list.add(new Item5(url,"用户名12", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        list.add(new Item5(url,"用户名13", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        list.add(new Item5(url,"用户名14", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
        list.add(new Item5(url,"用户名15", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
        list.add(new Item5(url,"用户名16", "此处显示用户发表的评论评论评论", "01-13 16:66", "0"));
        list.add(new Item5(url,"用户名17", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        list.add(new Item5(url,"用户名18", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        list.add(new Item5(url,"用户名19", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        list.add(new Item5(url,"用户名20", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));

        // The ten entries go to both the adapter and commentList, because the click handler looks
        // up positions in commentList.
        commentAdapter.loadMore(list);
        commentList.addAll(list);
    }


    /**
     * Null until initData first runs, about 500 ms after onCreate.
     */
    List<Item5> commentList;
    /**
     * One image address shared by every entry.
     */
    String url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1574250837150&di=0111156d5ec5ed1ff5d6011b6ce11f7f&imgtype=jpg&src=http%3A%2F%2Fimg3.imgtn.bdimg.com%2Fit%2Fu%3D1112455308%2C1861971643%26fm%3D214%26gp%3D0.jpg";

    //初始化数据
    public void initData() {
        // A fresh list on every refresh, so the data from earlier loads is not kept.
        commentList = new ArrayList<>();

        commentList.add(new Item5(url,"用户名1", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url,"用户名2", "此处显示用户发表的评论评论评论", "01-13 16:66", "2"));
        commentList.add(new Item5(url,"用户名3", "此处显示用户发表的评论评论评论", "01-13 16:66", "3"));
        commentList.add(new Item5(url,"用户名4", "此处显示用户发表的评论评论评论", "01-13 16:66", "4"));
        // A blank entry marked "0", which the item click handler replaces with replies.
        commentList.add(new Item5(url,"", "", "", "0"));
        commentList.add(new Item5(url,"用户名5", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url,"用户名6", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url,"用户名7", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url,"用户名8", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url,"用户名9", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));
        commentList.add(new Item5(url,"用户名10", "此处显示用户发表的评论评论评论", "01-13 16:66", "1"));

        // A new adapter is built on each refresh, and setAdapter below swaps it in for the
        // previous one.
        commentAdapter = new CommunityCommentListRecyclerViewAdapter(commentList, this);


        commentAdapter.setOnClickListener(new CommunityCommentListRecyclerViewAdapter.OnClickListener() {

            @Override
            public void onClick(View v, int position) {
                showToast("name"+position);
            }
        });

        bindingView.rvComment.setAdapter(commentAdapter);

    }

    /**
     * Hides the base toolbar and makes the status bar transparent with dark icons, letting the
     * layout extend beneath it.
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        //设置状态栏为黑色字体
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * Launches this screen from any Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CommunityCommentListActivity.class));
    }

    private void initRxBus() {
    }

    @Override
    public void onDestroy() {
        // Drops pending posts so that a delayed initData or addData never runs after the activity
        // has been destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
