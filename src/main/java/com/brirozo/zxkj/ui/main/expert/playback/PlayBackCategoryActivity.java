/*
 * Shows playback categories as tabs over a view pager, with one PlayBackSubFragment page per
 * category fetched from the view model. loadTabData is gated by mIsFirst, and onRefresh re-arms
 * it; event 30 reloads the tabs without that gate. After the pages are built, event 37 is posted
 * and the page whose category id equals mSubInfoId is selected. Event 25 selects a category
 * directly, or stores its id when no tabs exist yet so initFragmentList can select it later.
 */
package com.brirozo.zxkj.ui.main.expert.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.expert.CategoryBean;
import com.brirozo.zxkj.databinding.ActivityPlaybackCategoryBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.vmodel.expert.ExpertModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家服务回放 - 类型
 */
public class PlayBackCategoryActivity extends BaseActivity<ExpertModel, ActivityPlaybackCategoryBinding> {

    /**
     * Guards loadTabData: only a call made while this is true starts a load, and onRefresh sets it
     * back to true.
     */
    private boolean mIsFirst = true;
    /**
     * Category id to select once tabs are built; 0 means no preselection.
     */
    private long mSubInfoId;
    /**
     * Stays null until the first non-empty category list arrives, so event 25 falls back to
     * storing the id.
     */
    private List<CategoryBean> mTabData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback_category);
        // A missing extra yields 0, so no tab is preselected.
        mSubInfoId = getIntent().getLongExtra("subInfoId", 0);
        initBind();
        initRxBus();
        initToolBar();
        loadTabData();
    }

    private void initBind() {
        viewModel.setActivity(this);
    }

    private void initRxBus() {
        // Reloads the tabs after a 300 ms delay whether or not mIsFirst is set; the fragments also
        // set their own mIsFirst from this same event.
        addSubscription(RxBus.getDefault().toObservable(30, Boolean.class).subscribe(aBoolean -> {
            showLoading();
            bindingView.llPlayback.postDelayed(PlayBackCategoryActivity.this::loadPlaybackTab, 300);
        }));
        // 选中指定分类的页；分类尚未加载时先记下，加载完成后再选中
        addSubscription(RxBus.getDefault().toObservable(25, Long.class).subscribe(subInfoId -> {
            if (mTabData != null && mTabData.size() > 0) {
                for (int i = 0; i < mTabData.size(); i++) {
                    // There is no break, so if several categories share the id, the last matching
                    // index is the one left selected.
                    if (mTabData.get(i).getClassifyId() == subInfoId) {
                        bindingView.vpPlayback.setCurrentItem(i);
                    }
                }
            } else {
                // The stored id is read only by initFragmentList, after the next successful tab
                // load.
                mSubInfoId = subInfoId;
            }
        }));
    }

    private void initToolBar() {
        setTitle(R.string.服务回放);
    }

    protected void loadTabData() {
        // For example, the call from onCreate clears the flag, so a second call returns here until
        // onRefresh sets it back.
        if (!mIsFirst) {
            return;
        }
        showLoading();
        bindingView.llPlayback.postDelayed(this::loadPlaybackTab, 300);
        // Cleared at once rather than when the delayed load finishes, so repeated calls within the
        // 300 ms do not queue extra loads.
        mIsFirst = false;
    }

    private void loadPlaybackTab() {
        // A null list is treated as a failure and shows the error view, and an empty list shows
        // the empty view; mTabData is replaced only by a non-empty list.
        viewModel.getPlaybackCategories(1).observe(this, categoryBeans -> {
            if (categoryBeans != null) {
                if (categoryBeans.size() > 0) {
                    mTabData = categoryBeans;
                    initFragmentList(categoryBeans);
                } else {
                    showEmpty();
                }
            } else {
                showError();
            }
        });
    }

    /**
     * Both lists are reused on every rebuild and are handed to the adapter.
     */
    List<String> mTitleList = new ArrayList<>();
    List<Fragment> mFragments = new ArrayList<>();

    private void initFragmentList(List<CategoryBean> categories) {
        // Cleared first so that a reload does not append a duplicate set of titles and pages.
        mTitleList.clear();
        mFragments.clear();
        for (CategoryBean category : categories) {
            mTitleList.add(category.getClassifyName());
            long id = category.getClassifyId();
            String type = category.getClassifyCode();
            // Each page receives its category id and code through its arguments.
            mFragments.add(PlayBackSubFragment.newInstance(id, type));
        }
        FragmentAdapter pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vpPlayback.setAdapter(pagerAdapter);
        // The limit equals the page count, so with 4 categories every page stays alive while the
        // user swipes.
        bindingView.vpPlayback.setOffscreenPageLimit(mFragments.size());
        pagerAdapter.notifyDataSetChanged();
        bindingView.tabCategories.setViewPager(bindingView.vpPlayback);
        bindingView.tabCategories.notifyDataSetChanged();
        bindingView.tabCategories.setCurrentTab(0);
        // Subscribed fragments set their mIsFirst to true, so each one loads again the next time
        // its loadData gate passes.
        RxBus.getDefault().post(37, true);
        showContent();
        // 0 is the "no request" value from the missing extra.
        if (mSubInfoId != 0) {
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getClassifyId() == mSubInfoId) {
                    bindingView.vpPlayback.setCurrentItem(i);
                }
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Re-arms the guard so that loadTabData actually reloads.
        mIsFirst = true;
        loadTabData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PlayBackCategoryActivity.class));
    }

    /**
     * The id travels as the subInfoId extra that onCreate reads.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, PlayBackCategoryActivity.class);
        intent.putExtra("subInfoId", id);
        context.startActivity(intent);
    }
}
