/*
 * Shows the settings screen and routes each tap, sent to the public View-taking handlers, to
 * account, playback, address, about, share, cache and logout actions. onCreate wires the view
 * model to the lifecycle and binding, then sets up the status bar, the RxBus listener, the
 * cache-size label and the version label in that order. The clickCount field is shared by
 * developModel and refreshDevelopInfo: refresh sets it to 6 or 0, and developModel opens the
 * developer screen once it passes 5. Logout clears the stored user, opens login and posts two
 * RxBus events before finishing.
 */
package com.brirozo.zxkj.ui.main.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivitySettingBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.address.AddressListActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.other.DevelopActivity;
import com.brirozo.zxkj.utils.BaseTools;
import com.brirozo.zxkj.utils.CacheDataManager;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.SettingViewModel;

public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> {
    /**
     * Tap counter for developer mode; only refreshDevelopInfo and developModel write it, and any
     * value above 5 means the next tap opens DevelopActivity.
     */
    int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
        initData();
    }

    private void initData() {
        // The stored isDebug flag, false when absent, picks the initial version label and counter
        // value.
        boolean isDebug=SPUtils.getBoolean("isDebug",false);
        refreshDevelopInfo(isDebug);
    }


    private void initView() {
        bindingView.ivBack.setOnClickListener(view -> finish());
        try {
            // Computing the size can throw; the exception is only printed and the label keeps its
            // layout text.
            bindingView.tvCache.setText(CacheDataManager.getTotalCacheSize(BaseApp.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void idBind(View view) {
        AccountActivity.start(this);
        // Finishing right after the start takes this screen off the back stack.
        finish();
    }

    public void playDownload(View view) {
        PlaySettingActivity.start(this);
    }

    public void clearCache(View view) {//清除缓存
        // Clears the caches through the application context, then blanks the size label instead of
        // recomputing it.
        CacheDataManager.clearAllCache(this.getApplicationContext());
        try {
            bindingView.tvCache.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        showToast("清除缓存成功");
    }

    public void myAddress(View view) {
        AddressListActivity.start(this,false);
    }

    public void about(View view) {
        AboutActivity.start(this);
    }

    public void recommend(View view) {
        // The share link is the stored server base with "share" appended as plain text, so the
        // base must end in a separator for a separate path segment.
        new ShareDialog(this, SPUtils.getServer() + "share", "珠宝专家客户端", "今天又有一大波有趣的珠宝新鲜事，快来看看！", R.mipmap.ic_launcher_small_white_bg).show();
    }

    public void exit(View view) {
        // Without a token there is no server session to end, so logout completes locally with an
        // empty result; otherwise exitSuccess runs when the view model's LiveData emits.
        if (StringUtil.isEmpty(UserUtil.getToken())) {
            exitSuccess("");
        } else {
            viewModel.exitLogin().observe(this, this::exitSuccess);
        }
    }

    private void exitSuccess(String result) {
        showToast("退出成功！");
        LogUtil.i("loglog清除User", "SettingActivity-exitSuccess()");
        UserUtil.clearUserInfo();
        LoginActivity.start(this);
        // Event 1 goes out 500 ms later on this thread's Handler, so it follows event 30, which is
        // posted immediately, and follows the finish() call.
        new Handler().postDelayed(() -> RxBus.getDefault().post(1, new RxBusObject()), 500);
        RxBus.getDefault().post(30, true);
        finish();
    }

    private void initRxBus() {
        // Event 400 carries the developer-mode flag and rewrites the version label and counter
        // each time it is posted.
        addSubscription(RxBus.getDefault().toObservable(400, Boolean.class).subscribe(isdevelop -> {
            refreshDevelopInfo(isdevelop);
        }));
    }

    public void developModel(View view){
        // Without debug mode, taps count up from 0 and the sixth tap (count 6) opens
        // DevelopActivity, as does every tap after it; when the stored isDebug flag is true the
        // count is forced to 6, so the first tap opens it.
        clickCount++;

            if (SPUtils.getBoolean("isDebug",false)){
                clickCount = 6;
            }

            if (clickCount > 5){
                DevelopActivity.start(this);
            }
    }

    /**
     * Rewrites the version label and resets the counter: 6 in developer mode so the next tap opens
     * DevelopActivity, 0 otherwise so six taps are needed.
     */
    private void refreshDevelopInfo(boolean isdevelop) {
        String VersionName = BaseTools.getVersionName();
        if (isdevelop) {
            bindingView.tvDevelop.setText("开发者模式\n版本号："+VersionName);
            clickCount=6;
        } else {
            bindingView.tvDevelop.setText("版本号："+VersionName);
            clickCount=0;
        }
    }

    private void initToolBar() {
        //默认着色状态栏
        hideToolBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }
}
