/*
 * Shows the download list with two tabs, "下载中" and "已缓存", both served by one DownListAdapter whose
 * content is switched by type. showType calls unRegister, reloads the adapter for the given type
 * and colors the tab that matches. The starting type comes from the NotificationReceiver extra,
 * and onDestroy calls unRegister once more.
 */
package com.brirozo.zxkj.ui.other;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityDownloadBinding;
import com.brirozo.zxkj.receiver.NotificationReceiver;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.adapter.DownListAdapter;
import com.brirozo.zxkj.vmodel.other.DownloadModel;

/**
 * 下载列表：下载中 / 已缓存，从下载通知进入时显示下载中
 */
public class DownloadActivity extends BaseActivity<DownloadModel, ActivityDownloadBinding> {

    private DownListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        bindingView.setDownload(viewModel);
        viewModel.setActivity(this);
        setTitle(R.string.我的下载);
        showContent();

        mAdapter = new DownListAdapter(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(mAdapter);

        bindingView.allDown.setText("下载中");
        bindingView.allCache.setText("已缓存");
        bindingView.allDown.setOnClickListener(v -> showType(DownListAdapter.TYPE_ING));
        bindingView.allCache.setOnClickListener(v -> showType(DownListAdapter.TYPE_FINISH));

        boolean toFirst = getIntent().getBooleanExtra(NotificationReceiver.IS_TO_FIRST_FRAGMENT, false);
        // Without the extra the screen opens on TYPE_ALL, which matches neither tab, so both
        // labels stay gray.
        showType(toFirst ? DownListAdapter.TYPE_ING : DownListAdapter.TYPE_ALL);
    }

    private void showType(int type) {
        // Every switch calls unRegister before updateData, the same call onDestroy makes on the
        // way out.
        mAdapter.unRegister();
        mAdapter.updateData(type);
        // Only the tab whose type equals the shown type gets colorPrimary; the other stays
        // colorGray33.
        bindingView.allDown.setTextColor(CommonUtils.getColor(type == DownListAdapter.TYPE_ING ? R.color.colorPrimary : R.color.colorGray33));
        bindingView.allCache.setTextColor(CommonUtils.getColor(type == DownListAdapter.TYPE_FINISH ? R.color.colorPrimary : R.color.colorGray33));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter.unRegister();
    }
}
