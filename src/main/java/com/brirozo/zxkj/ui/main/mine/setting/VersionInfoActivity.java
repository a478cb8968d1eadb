/*
 * Shows the version notes stored under the "version_info" preference key on a full-screen page
 * with a transparent status bar; it has no view model and shows empty text when nothing is stored.
 */
package com.brirozo.zxkj.ui.main.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityVersionInfoBinding;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

public class VersionInfoActivity extends BaseActivity<NoViewModel, ActivityVersionInfoBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_info);
        initToolBar();
        showContent();
        initView();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(view -> finish());
        // Read once on creation, so a value written while this page is open appears only when it
        // is reopened.
        String version = SPUtils.getString("version_info", "");
        bindingView.tvVersionInfo.setText(version);
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        // Lets the layout extend under the transparent status bar.
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, VersionInfoActivity.class);
        context.startActivity(starter);
    }
}
