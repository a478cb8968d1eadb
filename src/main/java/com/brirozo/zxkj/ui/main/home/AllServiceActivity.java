/*
 * Shows the full service catalogue as a banner above a grouped list, both filled from
 * HomeViewModel.getAllService. Tapping a child entry routes to its link URL through RouterUtil. An
 * empty view on the list triggers the load again when touched.
 */
package com.brirozo.zxkj.ui.main.home;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityAllServiceBinding;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.adapter.AllServiceAdapter;
import com.brirozo.zxkj.utils.adapter.AllServiceBannerAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.home.HomeViewModel;

/**
 * <pre>
 * @des 全部服务
 */
public class AllServiceActivity extends BaseActivity<HomeViewModel, ActivityAllServiceBinding> {
    private EmptyView emptyView;
    private AllServiceBannerAdapter bannerAdapter;
    private AllServiceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_service);
        showContent();
        init();
    }

    private void init() {
        viewModel.setActivity(this);
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("全部服务");

        bannerAdapter = new AllServiceBannerAdapter(R.layout.item_image);
        bindingView.banner.setAdapter(bannerAdapter);

        mAdapter = new AllServiceAdapter(R.layout.item_all_service);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.recycler.setAdapter(mAdapter);

        emptyView = new EmptyView(mContext);
        // A tap on the empty view repeats the same fetch as the initial load.
        emptyView.setOnContentClickListener(view -> loadData());
        mAdapter.setEmptyView(emptyView);

        // The group index picks the block, then the child index picks the entry inside that
        // block's list, whose link URL is opened.
        mAdapter.setListenerSub((groupPosition, childPosition) ->
                RouterUtil.start(mContext, mAdapter.getData().get(groupPosition).getData().get(childPosition).getLinkUrl()));

        loadData();
    }

    private void loadData() {
        // The observer is bound to this activity's lifecycle. On success the banner and the
        // grouped list are each replaced wholesale with the response's lists.
        viewModel.getAllService().observe(this, response -> {
            // A null response puts the empty view into STATE_NO_DATA. The banner and list keep
            // whatever data they already had.
            if (response == null) {
                emptyView.setState(EmptyView.STATE_NO_DATA);
            } else {
                bannerAdapter.setList(response.getBanner());
                mAdapter.setList(response.getBlocks());
            }
        });
    }
}
