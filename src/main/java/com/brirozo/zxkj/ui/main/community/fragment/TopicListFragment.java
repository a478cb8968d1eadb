/*
 * Shows a list of topic cards in a SwipeRecyclerView, filled from fixed sample entries after short
 * delays that stand in for loading. onActivityCreated calls initView, which sets up the list and
 * click handlers and starts the first refresh; load then posts a task to mHandler that rebuilds
 * the list and adapter in initData, stops the spinner and switches on load-more once. Scrolling to
 * the end fires mLoadMoreListener, which posts addData and then reports the load as finished.
 * Every delayed task shares mHandler, and onDestroy clears it so that none runs after the fragment
 * is destroyed.
 */
package com.brirozo.zxkj.ui.main.community.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.databinding.FragmentCommunityTopicListBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.TopicListRecyclerViewAdapter;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TopicListFragment extends BaseFragment<NoViewModel, FragmentCommunityTopicListBinding> {
    /**
     * Backing list for the adapter; initData replaces it on each load, and addData and the follow
     * handlers change it in place.
     */
    private List<Item5> topicList;
    private TopicListRecyclerViewAdapter topicListAdapter;
    /**
     * Counts load-more rounds: onRefresh sets it to 0 and addData increments it, so after one
     * refresh and two load-mores it is 2.
     */
    private int page;

    /**
     * Built with no arguments, so it posts to the Looper of the thread that creates the fragment,
     * which is where the delayed tasks below run and touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * Set once by enableLoadMore so the default load-more footer and its listener are installed
     * only on the first load, not on every refresh.
     */
    private boolean mEnableLoadMore;

    /**
     * Sample image addresses, used in order as the first constructor argument of Item5 by initData
     * and again by addData.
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
    @Override
    public int setContent() {
        return R.layout.fragment_community_topic_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before loadData because it sets up the RecyclerView and starts the
        // first refresh.
        showContent();
        initView();
        bindingView.setFragment(this);
        loadData();
    }

    /**
     * Sets up the list, wires its click handlers, starts a refresh, then turns off
     * pull-to-refresh.
     */
    public void initView() {
        XUIUtils.initRecyclerView(bindingView.recyclerView);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                showToast("" + position);
            }
        });
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets paging and the load-more footer before reloading, so paging
                // restarts from 0.
                page = 0;
                bindingView.recyclerView.loadMoreFinish(false, true);
                load();
            }
        });
        //刷新数据
        refresh();
        //禁止刷新
        bindingView.swipeRefreshLayout.setEnabled(false);

    }

    /**
     * Shows the refresh spinner at once, and load hides it again when its delayed task runs.
     */
    private void refresh() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        load();
    }


    /**
     * Waits 500 ms, then rebuilds the data, stops the spinner and turns on load-more, all in one
     * task on mHandler.
     */
    private void load() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                // The task runs later than it was posted, so the view is checked before use.
                if (bindingView.swipeRefreshLayout != null) {
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                }
                enableLoadMore();
            }
        }, 500);
    }

    /**
     * Installs the library's default load-more footer and mLoadMoreListener once; later calls do
     * nothing because mEnableLoadMore stays true.
     */
    private void enableLoadMore() {
        if (bindingView.recyclerView != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.recyclerView.useDefaultLoadMore();
            bindingView.recyclerView.setLoadMoreListener(mLoadMoreListener);
            // The arguments (false, true) report a non-empty list with more to load, so the footer
            // waits for the next scroll to the end.
            bindingView.recyclerView.loadMoreFinish(false, true);
        }
    }


    /**
     * Builds a new list of twenty entries and a new adapter on every call, so each refresh
     * replaces the whole content rather than adding to it; entries 1 and 5 start with their fifth
     * field set to "1" and the rest with "".
     */
    private void initData() {
        topicList = new ArrayList<>();
        topicList.add(new Item5(img1, "话题名称话题名称话题名称1", "666", "1234", "1"));
        topicList.add(new Item5(img2, "话题名称话题名称话题名称2", "666", "1234", ""));
        topicList.add(new Item5(img3, "话题名称话题名称话题名称3", "666", "1234", ""));
        topicList.add(new Item5(img4, "话题名称话题名称话题名称4", "666", "1234", ""));
        topicList.add(new Item5(img5, "话题名称话题名称话题名称5", "666", "1234", "1"));
        topicList.add(new Item5(img6, "话题名称话题名称话题名称6", "666", "1234", ""));
        topicList.add(new Item5(img7, "话题名称话题名称话题名称7", "666", "1234", ""));
        topicList.add(new Item5(img8, "话题名称话题名称话题名称8", "666", "1234", ""));
        topicList.add(new Item5(img9, "话题名称话题名称话题名称9", "666", "1234", ""));
        topicList.add(new Item5(img10, "话题名称话题名称话题名称10", "666", "1234", ""));
        topicList.add(new Item5(img11, "话题名称话题名称话题名称11", "666", "1234", ""));
        topicList.add(new Item5(img12, "话题名称话题名称话题名称12", "666", "1234", ""));
        topicList.add(new Item5(img13, "话题名称话题名称话题名称13", "666", "1234", ""));
        topicList.add(new Item5(img14, "话题名称话题名称话题名称14", "666", "1234", ""));
        topicList.add(new Item5(img15, "话题名称话题名称话题名称15", "666", "1234", ""));
        topicList.add(new Item5(img16, "话题名称话题名称话题名称16", "666", "1234", ""));
        topicList.add(new Item5(img17, "话题名称话题名称话题名称17", "666", "1234", ""));
        topicList.add(new Item5(img18, "话题名称话题名称话题名称18", "666", "1234", ""));
        topicList.add(new Item5(img19, "话题名称话题名称话题名称19", "666", "1234", ""));
        topicList.add(new Item5(img20, "话题名称话题名称话题名称20", "666", "1234", ""));

        topicListAdapter = new TopicListRecyclerViewAdapter(topicList, getActivity());
        topicListAdapter.setOnClickListener(new TopicListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Tells the two buttons in a card apart by view id; a click anywhere else falls
                // through the switch and does nothing.
                switch (view.getId()) {
                    case R.id.btn_follow:
                        showToast(position + "关注");
                        // The follow button sets the fifth field of the tapped entry to "1", then
                        // the whole list is handed back to the adapter and redrawn.
                        topicList.get(position).setS5("1");
                        topicListAdapter.update(topicList);
                        topicListAdapter.notifyDataSetChanged();
                        break;
                    case R.id.btn_followed:
                        showToast(position + "取消关注");
                        // The followed button sets the same field to "0", undoing a follow the
                        // same way.
                        topicList.get(position).setS5("0");
                        topicListAdapter.update(topicList);
                        topicListAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // Setting a new adapter each time discards any entries that earlier load-more rounds
        // added.
        bindingView.recyclerView.setAdapter(topicListAdapter);
    }

    /**
     * Runs on each load-more: increments page, then appends twenty further sample entries to
     * topicList.
     */
    private void addData() {
        page++;
        List<Item5> items = new ArrayList<>();
        topicList.add(new Item5(img1, "话题名称话题名称话题名称11", "666", "1234", ""));
        topicList.add(new Item5(img2, "话题名称话题名称话题名称12", "666", "1234", ""));
        topicList.add(new Item5(img3, "话题名称话题名称话题名称13", "666", "1234", ""));
        topicList.add(new Item5(img4, "话题名称话题名称话题名称14", "666", "1234", ""));
        topicList.add(new Item5(img5, "话题名称话题名称话题名称15", "666", "1234", ""));
        topicList.add(new Item5(img6, "话题名称话题名称话题名称16", "666", "1234", ""));
        topicList.add(new Item5(img7, "话题名称话题名称话题名称17", "666", "1234", ""));
        topicList.add(new Item5(img8, "话题名称话题名称话题名称18", "666", "1234", ""));
        topicList.add(new Item5(img9, "话题名称话题名称话题名称19", "666", "1234", ""));
        topicList.add(new Item5(img10, "话题名称话题名称话题名称20", "666", "1234", ""));

        topicList.add(new Item5(img11, "话题名称话题名称话题名称11", "666", "1234", ""));
        topicList.add(new Item5(img12, "话题名称话题名称话题名称12", "666", "1234", ""));
        topicList.add(new Item5(img13, "话题名称话题名称话题名称13", "666", "1234", ""));
        topicList.add(new Item5(img14, "话题名称话题名称话题名称14", "666", "1234", ""));
        topicList.add(new Item5(img15, "话题名称话题名称话题名称15", "666", "1234", ""));
        topicList.add(new Item5(img16, "话题名称话题名称话题名称16", "666", "1234", ""));
        topicList.add(new Item5(img17, "话题名称话题名称话题名称17", "666", "1234", ""));
        topicList.add(new Item5(img18, "话题名称话题名称话题名称18", "666", "1234", ""));
        topicList.add(new Item5(img19, "话题名称话题名称话题名称19", "666", "1234", ""));
        topicList.add(new Item5(img20, "话题名称话题名称话题名称20", "666", "1234", ""));

        topicListAdapter.loadMore(items);
        topicList.addAll(items);
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener =
            new SwipeRecyclerView.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Waits 200 ms before adding data, then reports the load as finished so the
                    // footer can trigger the next one.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addData();

                            // Checked because the delayed task may run after the view state has
                            // changed.
                            if (bindingView.recyclerView != null) {
                                bindingView.recyclerView.loadMoreFinish(false, true);
                            }
                        }
                    }, 200);
                }
            };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable and message on mHandler, so the delayed load
        // tasks cannot run against a destroyed fragment.
        mHandler.removeCallbacksAndMessages(null);

    }
}
