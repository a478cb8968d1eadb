/*
 * Shows hotspot news categories as tabs over a pager, with one HotspotFragment per category. start
 * stores the requested category name in the static selectName and then launches the activity.
 * onCreate sets up the window and binding and observes the view model's class list. Each JSON
 * delivery to loadSuccess rebuilds the fragment and title lists and hands them to initFragment.
 * initFragment attaches the adapter and tab strip, then opens the tab whose title equals
 * selectName, or the first tab.
 */
package com.brirozo.zxkj.ui.main.home.hotspot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.HotClass;
import com.brirozo.zxkj.databinding.ActivityHomeHotspotBinding;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.home.HotspotClassViewModel;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class HotspotActivity extends BaseActivity<HotspotClassViewModel, ActivityHomeHotspotBinding> {

    ArrayList<Fragment> mFragmentList;
    List<String> mTitleList;
    List<HotClass> dataList;

    /**
     * Static, so start can set it before the activity exists and initFragment can read it
     * afterwards. Nothing here resets it, so the last requested name carries over to later
     * launches until start overwrites it.
     */
    static String selectName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_hotspot);
        initToolBar();
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initRxBus();
        initView();
    }

    private void initRxBus() {

    }

    private void initView() {
        viewModel.getClassList().observe(this, this::loadSuccess);
    }

    /**
     * A missing "newsArticles" key falls back to an empty array, which gives no tabs. Each call
     * replaces both lists, so fragments and titles stay index-aligned with dataList.
     */
    public void loadSuccess(String jsonString) {
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        JSONArray jsonArray = JSONUtils.getJSONArray(jsonString, "newsArticles", new JSONArray());
        dataList = GsonUtils.getBeans(jsonArray.toString(), HotClass.class);
        for (HotClass hotClass : dataList) {
            mFragmentList.add(new HotspotFragment(HotspotActivity.this, hotClass.getClassify_id()));
            mTitleList.add(hotClass.getClassify_name());
        }
        initFragment();
    }

    private void initFragment() {
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        bindingView.vp.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so nearby category
        // fragments keep their loaded lists while the user swipes.
        bindingView.vp.setOffscreenPageLimit(3);
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        // Records whether some tab has been selected. Example with titles [A, B, C]: selectName
        // "B" selects tab 1, while "D" matches nothing and leaves this false. The check below then
        // falls back to tab 0. The loop does not break, so with duplicate titles the last match
        // wins.
        boolean default0 = true;
        if (!StringUtil.isEmpty(selectName)) {
            default0 = false;
            for (int i = 0; i < mTitleList.size(); i++) {
                if (mTitleList.get(i).equals(selectName)) {
                    bindingView.tab.setCurrentTab(i);
                    default0 = true;
                }
            }
        } else {
            bindingView.tab.setCurrentTab(0);
        }
        if (!default0)
            bindingView.tab.setCurrentTab(0);

        bindingView.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 当ViewPager滑动的时候，动态设置ViewPager的高度为滑动的页面的高度
                bindingView.vp.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 默认设置ViewPager的高度为第一页页面的高度
        bindingView.vp.resetHeight(0);
    }


    public void back(View view) {
        finish();
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * 启动活动页面Activity
     */
    public static void start(Context context, String typeName) {
        // Must be set before the Intent is sent, because initFragment reads it only once the class
        // list arrives.
        selectName = typeName;
        Intent main = new Intent(context, HotspotActivity.class);
        context.startActivity(main);
    }

}
