/*
 * Shows a two-column staggered grid of sample topic cards and simulates loading with timed delays
 * instead of a data source. After the activity is created, initView configures the list and calls
 * refresh(). refresh() shows the spinner and posts load(), which after 500 ms builds a fresh
 * ten-item list and adapter in initData, stops the spinner and switches on load-more once.
 * Reaching the end of the list posts addData after 200 ms, which appends ten more items. Every
 * delayed step goes through the one mHandler, and onDestroy clears that handler's pending steps.
 */
package com.brirozo.zxkj.ui.main.community.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.databinding.FragmentCommunityTopicHotBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.FindListRecyclerViewAdapter;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TopicHotFragment extends BaseFragment<NoViewModel, FragmentCommunityTopicHotBinding> {
    /**
     * Counts load-more pages since the last refresh: addData adds one per page and the refresh
     * listener sets it back to 0.
     */
    int page;
    /**
     * Stays true once set, so enableLoadMore installs the footer and listener only once, even
     * though load() runs on every refresh.
     */
    private boolean mEnableLoadMore;
    /**
     * 延时执行列表刷新和加载更多。
     */
    private Handler mHandler = new Handler();

    /**
     * Replaced by a new adapter each time initData runs.
     */
    FindListRecyclerViewAdapter findListAdapter;
    /**
     * 加载更多。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The 200 ms delay stands in for fetching a page before the new items are appended.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addData();
                    // Checks the view before reporting the page as done, since the post runs after
                    // the delay.
                    if (bindingView.rvTopicHot != null) {
                        bindingView.rvTopicHot.loadMoreFinish(false, true);
                    }
                }
            }, 200);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content is shown and the views are wired before the binding gets this fragment, and
        // initView already starts the first timed load.
        showContent();
        initView();
        bindingView.setFragment(this);
        loadData();
    }

    public void initView() {
        XUIUtils.initRecyclerView(bindingView.rvTopicHot);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // A tap only shows the tapped item's adapter position as a toast.
        bindingView.rvTopicHot.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                showToast(position + "");
            }
        });
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and marks load-more as finished before reloading, so the footer is
                // ready again for the rebuilt list.
                page = 0;
                bindingView.rvTopicHot.loadMoreFinish(false, true);
                load();
            }
        });
        // Starts the first load with the spinner showing.
        refresh();
        // Turns off the pull gesture after the first refresh has begun; the spinner from refresh()
        // keeps showing until load() clears it.
        bindingView.swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Shows the spinner first so the user sees activity during load()'s 500 ms delay.
     */
    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        load();
    }

    /**
     * After 500 ms this runs the steps in order: rebuild the data and adapter, hide the spinner,
     * then enable load-more. Load-more is set up only once the list has content.
     */
    private void load() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                // Checks the view because the runnable runs after the delay.
                if (bindingView.swipeRefreshLayout != null) {
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                }
                enableLoadMore();
            }
        }, 500);
    }

    private void enableLoadMore() {
        // Runs only on the first successful load; later refreshes skip it because mEnableLoadMore
        // stays true.
        if (bindingView.rvTopicHot != null && !mEnableLoadMore) {
            mEnableLoadMore = true;

            bindingView.rvTopicHot.useDefaultLoadMore(); // 使用默认的加载更多的View。

            bindingView.rvTopicHot.setLoadMoreListener(mLoadMoreListener);
            // Passes "not empty" and "more available", so the footer keeps asking for further
            // pages.
            bindingView.rvTopicHot.loadMoreFinish(false, true);
        }
    }

    /**
     * Cover image addresses: img1 to img10 fill the first screen built by initData, and img11 to
     * img20 are added by addData.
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
    /**
     * Holds the rows given to the adapter; initData replaces it with a new list on each load.
     */
    List<Item5> replayList;
    private void initData() {
        // 设置一个StaggeredGridLayoutManager。
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        bindingView.rvTopicHot.setLayoutManager(layoutManager);
        replayList = new ArrayList<Item5>();
        replayList.add(new Item5(img1,"1",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img2,"2",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img3,"3",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img4,"4",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img5,"5",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img6,"6",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img7,"7",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img8,"8",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img9,"9",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img10,"10",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));

        // Because the list and adapter are both rebuilt on every load, rows added by earlier
        // load-more pages are dropped and the grid goes back to ten items. For example, 10 rows
        // become 20 after one load-more, then 10 again after a refresh.
        findListAdapter = new FindListRecyclerViewAdapter(replayList, getActivity());
        // The adapter is given the type string "city" before it is attached.
        findListAdapter.setType("city");
        bindingView.rvTopicHot.setAdapter(findListAdapter);
    }

    /**
     * 加载下一页数据。
     */
    private void addData() {
        // Advances the page count before the rows for this page are added.
        page += 1;
        ArrayList<Item5> list = new ArrayList<Item5>();
        // Every call appends the same ten entries, labelled 11 to 20, so two load-mores without a
        // refresh leave 30 rows, with each of these ten appearing twice.
        replayList.add(new Item5(img11,"11",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img12,"12",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img13,"13",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img14,"14",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img15,"15",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img16,"16",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img17,"17",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img18,"18",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img19,"19",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));
        replayList.add(new Item5(img20,"20",
                "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3515213490,1601722895&fm=26&gp=0.jpg",
                "昵称昵称昵称","1km"));

        findListAdapter.loadMore(list);
        replayList.addAll(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending delayed runnables so load() and addData cannot run against this fragment's
        // views after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int setContent() {
        // Returns the layout resource the base fragment inflates and binds as bindingView.
        return R.layout.fragment_community_topic_hot;
    }
}
