/*
 * Lists the playback items of one category, whose id and code arrive through the fragment
 * arguments and are passed to the view model. The first load is lazy: loadData acts only once the
 * views are prepared, the page is visible and mIsFirst is set. Events 30 and 37 set mIsFirst, and
 * event 38 reloads page 1. Pull-to-refresh resets the view model page to 1 and load-more
 * increments it. loadSubData replaces the list on page 1, appends on later pages, and tells a null
 * result (error) apart from an empty one.
 */
package com.brirozo.zxkj.ui.main.expert.playback;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentExpertPlaybackSubBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.ServicePlaybackListAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.expert.PlaybackSubViewModel;

/**
 * 专家服务回放
 */
public class PlayBackSubFragment extends BaseFragment<PlaybackSubViewModel, FragmentExpertPlaybackSubBinding>
{
    /**
     * Created in initRefresh; loadSubData fills it.
     */
    private ServicePlaybackListAdapter mSubAdapter;
    private static final String ID = "id";
    private static final String TYPE = "type";
    private long mId;
    private String mType;
    /**
     * Becomes true only at the end of onActivityCreated setup, so loadData calls made before then
     * do nothing.
     */
    private boolean mIsPrepared;
    private boolean mIsFirst = true;
    private PlayBackCategoryActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        // The cast throws a ClassCastException unless the host is PlayBackCategoryActivity.
        mActivity = (PlayBackCategoryActivity) context;
    }

    public static PlayBackSubFragment newInstance(long id, String type)
    {
        PlayBackSubFragment fragment = new PlayBackSubFragment();
        Bundle args = new Bundle();
        args.putLong(ID, id);
        args.putString(TYPE, type);
        // The arguments carry the id and code to onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments, mId stays 0 and mType stays null, and these are passed to the view
        // model as they are.
        if (getArguments() != null)
        {
            mId = getArguments().getLong(ID);
            mType = getArguments().getString(TYPE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        showContent();
        viewModel.setId(mId);
        viewModel.setType(mType);
        viewModel.setActivity(mActivity);
        initRxBus();
        initRefresh();
        // Set just before loadData so the gated first load can run now if the page is already
        // visible.
        mIsPrepared = true;
        loadData();
    }

    /**
     * 初始化加载视图
     */
    private void initRefresh()
    {
        bindingView.xrvPlayback.setItemAnimator(null);
        bindingView.xrvPlayback.setHasFixedSize(true);
        bindingView.xrvPlayback.setLoadMoreEnabled(true);
        ///适配器
        mSubAdapter = new ServicePlaybackListAdapter(getActivity());
        bindingView.xrvPlayback.setAdapter(mSubAdapter);
        // Load-more advances the page, while swipe refresh below starts over from page 1.
        bindingView.xrvPlayback.setOnLoadMoreListener(PlayBackSubFragment.this::pullLoadMore, 300);

        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srlPlayback.setColorSchemeColors(color);
        bindingView.srlPlayback.setOnRefreshListener(PlayBackSubFragment.this::pullRefresh);
    }

    private void pullRefresh()
    {
        bindingView.srlPlayback.setRefreshing(true);
        bindingView.srlPlayback.postDelayed(() -> {
            // The page is reset inside the delayed block, right before the request.
            viewModel.setPage(1);
            loadSubData();
        }, 300);
    }

    private void pullLoadMore()
    {
        // The page is advanced before the request, and the result handler reads it back to decide
        // between append and replace; for example, 2 becomes 3 and the result is appended.
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        loadSubData();
    }

    @Override
    protected void loadData()
    {
        // Needs all three flags. mIsFirst is cleared here, and events 30 and 37 can change it, so
        // after the first load the page reloads only when one of them sets it true.
        if (mIsPrepared && mIsVisible && mIsFirst)
        {
            mIsFirst = false;
            viewModel.setPage(1);
            bindingView.srlPlayback.setRefreshing(true);
            // The load is delayed by 300 ms after the refresh spinner is shown.
            bindingView.srlPlayback.postDelayed(() -> loadSubData(), 300);
        }
    }

    private void refreshPlayback()
    {
        // Used by event 38; it reloads page 1 without showing the refresh spinner.
        viewModel.setPage(1);
        loadSubData();
    }

    private void loadSubData()
    {
        viewModel.loadSubData().observe(getViewLifecycleOwner(), planInfoBeans -> {
            // The spinner is stopped whatever the outcome.
            if (bindingView.srlPlayback.isRefreshing())
            {
                bindingView.srlPlayback.setRefreshing(false);
            }
            // Read at response time, so it is the page that was set before the request.
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(planInfoBeans))
            {
                showContent();
                // Page 1 replaces the list, and any later page, such as 3, appends to it.
                if (page == 1)
                {
                    mSubAdapter.setNewData(planInfoBeans);
                } else
                {
                    mSubAdapter.addData(planInfoBeans);
                }
                bindingView.xrvPlayback.loadMoreComplete();
            } else
            {
                // A null list means failure and an empty list means no data; on page 1 these show
                // the error and empty views, and on later pages both just end load-more.
                if (planInfoBeans == null)
                {
                    if (page == 1)
                    {
                        showError();
                    } else
                    {
                        bindingView.xrvPlayback.loadMoreEnd();
                    }
                } else
                {
                    if (page == 1)
                    {
                        showEmpty();
                    } else
                    {
                        bindingView.xrvPlayback.loadMoreEnd();
                    }
                }
            }
        });
    }

    @Override
    protected void onRefresh()
    {
        // Unlike pullRefresh, this keeps the current page instead of resetting it to 1.
        bindingView.srlPlayback.setRefreshing(true);
        loadSubData();
    }

    private void initRxBus()
    {
        // Whatever Boolean events 30 and 37 carry is copied into mIsFirst, so true re-arms the
        // lazy load and false blocks it.
        addSubscription(RxBus.getDefault().toObservable(30, Boolean.class).subscribe(aBoolean -> mIsFirst = aBoolean));
        addSubscription(RxBus.getDefault().toObservable(37, Boolean.class).subscribe(aBoolean -> mIsFirst = aBoolean));
        addSubscription(RxBus.getDefault().toObservable(38, RxBusObject.class).subscribe(object -> refreshPlayback()));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public int setContent()
    {
        // Layout inflated by the base fragment.
        return R.layout.fragment_expert_playback_sub;
    }
}
