/*
 * Loads the playback categories from ExpertModel and shows one PlayBackSubFragment per category in
 * a ViewPager linked to a tab strip. Loading is gated by three flags: initFragData sets
 * mIsPrepared, the base class supplies mIsVisible, and mIsFirst lets one fetch through until
 * onRefresh or the channel-30 event resets it. Two RxBus subscriptions either reload the
 * categories or switch to a category by id. If the tabs are not built yet, that id is kept in
 * mSubInfoId. The host must be MainActivity.
 */
package com.brirozo.zxkj.ui.main.expert.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.expert.CategoryBean;
import com.brirozo.zxkj.databinding.FragmentExpertPlaybackCategoryBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.main.expert.playback.PlayBackSubFragment;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.vmodel.expert.ExpertModel;

import java.util.ArrayList;
import java.util.List;

public class PlayBackCategoryFragment extends BaseFragment<ExpertModel, FragmentExpertPlaybackCategoryBinding> {
    private MainActivity mActivity;
    /**
     * Together with mIsPrepared and mIsVisible, this lets loadData fetch once until onRefresh or the
     * refresh event sets it back to true.
     */
    private boolean mIsFirst = true;
    List<String> mTitleList = new ArrayList<>();
    List<Fragment> mFragments = new ArrayList<>();
    private List<CategoryBean> mTabData;
    /**
     * Category id to select once the tabs are built; 0 means none is pending.
     */
    private long mSubInfoId;
    private boolean mIsPrepared; //加载准备

    @Override
    public int setContent() {
        return R.layout.fragment_expert_playback_category;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initBind();
        initRxBus();

        initFragData();
    }

    private void initBind() {
        viewModel.setActivity(mActivity);
    }

    private void initRxBus() {
        //刷新回放大类
        addSubscription(RxBus.getDefault().toObservable(30, Boolean.class)
                .subscribe(flag -> {
                    mIsFirst = true;
                    showLoading();
                    // mIsFirst is reset first, so when initFragData runs 300 ms later on
                    // llPlayback's queue, loadData passes its guard if the fragment is visible.
                    // The flag value carried by the event is ignored.
                    bindingView.llPlayback.postDelayed(this::initFragData, 300);
                }));

        //跳转到某个回放细分栏目
        addSubscription(RxBus.getDefault().toObservable(25, Long.class)
                .subscribe(id -> {
                    // Once tabs exist, every position with a matching id is selected in turn, so
                    // the last match ends up selected. Before that, the id is stored for
                    // initFragmentList to apply.
                    if (mTabData != null && mTabData.size() > 0) {
                        for (int i = 0; i < mTabData.size(); i++) {
                            if (mTabData.get(i).getClassifyId() == id) {
                                bindingView.vpPlayback.setCurrentItem(i);
                            }
                        }
                    } else {
                        mSubInfoId = id;
                    }
                }));
    }


    private void initFragData() {
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Fetches only when the fragment is prepared, visible and not yet loaded. mIsFirst is
        // cleared at once, so further calls during the 300 ms delay do not schedule a second
        // fetch.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showLoading();
            bindingView.llPlayback.postDelayed(this::loadFragData, 300);
            mIsFirst = false;
        }
    }

    private void loadFragData() {
        // The activity is the lifecycle owner here, not this fragment's view. A null list shows
        // the error state, an empty list the empty state, and a non-empty list is stored in the
        // field and turned into pages.
        viewModel.getPlaybackCategories(1).observe(mActivity, mTabData -> {
            if (mTabData != null) {
                if (mTabData.size() > 0) {
                    PlayBackCategoryFragment.this.mTabData = mTabData;
                    initFragmentList(mTabData);
                } else {
                    showEmpty();
                }
            } else {
                showError();
            }
        });
    }

    /**
     * Titles and fragments are rebuilt from scratch, so a reload replaces every page and tab.
     */
    private void initFragmentList(List<CategoryBean> mTabData) {
        mTitleList.clear();
        mFragments.clear();
        for (CategoryBean category : mTabData) {
            mTitleList.add(category.getClassifyName());
            long classifyId = category.getClassifyId();
            String classifyCode = category.getClassifyCode();
            Fragment subFragment = PlayBackSubFragment.newInstance(classifyId, classifyCode);
            mFragments.add(subFragment);
        }

        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.vpPlayback.setAdapter(adapter);
        // The limit equals the page count, so every page is kept alive. With 5 categories the
        // limit is 5.
        bindingView.vpPlayback.setOffscreenPageLimit(mFragments.size());
        adapter.notifyDataSetChanged();
        //设置联动
        bindingView.tabCategories.setViewPager(bindingView.vpPlayback);
        bindingView.tabCategories.notifyDataSetChanged();
        bindingView.tabCategories.setCurrentTab(0);
        // Posts true on channel 37 once the pager and tabs are set up.
        RxBus.getDefault().post(37, true);
        showContent();

        // Applies a category id that arrived on channel 25 before the tabs existed. mSubInfoId is
        // not reset, so every later rebuild selects that category again.
        if (mSubInfoId != 0) {
            for (int i = 0; i < mTabData.size(); i++) {
                if (mTabData.get(i).getClassifyId() == mSubInfoId) {
                    bindingView.vpPlayback.setCurrentItem(i);
                }
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Re-arms the once-only flag so loadData fetches again, still subject to mIsPrepared and
        // mIsVisible.
        mIsFirst = true;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
