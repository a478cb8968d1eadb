/*
 * Shows a scrollable list of sample users whose follow state can be toggled, filled with
 * hard-coded data after short delays. When the activity is created, initView wires the list and
 * calls refresh(), which shows the spinner and posts a 500 ms load. That load builds twenty items
 * and a new adapter, hides the spinner and, the first time only, turns on load-more. Each
 * load-more request posts a 200 ms task that appends twenty more items. The shared userList,
 * adapter and page counter tie these steps together, and onDestroy drops any pending posts.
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
import com.brirozo.zxkj.databinding.FragmentCommunityUserListBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.UserListRecyclerViewAdapter;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UserListFragment extends BaseFragment<NoViewModel, FragmentCommunityUserListBinding> {

    /**
     * Rebuilt inside initData on every load, so the click listener and recycler view always point
     * at the newest instance.
     */
    private UserListRecyclerViewAdapter userListAdapter;
    /**
     * Created with the no-argument constructor, so it uses the Looper of the thread that builds
     * the fragment; every delayed task below runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * Set to 0 by the refresh listener and raised by one in each addData call; no shown code reads
     * it.
     */
    private int page;
    /**
     * Stays true once set, so the load-more footer and listener are attached only on the first
     * completed load.
     */
    private boolean mEnableLoadMore;
    /**
     * Replaced by a fresh list in initData and grown in place by addData, so item positions from
     * click callbacks index into it directly.
     */
    private List<Item5> userList;



    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addData();
                    // The task runs 200 ms after the request, so the check covers a binding that
                    // is no longer there by then.
                    if (null != bindingView.recyclerView) {
                        // Marks the page as not empty with more to come, so scrolling to the end
                        // keeps asking for further pages.
                        bindingView.recyclerView.loadMoreFinish(false, true);
                    }
                }
            },200);
        }
    };

    /**
     * Twenty image addresses used in this order as the first argument of every Item5 in both
     * initData and addData.
     */
    String img1 ="http://hbimg.b0.upaiyun.com/d76d31a0208269b01180a9dff2329ac6c5f8198126eff-XUuciY_fw658";
    String img2 ="http://img4.imgtn.bdimg.com/it/u=253441469,1901647959&fm=214&gp=0.jpg";
    String img3 ="http://b-ssl.duitang.com/uploads/item/201806/26/20180626234219_pfnqk.thumb.224_0.gif";
    String img4 ="http://img.gacha.cn/m/46a3c32c44c2da23c2adf06ab128b58f.jpg";
    String img5 ="http://cdn.duitang.com/uploads/item/201510/13/20151013131753_LRxn8.jpeg";
    String img6 ="http://img3.imgtn.bdimg.com/it/u=843935774,2164865959&fm=26&gp=0.jpg";
    String img7 ="http://cdn.duitang.com/uploads/item/201508/19/20150819124544_XCscf.thumb.224_0.jpeg";
    String img8 ="http://tz.js.qnzs.youth.cn/assets/uploads/6268ebd7836b3f1580071a46c6c0ea20.png";
    String img9 ="http://b-ssl.duitang.com/uploads/item/201509/13/20150913121702_JEmBs.png";
    String img10 ="http://hbimg.b0.upaiyun.com/fe224cb2d9a1a4f64979f111694c83f5234793e627253-2NNiaS_fw658";
    String img11 ="https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1939283444,2470495128&fm=26&gp=0.jpg";
    String img12 ="http://img3.duitang.com/uploads/item/201509/13/20150913122314_fy8EA.jpeg";
    String img13 ="http://b-ssl.duitang.com/uploads/item/201510/31/20151031220334_rhuQc.jpeg";
    String img14 ="http://uploads.5068.com/allimg/160926/67-160926113306-51.jpg";
    String img15 ="http://img5.imgtn.bdimg.com/it/u=838827834,2591765867&fm=26&gp=0.jpg";
    String img16 ="http://hbimg.b0.upaiyun.com/4b0f4eabe9e83cd7f693cceee2169589b911dc832aea6-y8YuyF_fw658";
    String img17 ="http://img1.imgtn.bdimg.com/it/u=2825558265,3973104896&fm=26&gp=0.jpg";
    String img18 ="http://imgsrc.baidu.com/forum/w=580/sign=a75ce65d01d162d985ee621421dea950/0c338744ebf81a4cf45b4450dc2a6059252da63a.jpg";
    String img19 ="http://h.hiphotos.baidu.com/zhidao/wh%3D450%2C600/sign=ac31b5ce4d36acaf59b59ef849e9a126/f603918fa0ec08fa36e3e5505fee3d6d54fbda62.jpg";
    String img20 ="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1581675193321&di=372c349f2848bf673ed88bc34385c5a2&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201706%2F10%2F20170610173047_rnT45.thumb.224_0.gif";



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // showContent and initView run before the binding gets this fragment, and loadData runs
        // last, after the first delayed load has been scheduled.
        super.onActivityCreated(savedInstanceState);
        showContent();
        initView();
        bindingView.setFragment(this);//绑定Fragment
        loadData();
    }

    public void initView() {

        // Shared setup from XUIUtils is applied before the click listener is attached and the
        // adapter is set.
        XUIUtils.initRecyclerView(bindingView.recyclerView);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        //////点击事件
        bindingView.recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Only echoes the tapped row index as a toast, for example "3".
                showToast(position + "");
            }
        });

        //////下拉刷新
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and the load-more footer before reloading, so the list starts
                // again from the first twenty items.
                page = 0;
                bindingView.recyclerView.loadMoreFinish(false, true);
                load();
            }
        });

        // Schedules the first load while the spinner is showing, then disables the layout so the
        // pull gesture cannot start another refresh.
        refresh();
        bindingView.swipeRefreshLayout.setEnabled(false);
    }


    private void refresh() {
        // The spinner is switched on here and off only by the delayed task in load.
        bindingView.swipeRefreshLayout.setRefreshing(true);
        load();
    }

    private void load() {
        // initData, hiding the spinner and enabling load-more all happen together 500 ms later on
        // the handler's thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                if (bindingView.swipeRefreshLayout != null) {
                    bindingView.swipeRefreshLayout.setRefreshing(false);
                }
                enableLoadMore();
            }
        }, 500);
    }

    private void enableLoadMore() {
        if (null != bindingView.recyclerView ) {
            // A second load, such as one started by the refresh listener, skips this block, so
            // useDefaultLoadMore and setLoadMoreListener are applied once.
            if(!mEnableLoadMore){
                mEnableLoadMore=true;
                bindingView.recyclerView.useDefaultLoadMore();
                bindingView.recyclerView.setLoadMoreListener(mLoadMoreListener);
                bindingView.recyclerView.loadMoreFinish(false, true);
            }
        }
    }

    private void initData() {
        // A fresh list is created here, so a reload drops any items added by earlier load-more
        // calls and starts again at twenty.
        userList = new ArrayList<>();
        // The fifth argument starts as "1" only for the first and fifth users and empty for the
        // rest; the click handler later writes "1" or "0" to it.
        userList.add(new Item5(img1, "用户名1", "666", "1234","1"));
        userList.add(new Item5(img2, "用户名2", "666", "1234",""));
        userList.add(new Item5(img3, "用户名3", "666", "1234",""));
        userList.add(new Item5(img4, "用户名4", "666", "1234",""));
        userList.add(new Item5(img5, "用户名5", "666", "1234","1"));
        userList.add(new Item5(img6, "用户名6", "666", "1234",""));
        userList.add(new Item5(img7, "用户名7", "666", "1234",""));
        userList.add(new Item5(img8, "用户名8", "666", "1234",""));
        userList.add(new Item5(img9, "用户名9", "666", "1234",""));
        userList.add(new Item5(img10, "用户名10", "666", "1234",""));
        userList.add(new Item5(img11, "用户名11", "666", "1234",""));
        userList.add(new Item5(img12, "用户名12", "666", "1234",""));
        userList.add(new Item5(img13, "用户名13", "666", "1234",""));
        userList.add(new Item5(img14, "用户名14", "666", "1234",""));
        userList.add(new Item5(img15, "用户名15", "666", "1234",""));
        userList.add(new Item5(img16, "用户名16", "666", "1234",""));
        userList.add(new Item5(img17, "用户名17", "666", "1234",""));
        userList.add(new Item5(img18, "用户名18", "666", "1234",""));
        userList.add(new Item5(img19, "用户名19", "666", "1234",""));
        userList.add(new Item5(img20, "用户名20", "666", "1234",""));


        userListAdapter = new UserListRecyclerViewAdapter(userList, getActivity());
        // Views with other ids fall through the switch and do nothing.
        userListAdapter.setOnClickListener(new UserListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.btn_follow:
                        showToast(position + "关注");
                        // Sets the follow field of the tapped item to "1", pushes the whole list
                        // back through update, then redraws every row rather than only the changed
                        // one.
                        userList.get(position).setS5("1");
                        userListAdapter.update(userList);
                        userListAdapter.notifyDataSetChanged();
                        break;
                    case R.id.btn_followed:
                        showToast(position + "取消关注");
                        userList.get(position).setS5("0");
                        userListAdapter.update(userList);
                        userListAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        bindingView.recyclerView.setAdapter(userListAdapter);
    }

    private void addData() {
        // With twenty items per call, the list grows from 20 to 40 on the first call and to 60 on
        // the second.
        page++;

        List<Item5> userListMore = new ArrayList<>();

        // Items go straight into userList, reusing the same twenty images and sample values each
        // time.
        userList.add(new Item5(img1, "用户名11", "666", "1234",""));
        userList.add(new Item5(img2, "用户名12", "666", "1234",""));
        userList.add(new Item5(img3, "用户名13", "666", "1234",""));
        userList.add(new Item5(img4, "用户名14", "666", "1234",""));
        userList.add(new Item5(img5, "用户名15", "666", "1234",""));
        userList.add(new Item5(img6, "用户名16", "666", "1234",""));
        userList.add(new Item5(img7, "用户名17", "666", "1234",""));
        userList.add(new Item5(img8, "用户名18", "666", "1234",""));
        userList.add(new Item5(img9, "用户名19", "666", "1234",""));
        userList.add(new Item5(img10, "用户名20", "666", "1234",""));
        userList.add(new Item5(img11, "用户名11", "666", "1234",""));
        userList.add(new Item5(img12, "用户名12", "666", "1234",""));
        userList.add(new Item5(img13, "用户名13", "666", "1234",""));
        userList.add(new Item5(img14, "用户名14", "666", "1234",""));
        userList.add(new Item5(img15, "用户名15", "666", "1234",""));
        userList.add(new Item5(img16, "用户名16", "666", "1234",""));
        userList.add(new Item5(img17, "用户名17", "666", "1234",""));
        userList.add(new Item5(img18, "用户名18", "666", "1234",""));
        userList.add(new Item5(img19, "用户名19", "666", "1234",""));
        userList.add(new Item5(img20, "用户名20", "666", "1234",""));


        // The adapter is given userListMore, and the same list is then appended to userList.
        userListAdapter.loadMore(userListMore);
        userList.addAll(userListMore);
    }


    @Override
    public void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, so no delayed
        // load or addData runs after the fragment is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }


    @Override
    public int setContent() {
        return R.layout.fragment_community_user_list;
    }

}
