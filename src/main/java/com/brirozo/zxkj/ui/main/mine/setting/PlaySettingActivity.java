/*
 * Shows two switches that decide whether the app should warn before playing video or audio off
 * Wi-Fi, and saves each change at once through SPUtils. Both default to on when nothing is stored,
 * and other readers must use the same key strings.
 */
package com.brirozo.zxkj.ui.main.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityPlaySettingBinding;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.PlaySettingViewModel;

public class PlaySettingActivity extends BaseActivity<PlaySettingViewModel, ActivityPlaySettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_setting);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initToolBar();

        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(v->finish());

        // The second argument is the value used when the key was never saved, so a new install
        // starts with both warnings on.
        bindingView.switch1.setChecked(SPUtils.getBoolean("非Wi-Fi环境播放视频时提示", true));
        bindingView.switch2.setChecked(SPUtils.getBoolean("非Wi-Fi环境播放音频时提示", true));

        // Each toggle writes at once; there is no save step, and leaving the screen keeps the last
        // state.
        bindingView.switch1.setOnCheckedChangeListener((compoundButton, b) -> SPUtils.putBoolean("非Wi-Fi环境播放视频时提示", b));
        bindingView.switch2.setOnCheckedChangeListener((compoundButton, b) -> SPUtils.putBoolean("非Wi-Fi环境播放音频时提示", b));
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, PlaySettingActivity.class);
        context.startActivity(starter);
    }

    private void initRxBus() {

    }

}
