/*
 * Hosts the consignment order tabs: a view pager of ConsignmentListFragment pages, one for each
 * status 0 to 7, labelled from longTitles through a TabLayoutMediator. The back icon closes the
 * screen and the message icon opens ConsignmentApplyDetailActivity.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentManagementBinding;
import com.brirozo.zxkj.utils.adapter.ViewPagerFragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.Arrays;

public class ConsignmentManagementActivity extends BaseActivity<NoViewModel, ActivityConsignmentManagementBinding> {

    /**
     * Indexed by page position, so it needs at least as many entries as the adapter has fragments;
     * both counts are eight.
     */
    private String[] longTitles = {"全部", "待付款", "待邮寄", "邮寄中", "处理中", "待收货", "test1", "test2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_management);
        showContent();
        initToolBar();
        initViews();
        initRxBus();
        loadData();
    }


    private void initViews() {

        // These icons are found by id instead of through the binding, so those ids must exist in
        // the inflated layout.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        findViewById(R.id.iv_message).setOnClickListener(v -> startActivity(new Intent(mContext, ConsignmentApplyDetailActivity.class)));

        // Each page's position equals the status passed to newInstance, so tab i lists status i.
        bindingView.viewpager.setAdapter(new ViewPagerFragmentAdapter(this,
                Arrays.<Fragment>asList(ConsignmentListFragment.newInstance(0),
                        ConsignmentListFragment.newInstance(1),
                        ConsignmentListFragment.newInstance(2),
                        ConsignmentListFragment.newInstance(3),
                        ConsignmentListFragment.newInstance(4),
                        ConsignmentListFragment.newInstance(5),
                        ConsignmentListFragment.newInstance(6),
                        ConsignmentListFragment.newInstance(7)
                )));


        //tablayout和view联动
        new TabLayoutMediator(bindingView.tab, bindingView.viewpager, (tab, position) -> tab.setText(longTitles[position])).attach();
    }


    private void initToolBar() {
        // Sets a white status bar with dark mode on, then hides the base toolbar.
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        hideToolBar();
    }


    private void initRxBus() {
    }

    private void loadData() {
    }
}
