/*
 * Shows the splash layout. Once the view model's splash info arrives or 3000 ms pass, whichever
 * comes first, it opens MainActivity with the ad URL and closes itself.
 */
package com.brirozo.zxkj.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityAdBinding;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.vmodel.other.ADViewModel;

/**
 * 启动页（广告页）：请求 /app/info 后进入首页；无应答时最多停留 3 秒
 */
public class SplashActivity extends BaseActivity<ADViewModel, ActivityAdBinding> {

    private final Handler handler = new Handler();
    /**
     * Guards toMain, which both the observer and the delayed post call, so MainActivity starts
     * only once.
     */
    private boolean started = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        viewModel.setActivity(this);
        hideToolBar();
        showContent();

        viewModel.getSplashInfo().observe(this, info -> toMain());
        handler.postDelayed(this::toMain, 3000);
    }

    /**
     * 进入首页，广告链接由首页打开
     */
    private void toMain() {
        if (started) return;
        started = true;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("url", BaseApp.getInstance().getAdUrl());
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the pending 3000 ms post so toMain cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
