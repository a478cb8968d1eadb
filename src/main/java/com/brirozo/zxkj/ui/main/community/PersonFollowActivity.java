/*
 * Shows a two-page screen listing users and topics, switched by a tab strip bound to one view
 * pager. onCreate sets the layout and status bar, then builds the pages; initRxBus and initView
 * are empty. Each time a page is selected, the pager is asked to reset its height for that page,
 * and page 0 gets the same call once at setup.
 */
package com.brirozo.zxkj.ui.main.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityCommunityPersonFollowBinding;
import com.brirozo.zxkj.ui.main.community.fragment.TopicListFragment;
import com.brirozo.zxkj.ui.main.community.fragment.UserListFragment;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户关注界面
 */
public class PersonFollowActivity extends BaseActivity<NoViewModel, ActivityCommunityPersonFollowBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_person_follow);
        initToolBar();
        showContent();//隐藏其他布局，显示主布局
        initRxBus();
        initView();
        initFragment();
    }

    private void initFragment() {
        //创建碎片
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new UserListFragment());
        fragmentList.add(new TopicListFragment());

        //tab标题文字
        List<String> titleList = new ArrayList<>();
        titleList.add("用户");
        titleList.add("话题");

        //创建碎片适配器
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        //把适配器放入tab和vp中
        bindingView.vp.setAdapter(adapter);
        // The limit equals the page count, so with two pages both fragments stay attached while
        // the user swipes between them.
        bindingView.vp.setOffscreenPageLimit(fragmentList.size());
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        // Tab 0 is selected at start so the strip and the pager agree on the first page.
        bindingView.tab.setCurrentTab(0);
        //按照当前的第一个界面的高度重新设置
        bindingView.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                bindingView.vp.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener above reports only later selections, so page 0 is sized here directly.
        bindingView.vp.resetHeight(0);
    }

    public void more(View view) {
        showToast("更多");
    }

    public void back(View view) {
        finish();
    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        // The base toolbar is hidden, the status bar is made transparent and fitsSystemWindows is
        // turned off, so the content can extend beneath the status bar.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context) {

        // No extras are put on the intent, so the screen needs nothing from its caller.
        Intent intent = new Intent(context, PersonFollowActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化监听方法
     */
    private void initRxBus() {

    }

    private void initView() {

    }
}
