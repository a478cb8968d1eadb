/*
 * Shows a paged, pull-to-refresh list of followed media, where a tap opens the media's home screen
 * and a follow button toggles following. The flow matches the lecturer follow fragment: load()
 * requests page 1, and loadSuccess rebuilds or appends depending on the view model's page. The
 * load-more listener increments that page. mType is never assigned here, so 0 goes to every
 * request and to the adapter. Events with code 10006 reload the list.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.FollowMediaBean;
import com.brirozo.zxkj.bean.MediaDetailBean;
import com.brirozo.zxkj.databinding.FragmentMineFollowBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.home.MediaHomeActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.FollowMediaListAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.vmodel.mine.MyFollowViewModel;

public class FollowMediaFragment extends BaseFragment<MyFollowViewModel, FragmentMineFollowBinding> {
    Activity mContext;
    FollowMediaListAdapter mAdapter;
    private EmptyView emptyView;
    private int mType;

    public FollowMediaFragment() {
    }

    /**
     * Only the activity is stored, with no arguments bundle; a recreated instance gets its context
     * in onAttach.
     */
    public FollowMediaFragment(Activity context) {
        mContext = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null) {
            mContext = getActivity();
        }
    }


    @Override
    public int setContent() {
        return R.layout.fragment_mine_follow;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.setActivity(mContext);
        showContent();
        initView();
        initRxBus();
        loadData();
    }

    public void initView() {
        XUIUtils.initRecyclerView(bindingView.rv);
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.swipeRefreshLayout.setOnRefreshListener(() -> {
            load();
        });

        load();
    }

    private void load() {
        bindingView.swipeRefreshLayout.setRefreshing(true);
        // Page 1 makes loadSuccess rebuild the adapter instead of appending.
        viewModel.setPage(1);
        viewModel.getFollowMediaList(viewModel.getPage(), mType).observe(getViewLifecycleOwner(), this::loadSuccess);
    }


    private void loadSuccess(FollowMediaBean data) {

        // A page-1 result replaces all rows, including any appended pages.
        if (viewModel.getPage() <= 1) {
            mAdapter = new FollowMediaListAdapter(R.layout.recycler_item_follow_lecturer,mType);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Rows are identified by media id, both here and in the follow toggle.
                MediaHomeActivity.start(getActivity(), mAdapter.getData().get(position).getMediaId());

            });

            mAdapter.addChildClickViewIds(R.id.ll_follow);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The flag is flipped locally, then saved under "news_media" as 1 for followed or
                // 0 for unfollowed, and the row only redraws.
                mAdapter.getData().get(position).setFollow(!mAdapter.getData().get(position).isFollow());
                viewModel.saveFollow(mAdapter.getData().get(position).getMediaId(), mAdapter.getData().get(position).isFollow() ? 1 : 0,"news_media");
                mAdapter.notifyDataSetChanged();
            });

            //设置空布局
            emptyView = new EmptyView(mContext);
            mAdapter.setEmptyView(emptyView);
            // Each new adapter needs its own load-more listener.
            initLoadMore();
            // A null list and an empty list both put the empty view into STATE_NO_DATA.
            if (data.getPage().getList() != null) {
                if (data.getPage().getList().size() == 0) {
                    emptyView.setState(EmptyView.STATE_NO_DATA);
                }
            } else {
                emptyView.setState(EmptyView.STATE_NO_DATA);
            }
            mAdapter.setList(data.getPage().getList());
            bindingView.rv.setAdapter(mAdapter);
        } else {
            if (data.getPage().getList() != null) {
                mAdapter.addData(data.getPage().getList());
            }
            // An empty or missing page stops further load-more requests.
            if (data.getPage().getList() == null || data.getPage().getList().size() == 0) {
                // loadMoreEnd stops further requests, while loadMoreComplete allows the next page.
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            //刷新数据
            mAdapter.notifyDataSetChanged();
        }
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * 添加加载更多
     */
    private void initLoadMore() {
        /*设置加载更多监听*/
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Incrementing before the request routes the result into the append branch.
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.getFollowMediaList(viewModel.getPage(), mType).observe(getViewLifecycleOwner(), this::loadSuccess);
        });
    }

    private void initRxBus() {
        // The event's content is ignored; any MediaBean posted with code 10006 reloads page 1.
        addSubscription(RxBus.getDefault().toObservable(10006, MediaDetailBean.MediaBean.class)
                .subscribe(mediaBean -> {
                    load();
                }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
