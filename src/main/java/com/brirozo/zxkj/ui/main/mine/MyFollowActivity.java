/*
 * Shows the user's follows as three swipeable tabs: one FollowMediaFragment page and two
 * FollowFragment pages that differ only by their type constant. onCreate hides the toolbar,
 * switches the status bar to dark mode, builds the fragment and title lists, and binds them to the
 * pager and its tab strip. start opens the screen with a plain explicit intent.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityMyFollowBinding;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseActivity<NoViewModel, ActivityMyFollowBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_follow);
        initToolBar();
        showContent();
        initRxBus();
        initView();
        initListener();
    }
    private void initRxBus() {
    }

    ArrayList<Fragment> mFragmentList;
    List<String> mTitleList;

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.setDarkMode(this, true);
    }

    private void initView() {
        loadTab();
    }

    //加载选项卡
    private void loadTab() {
        // The two lists are parallel: the fragment at index i is shown under the title at index i,
        // so any new tab needs one entry in each list, in the same order.
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        // 媒体
        mFragmentList.add(new FollowMediaFragment(this));
        mTitleList.add(getResources().getString(R.string.媒体));
        // 讲师
        mFragmentList.add(new FollowFragment(this , FollowFragment.TYPE_TEACHER));
        mTitleList.add(getResources().getString(R.string.讲师));
        // 专家
        mFragmentList.add(new FollowFragment(this , FollowFragment.TYPE_EXPERT));
        mTitleList.add(getResources().getString(R.string.专家));
        initFragment();
    }

    private void initFragment() {
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),mFragmentList,mTitleList);
        bindingView.vp.setAdapter(adapter);
        // The limit equals the page count (3), so the pager keeps every tab alive instead of
        // recreating a fragment when the user swipes back to it.
        bindingView.vp.setOffscreenPageLimit(mFragmentList.size());
        // The tab strip is attached only after the pager has its adapter so that it can build one
        // tab per page from the adapter's titles.
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListener() {
        bindingView.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * No extras are passed, so the screen always opens on the same three tabs.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyFollowActivity.class);
        context.startActivity(intent);
    }
}
