/*
 * Shows a user profile with a header of fixed sample data and two pages of posts, with a tab strip
 * inside the scrolling content and a floating copy of it. initView fills the header, then
 * initFragment binds both tab strips to one pager and adds two listeners. A scroll listener fades
 * in the title username and shows the floating tab. A one-shot layout listener replaces the
 * estimated header height with the measured one. llTopHeight is the state they share: initView
 * seeds it, the layout listener overwrites it and the scroll listener reads it.
 */
package com.brirozo.zxkj.ui.main.community;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityCommunityPersonHomeBinding;
import com.brirozo.zxkj.ui.main.community.fragment.TopicHotFragment;
import com.brirozo.zxkj.ui.main.community.fragment.TopicNewFragment;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页
 */
public class PersonHomeActivity extends BaseActivity<NoViewModel, ActivityCommunityPersonHomeBinding> {
    /**
     * Scroll distance in pixels over which the title username fades in, and past which the
     * floating tab shows; it is an estimate until llTop is first laid out.
     */
    private int llTopHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_person_home);
        initToolBar();
        showContent();//隐藏其他布局，显示主布局
        initRxBus();
        initView();
        initFragment();
    }

    private void initView() {
        // The estimate is 256 times getDensity(), for example 512 pixels at density 2, and it is
        // used if scrolling happens before llTop's first layout.
        llTopHeight = (int) (256 * getDensity());

        Glide.with(this).load("https://b-ssl.duitang.com/uploads/item/201810/18/20181018165026_sovtt.jpeg").into(bindingView.ivAvatar);
        Glide.with(this).load("https://b-ssl.duitang.com/uploads/item/201810/18/20181018165026_sovtt.jpeg").into(bindingView.ivAvatarTitle);

        bindingView.tvFollowNum.setText("12");
        bindingView.tvFansNum.setText("12345");
        bindingView.tvLikeNum.setText("6666");

        bindingView.tvUsername.setText("一个用户");
        bindingView.tvUsernameTitle.setText("一个用户");
        bindingView.tvUserType.setText("行业专家");
        bindingView.ivSex.setImageResource(R.mipmap.ic_female);
        bindingView.tvConstellation.setText("双鱼座");
        bindingView.tvAddress.setText("江苏镇江");
        bindingView.tvTopicMemo.setText("此处显示用户的简介用户的简介此处显示用户的简介用户的简介此处显示用户的简介用户的简介");
    }

    private void initFragment() {
        //创建碎片
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TopicHotFragment());
        fragmentList.add(new TopicNewFragment());

        //tab标题文字
        List<String> titleList = new ArrayList<>();
        titleList.add("发布动态·453");
        titleList.add("收藏动态");

        //创建碎片适配器
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        //把适配器放入tab和vp中
        bindingView.vp.setAdapter(adapter);
        bindingView.vp.setOffscreenPageLimit(fragmentList.size());
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        bindingView.tab.setCurrentTab(0);

        // The floating tab is attached to the same pager and also starts at tab 0, so both strips
        // begin on the same page.
        bindingView.tabHover.setViewPager(bindingView.vp);
        bindingView.tabHover.notifyDataSetChanged();
        bindingView.tabHover.setCurrentTab(0);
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

        //滚动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setOnScrollChangeListener exists only from API 23. Below that, the title alpha and
            // the hover tab keep whatever state the layout gives them. The title alpha is scrollY
            // divided by llTopHeight, capped at 1: with llTopHeight 768, a scroll of 384 gives 0.5.
            bindingView.svIntroduction.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                //根据滚动的距离，为标题栏用户名赋值透明度，并显示或隐藏悬浮tab
                bindingView.llTitleUser.setAlpha(scrollY > llTopHeight ? 1 : ((float) scrollY / llTopHeight));
                // This uses strict greater-than, like the alpha: at exactly llTopHeight the title
                // is fully opaque but the floating tab is still hidden.
                if (scrollY > llTopHeight) {
                    bindingView.llTabHover.setVisibility(View.VISIBLE);
                } else {
                    bindingView.llTabHover.setVisibility(View.GONE);
                }
            });
        }

        //重新计算内容高度
        bindingView.llTop.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on its first call, so only the first measured height
                // of llTop is kept; later size changes leave llTopHeight as it was.
                bindingView.llTop.removeOnLayoutChangeListener(this);
                llTopHeight = bindingView.llTop.getHeight();
            }
        });
    }

    public void more(View view) {
        showToast("更多");
    }

    public void back(View view) {
        finish();
    }

    public void follow(View view) {
        showToast("+关注");
    }

    public void personFollow(View view) {
        // Opens the follow list with no extras.
        PersonFollowActivity.start(this);
    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonHomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化监听方法
     */
    private void initRxBus() {

    }
}
