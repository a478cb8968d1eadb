/*
 * Shows a paged, pull-to-refresh list of followed entries of one kind, chosen by mType, where a
 * tap opens a detail screen and a follow button toggles the follow state. onAttach fills in the
 * context and type, then onActivityCreated hands the activity to the view model and calls
 * initView, whose load() requests page 1. Every response lands in loadSuccess. The view model's
 * page number is the shared state that decides whether the list is rebuilt or extended. The
 * load-more listener increments that page before requesting, and bus events reload from page 1.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.FollowBean;
import com.brirozo.zxkj.bean.FollowStatus;
import com.brirozo.zxkj.databinding.FragmentMineFollowBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.LecturerCourseActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.FollowListAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.vmodel.mine.MyFollowViewModel;

public class FollowFragment extends BaseFragment<MyFollowViewModel, FragmentMineFollowBinding> {
    /**
     * 教师
     */
    public static final int TYPE_TEACHER = 1;
    /**
     * 专家
     */
    public static final int TYPE_EXPERT = 2;
    Activity mContext;
    FollowListAdapter mAdapter;
    private EmptyView emptyView;
    private int mType;

    public FollowFragment() {
    }

    /**
     * The type goes into both the field and the arguments bundle, so onAttach can restore it when
     * the system recreates the fragment through the no-argument constructor.
     */
    public FollowFragment(Activity context, int type) {
        mType = type;
        mContext = context;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is null only after the no-argument constructor. With no arguments the type
        // falls back to 0, which matches neither constant, so taps do nothing and neither bus
        // event reloads.
        if (mContext == null) {
            mContext = getActivity();
            mType = getArguments() != null ? getArguments().getInt("type") : 0;
        }
    }


    @Override
    public int setContent() {
        return R.layout.fragment_mine_follow;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model receives the activity before initView issues the first request.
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
        // Resetting to page 1 before the request makes loadSuccess take the rebuild branch.
        viewModel.setPage(1);
        viewModel.getFollowList(viewModel.getPage(), mType).observe(getViewLifecycleOwner(), this::loadSuccess);
    }


    private void loadSuccess(FollowBean data) {

        // A page-1 result replaces the whole adapter. After pages 1 to 3 were appended, a
        // pull-to-refresh leaves only page 1's rows.
        if (viewModel.getPage() <= 1) {
            mAdapter = new FollowListAdapter(R.layout.recycler_item_follow_lecturer,mType);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Both cases pass the row's lecturer id: type 1 opens the lecturer's courses and
                // type 2 opens expert details.
                switch (mType){
                    case TYPE_TEACHER:
                        LecturerCourseActivity.start(getActivity(), mAdapter.getData().get(position).getLecturerId());
                        break;
                    case TYPE_EXPERT:
                        ExpertDetailActivity.start(getActivity(), mAdapter.getData().get(position).getLecturerId());
                        break;

                }
            });

            mAdapter.addChildClickViewIds(R.id.ll_follow);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The flag is flipped locally first, and its new value is sent as 1 (follow) or 0
                // (unfollow). The row stays in the list and only redraws, with the same category
                // string for both types.
                mAdapter.getData().get(position).setFollow(!mAdapter.getData().get(position).isFollow());
                viewModel.saveFollow(mAdapter.getData().get(position).getLecturerId(), mAdapter.getData().get(position).isFollow() ? 1 : 0,"training_lecturer");
                mAdapter.notifyDataSetChanged();
            });

            //设置空布局
            emptyView = new EmptyView(mContext);
            mAdapter.setEmptyView(emptyView);
            // Each rebuilt adapter needs its own load-more listener, because the previous adapter
            // is discarded.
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
            // An empty or missing page stops further load-more requests. Any non-empty page lets
            // the next page be requested.
            if (data.getPage().getList() == null || data.getPage().getList().size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            //刷新数据
            mAdapter.notifyDataSetChanged();
        }
        // The spinner is stopped after both the rebuild and the append branch.
        bindingView.swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * 添加加载更多
     */
    private void initLoadMore() {
        /*设置加载更多监听*/
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Incrementing first makes loadSuccess see a page above 1 and append. After the first
            // page this requests page 2.
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.getFollowList(viewModel.getPage(), mType).observe(getViewLifecycleOwner(), this::loadSuccess);
        });
    }

    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(78, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    // Events with code 78 reload only in teacher mode, and events with code 106
                    // only in expert mode.
                    if (mType == TYPE_TEACHER) {
                        //主要是刷新数据
                        load();
                    }
                }));
        addSubscription(RxBus.getDefault().toObservable(106, FollowStatus.class)
                .subscribe(rxBusObject -> {
                    if (mType == TYPE_EXPERT) {
                        //主要是刷新数据
                        load();
                    }
                }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
