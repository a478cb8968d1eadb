/*
 * Hosts the home screen: a search bar whose hint is a random suggestion from the view model, a tab
 * strip with one news or video page per channel, and a music icon for the current audio. Channels
 * come once through getHomeTab(). loadTab turns them into three parallel lists of fragments,
 * titles and classify ids that share positions with the tabs. The channel editor
 * HomeAllColumnsActivity is opened from ivMoreTab and answers through RxBus: event 10004 switches
 * to a classify id and 10005 rebuilds every tab.
 */
package com.brirozo.zxkj.ui.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.HomeTabBean;
import com.brirozo.zxkj.bean.SearchSuggestBean;
import com.brirozo.zxkj.bean.TagItemBean;
import com.brirozo.zxkj.databinding.FragmentHomeBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.ui.main.home.news.HomeNewsFragment;
import com.brirozo.zxkj.ui.main.home.video.VideoFragment;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.vmodel.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang.StringUtils;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    private HomeTabBean mHomeTabBean;

    private MainActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; mActivity is later used as the lifecycle
        // owner for observers and as the source of the fragment manager.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        showContent();
        bindingView.setFragment(this);
        viewModel.setActivity(mActivity);
        initRxBus();

        // mIsPrepared is set only once the view is ready, so the gated loadData call below can go
        // ahead.
        mIsPrepared = true;
        loadData();
    }

    public void initView() {
        bindingView.llSearch.setOnClickListener((view) ->
                HomeSearchActivity.start(getActivity(), bindingView.tvSearchTint.getText().toString(), mSearchSuggestBean));
        viewModel.getSearchSuggest().observe(getActivity(), (data) -> {
            if (data.getSuggest() != null && data.getSuggest().size() > 0) {
                Random random = new Random();
                // Picks one suggestion at random as the hint; e.g. with 3 suggestions nextInt(3)
                // gives index 0, 1 or 2. An empty or missing list keeps the old hint, but the bean
                // is stored either way and passed to the search screen.
                int i = random.nextInt(data.getSuggest().size());
                bindingView.tvSearchTint.setText(data.getSuggest().get(i));
            }

            mSearchSuggestBean=data;
        });
        bindingView.ivMoreTab.setOnClickListener((view) -> {
            if (mHomeTabBean == null) {
                return;
            }
            // Marks the chip whose index in getCurrent() equals the selected tab index as current
            // before handing the bean to the editor.
            for (int i = 0; i < mHomeTabBean.getCurrent().size(); i++) {
                mHomeTabBean.getCurrent().get(i).setCurrent(bindingView.tab.getCurrentTab() == i);
            }
            HomeAllColumnsActivity.start(getActivity(), mHomeTabBean);
        });
    }

    public void music() {
        // The audio screen opens only when there is a current audio with both a course id and a
        // chapter id; otherwise the icon is hidden instead.
        if (MainActivity.currentAudioBean == null) {
            bindingView.ivMusic.setVisibility(View.GONE);
            return;
        }
        if (StringUtil.isEmpty(MainActivity.currentAudioBean.getCourse_id())) {
            bindingView.ivMusic.setVisibility(View.GONE);
            return;
        }
        if (StringUtil.isEmpty(MainActivity.currentAudioBean.getChapter_id())) {
            bindingView.ivMusic.setVisibility(View.GONE);
            return;
        }
        StudyAudioActivity.start(getActivity(), MainActivity.currentAudioBean.getCourse_id(), MainActivity.currentAudioBean.getChapter_id(), "");
    }

    @Override
    protected void loadData() {
        // Loads once: loadHomeData clears mIsFirst, so later calls do nothing, while onRefresh
        // calls loadHomeData directly and bypasses this gate.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            loadHomeData();
        }
    }

    private void loadHomeData() {
        mIsFirst = false;
        viewModel.getHomeTab().observe(mActivity, this::loadHotSuccess);
    }

    public void loadHotSuccess(HomeTabBean data) {
        loadTab(data);
    }

    private void loadTab(HomeTabBean data) {
        mHomeTabBean = data;
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        mClassifyIdList = new ArrayList<>();
        for (TagItemBean bean : data.getCurrent()) {
            // Only classify types 1 and 2 get a page; other types are skipped, so these lists can
            // have fewer entries than getCurrent().
            switch (bean.getClassifyType()) {
                case 1://资讯
                    mFragmentList.add(new HomeNewsFragment(mActivity, bean.getClassifyId(), HomeNewsFragment.TYPE_CLASSIFY));
                    mTitleList.add(bean.getClassifyName());
                    mClassifyIdList.add(bean.getClassifyId());
                    break;
                case 2:
                    mFragmentList.add(new VideoFragment(mActivity, bean.getClassifyId(), VideoFragment.TYPE_CLASSIFY));
                    mTitleList.add(bean.getClassifyName());
                    mClassifyIdList.add(bean.getClassifyId());
                    break;
                default:
                    break;

            }
        }
        initFragment();
    }

    List<String> mClassifyIdList;
    ArrayList<Fragment> mFragmentList;
    List<String> mTitleList;

    private void initFragment() {
        FragmentAdapter adapter = new FragmentAdapter(mActivity.getSupportFragmentManager(),
                mFragmentList, mTitleList);
        bindingView.vp.setAdapter(adapter);
        // The page limit equals the page count, so every channel page stays alive instead of being
        // rebuilt when scrolled away.
        bindingView.vp.setOffscreenPageLimit(mFragmentList.size());
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        // An empty selectName selects the first tab. Otherwise the loop does not break, so the
        // last title equal to selectName wins. With no match tab 0 is chosen, e.g. titles [A,B]
        // with selectName C give tab 0.
        boolean tabSelected = false;
        if (StringUtil.isEmpty(selectName)) {
            bindingView.tab.setCurrentTab(0);
            tabSelected = true;
        } else {
            for (int i = 0; i < mTitleList.size(); i++) {
                if (mTitleList.get(i).equals(selectName)) {
                    bindingView.tab.setCurrentTab(i);
                    tabSelected = true;
                }
            }
        }
        if (!tabSelected) {
            bindingView.tab.setCurrentTab(0);
        }
    }


    private void updateMusicImg(boolean isPaly) {
        if (MainActivity.currentAudioBean == null)
            return;
        GlideUtil.showAvatar(bindingView.ivMusic, ContentUtil.getOssImgUrl(MainActivity.currentAudioBean.getCover_path()));
        bindingView.ivMusic.setVisibility(View.VISIBLE);
        if (isPaly) {
            bindingView.ivMusic.playAnim();
        } else {
            bindingView.ivMusic.stopAnim();
        }
    }


    public void switchTab(String classifyId) {
        // Selects the tab whose classify id matches; StringUtils.equals also accepts null ids, and
        // no match leaves the current tab unchanged.
        for (int i = 0; i < mClassifyIdList.size(); i++) {
            if (StringUtils.equals(mClassifyIdList.get(i), classifyId)) {
                bindingView.tab.setCurrentTab(i);
            }
        }
    }

    @Override
    protected void onRefresh() {
        loadHomeData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private boolean mIsFirst = true;
    /**
     * Title to select when tabs are built; empty means the first tab.
     */
    static String selectName = "";

    private boolean mIsPrepared = false;

    SearchSuggestBean mSearchSuggestBean;

    private void initRxBus() {
        // Each subscription goes through addSubscription. Events 74 and 75 show the cover and
        // start or stop the icon animation, and 79 hides the icon. 10004 and 10005 are posted by
        // HomeAllColumnsActivity.
        addSubscription(RxBus.getDefault().toObservable(74, RxBusObject.class)
                .subscribe((info) -> updateMusicImg(true)));
        addSubscription(RxBus.getDefault().toObservable(75, RxBusObject.class)
                .subscribe((info) -> updateMusicImg(false)));
        addSubscription(RxBus.getDefault().toObservable(79, RxBusObject.class)
                .subscribe((info) -> bindingView.ivMusic.setVisibility(View.GONE)));
        addSubscription(RxBus.getDefault().toObservable(10004, String.class)
                .subscribe(this::switchTab));
        addSubscription(RxBus.getDefault().toObservable(10005, HomeTabBean.class)
                .subscribe((bean) -> loadTab(bean)));
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
