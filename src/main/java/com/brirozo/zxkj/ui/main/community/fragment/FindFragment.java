/*
 * Shows a community feed screen: a sideways strip of sample topics above a two-column staggered
 * grid of sample posts, with pull-to-refresh and load-more. Setup runs in onActivityCreated, where
 * initView wires both lists and their listeners and then calls refresh, which shows the spinner
 * and schedules load on the shared mHandler. After 500 ms, load rebuilds the grid through
 * initData, stops the spinner and installs load-more once. Each later load-more request posts
 * addData after 200 ms. The grid's scroll callback shows or hides the header llTop, tracked by
 * isTopShow, and onDestroy drops pending Handler work.
 */
package com.brirozo.zxkj.ui.main.community.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.databinding.FragmentCommunityFindBinding;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.main.community.PhotoDetailActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.FindListRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.TopicHorizontalListRecyclerViewAdapter;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment<NoViewModel, FragmentCommunityFindBinding> {
    /**
     * Page counter, reset to 0 on pull-to-refresh and incremented once by each addData call.
     */
    int page;
    /**
     * Backing list for the grid. initData replaces it with a fresh list of ten entries, so every
     * refresh starts again from ten items.
     */
    List<Item5> replayList;
    /**
     * Sample topics for the strip. The click listener reads it by adapter position, so it must
     * stay in the same order as the data given to topicAdapter.
     */
    List<Item5> topicList;
    FindListRecyclerViewAdapter findListAdapter;
    TopicHorizontalListRecyclerViewAdapter topicAdapter;

    /**
     * Host activity captured in onAttach. Its getDensity scales the 170 header offset in initView
     * and in the scroll listener.
     */
    private MainActivity mActivity;
    /**
     * Whether llTop is currently shown, so the scroll listener animates only when the state flips
     * rather than on every scroll event.
     */
    boolean isTopShow = true;
    /**
     * Bound to the looper of the thread that constructs the fragment. It carries the delayed load
     * and load-more runnables, which onDestroy clears together.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity,
        // and initView depends on this reference being set before it runs.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        // initView must run before loadData because it installs the layout managers, adapters and
        // listeners. It also starts the first refresh itself.
        initView();
        bindingView.setFragment(this);
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_community_find;
    }

    public void initView() {
        // The horizontal LinearLayoutManager set next makes the topic strip scroll sideways.
        XUIUtils.initRecyclerView(bindingView.rvTopicHorizontal);
        LinearLayoutManager managerAll = new LinearLayoutManager(getActivity());
        managerAll.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvTopicHorizontal.setLayoutManager(managerAll);

        topicList = new ArrayList<>();
        topicList.add(new Item5("一个话题一个话题", "两个话题两个话题两个话题两个话题两个话题两个话题", "1234动态", "1234动态",
                ""));
        topicList.add(new Item5("一个话题一个话题", "两个话题两个话题两个话题两个话题两个话题两个话题", "1234动态", "1234动态",
                ""));

        topicAdapter = new TopicHorizontalListRecyclerViewAdapter(topicList, getActivity());
        topicAdapter.setOnItemClickListener(new TopicHorizontalListRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Whole-item taps only echo the position as a toast.
                showToast(position + "");
            }
        });
        bindingView.rvTopicHorizontal.setAdapter(topicAdapter);
        topicAdapter.setOnClickListener(new TopicHorizontalListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Each topic item has two separate click targets. ll_topic1 shows the item's getS1
                // value and ll_topic2 its getS2 value, while any other id does nothing.
                switch (view.getId()) {
                    case R.id.ll_topic1:
                        showToast(topicList.get(position).getS1());
                        break;
                    case R.id.ll_topic2:
                        showToast(topicList.get(position).getS2());
                        break;
                }
            }
        });

        //初始化recyclerview
        XUIUtils.initRecyclerView(bindingView.rvCommunityFind);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.rvCommunityFind.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every grid tap opens PhotoDetailActivity whatever the position.
                PhotoDetailActivity.start(getActivity());
            }
        });


        //刷新监听。
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets the page counter. Calling loadMoreFinish(false, true)
                // marks the list as not empty with more to load before the reload starts.
                page = 0;
                bindingView.rvCommunityFind.loadMoreFinish(false, true);
                load();
            }
        });

        // First load: the spinner shows at once, and the grid stays empty until load's 500 ms
        // delay has passed.
        refresh();

        //顶部栏随滚动显示或隐藏
        bindingView.llTop.setVisibility(View.VISIBLE);
        // The top padding reserves room for the overlaid llTop header. For example, at density 3.0
        // it is 510 px, and the scroll listener sets it back to 0 when the header hides.
        bindingView.rvCommunityFind.setPadding(0, (int) (170 * mActivity.getDensity()), 0, 0);
        bindingView.rvCommunityFind.scrollTo(0, 0);
        // The header follows the sign of oldScrollY. A value of 0 or more shows llTop and restores
        // the padding, while a negative value hides it and removes the padding. Each fade lasts
        // 100 ms.
        bindingView.rvCommunityFind.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (oldScrollY >= 0) {
                if (!isTopShow) {
                    isTopShow = true;
                    bindingView.rvCommunityFind.setPadding(0, (int) (170 * mActivity.getDensity()), 0, 0);
                    YoYo.with(Techniques.FadeInDown).duration(100).playOn(bindingView.llTop);
                }
            } else {
                if (isTopShow) {
                    isTopShow = false;
                    bindingView.rvCommunityFind.setPadding(0, 0, 0, 0);
                    YoYo.with(Techniques.FadeOutUp).duration(100).playOn(bindingView.llTop);
                }
            }
        });

    }

    /**
     * 刷新
     */
    private void refresh() {
        // The spinner is turned on in code because setRefreshing does not invoke the refresh
        // listener, so load is called directly here.
        bindingView.swipeRefreshLayout.setRefreshing(true);
        load();
    }

    private void load() {
        // The 500 ms delay simulates a request. The runnable runs later on mHandler's looper and
        // is discarded if onDestroy clears the handler first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // initData builds a new list and adapter, so a refresh throws away any items added
                // by load-more.
                initData();

                if (bindingView.swipeRefreshLayout != null) {
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                }
                enableLoadMore();
            }
        }, 500);
    }

    /**
     * Latch that keeps the default load-more footer and listener from being installed more than
     * once. Later loads skip the body of enableLoadMore.
     */
    private boolean mEnableLoadMore;

    private void enableLoadMore() {
        if (bindingView.rvCommunityFind != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rvCommunityFind.useDefaultLoadMore();
            bindingView.rvCommunityFind.setLoadMoreListener(mLoadMoreListener);
            // loadMoreFinish(false, true) reports non-empty data with more available, so reaching
            // the end of the grid triggers mLoadMoreListener.
            bindingView.rvCommunityFind.loadMoreFinish(false, true);
        }
    }

    /**
     * Image sources for the sample posts. img1 to img10 fill the first page in initData, and img11
     * to img20 are what addData appends.
     */
    String img1 = "http://hbimg.b0.upaiyun.com/d76d31a0208269b01180a9dff2329ac6c5f8198126eff-XUuciY_fw658";
    String img2 = "http://img4.imgtn.bdimg.com/it/u=253441469,1901647959&fm=214&gp=0.jpg";
    String img3 = "http://b-ssl.duitang.com/uploads/item/201806/26/20180626234219_pfnqk.thumb.224_0.gif";
    String img4 = "http://img.gacha.cn/m/46a3c32c44c2da23c2adf06ab128b58f.jpg";
    String img5 = "http://cdn.duitang.com/uploads/item/201510/13/20151013131753_LRxn8.jpeg";
    String img6 = "http://img3.imgtn.bdimg.com/it/u=843935774,2164865959&fm=26&gp=0.jpg";
    String img7 = "http://cdn.duitang.com/uploads/item/201508/19/20150819124544_XCscf.thumb.224_0.jpeg";
    String img8 = "http://tz.js.qnzs.youth.cn/assets/uploads/6268ebd7836b3f1580071a46c6c0ea20.png";
    String img9 = "http://b-ssl.duitang.com/uploads/item/201509/13/20150913121702_JEmBs.png";
    String img10 = "http://hbimg.b0.upaiyun.com/fe224cb2d9a1a4f64979f111694c83f5234793e627253-2NNiaS_fw658";
    String img11 = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1939283444,2470495128&fm=26&gp=0.jpg";
    String img12 = "http://img3.duitang.com/uploads/item/201509/13/20150913122314_fy8EA.jpeg";
    String img13 = "http://b-ssl.duitang.com/uploads/item/201510/31/20151031220334_rhuQc.jpeg";
    String img14 = "http://uploads.5068.com/allimg/160926/67-160926113306-51.jpg";
    String img15 = "http://img5.imgtn.bdimg.com/it/u=838827834,2591765867&fm=26&gp=0.jpg";
    String img16 = "http://hbimg.b0.upaiyun.com/4b0f4eabe9e83cd7f693cceee2169589b911dc832aea6-y8YuyF_fw658";
    String img17 = "http://img1.imgtn.bdimg.com/it/u=2825558265,3973104896&fm=26&gp=0.jpg";
    String img18 = "http://imgsrc.baidu.com/forum/w=580/sign=a75ce65d01d162d985ee621421dea950/0c338744ebf81a4cf45b4450dc2a6059252da63a.jpg";
    String img19 = "http://h.hiphotos.baidu.com/zhidao/wh%3D450%2C600/sign=ac31b5ce4d36acaf59b59ef849e9a126/f603918fa0ec08fa36e3e5505fee3d6d54fbda62.jpg";
    String img20 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1581675193321&di=372c349f2848bf673ed88bc34385c5a2&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201706%2F10%2F20170610173047_rnT45.thumb.224_0.gif";

    private void initData() {
        //StaggeredGridLayoutManager.VERTICAL 代表 瀑布流是垂直的 StaggeredGridLayoutManager.HORIZONTAL 水平的
        StaggeredGridLayoutManager managerAll = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        bindingView.rvCommunityFind.setLayoutManager(managerAll);
        replayList = new ArrayList<>();
        replayList.add(new Item5(img1, "1", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img2, "2", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img3, "3", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img4, "4", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img5, "5", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img6, "6", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img7, "7", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img8, "8", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img9, "9", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img10, "10", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));

        // A new adapter on each call makes the grid start again from the top with ten items.
        findListAdapter = new FindListRecyclerViewAdapter(replayList, getActivity());
        bindingView.rvCommunityFind.setAdapter(findListAdapter);

    }

    /**
     * Each call appends the same ten entries, img11 to img20, to replayList. The list therefore
     * holds 10 items after a refresh, 20 after one load-more and 30 after two.
     */
    private void addData() {
        page++;
        ArrayList<Item5> list = new ArrayList<>();
        replayList.add(new Item5(img11, "11", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img12, "12", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img13, "13", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img14, "14", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img15, "15", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img16, "16", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img17, "17", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img18, "18", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img19, "19", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        replayList.add(new Item5(img20, "20", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg", "昵称昵称昵称", "1"));
        findListAdapter.loadMore(list);
        replayList.addAll(list);
    }


    /**
     * 加载更多
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The 200 ms delay simulates a page request. Afterwards, loadMoreFinish(false, true)
            // ends the footer's loading state and keeps more data available, so reaching the end
            // can trigger the listener again without limit.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addData();
                    if (bindingView.rvCommunityFind != null) {
                        bindingView.rvCommunityFind.loadMoreFinish(false, true);
                    }
                }
            }, 200);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message, so the delayed load and addData
        // calls never touch bindingView after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
