/*
 * Shows the About screen: a back button, four links that open server pages in WebViewActivity, and
 * a version check that can start an in-app update. initView caches the server base address from
 * SPUtils, and each link handler appends a fixed path to it. A tap on update(View) calls
 * getVersionInfo, whose view-model result reaches getVersionSuccess; that either reports the app
 * is current or passes the download path, force flag and description to the private update, which
 * configures and starts UpdateAppUtils. The public handlers that take a View have the signature
 * layout click attributes call.
 */
package com.brirozo.zxkj.ui.main.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.VersionInfoBean;
import com.brirozo.zxkj.databinding.ActivityAboutBinding;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.VersionUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.mine.AboutViewModel;
import com.xuexiang.xutil.common.StringUtils;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity<AboutViewModel, ActivityAboutBinding> {

    /**
     * Read once in initView; each link handler builds its page address as this base plus a path
     * such as "/app/explains/APP_LXWM".
     */
    String server;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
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
        server = SPUtils.getServer();
    }

    /**
     * 版本信息
     * @param view
     */
    public void versionInfo(View view) {
        VersionInfoActivity.start(this);
    }

    /**
     * 联系我们
     * @param view
     */
    public void contactUs(View view) {
        WebViewActivity.loadUrl(this, server + "/app/explains/APP_LXWM");
    }

    /**
     * 服务条款
     * @param view
     */
    public void service(View view) {
        WebViewActivity.loadUrl(this, server + "/app/explains/APP_FWTK");
    }

    /**
     * 隐私权政策
     * @param view
     */
    public void privacyPolicy(View view) {
        WebViewActivity.loadUrl(this, server + "/app/explains/APP_YSZC");
    }

    /**
     * 资质信息
     * @param view
     */
    public void license(View view) {
        WebViewActivity.loadUrl(this, server + "/app/explains/APP_ZZXX");
    }

    /**
     * 检查更新
     * @param view
     */
    public void update(View view) {
        getVersionInfo();
    }

    public void getVersionInfo() {
        // Sends the installed version name to the view model and handles the answer in
        // getVersionSuccess.
        viewModel.getVersionInfo(VersionUtil.getVersionName(this)).observe(this, this::getVersionSuccess);
    }

    public void getVersionSuccess(VersionInfoBean versionInfoBean) {
        // Compares the local version code with the server's version field as strings, so any
        // difference, including a server value older than the local one, opens the update dialog.
        if (StringUtils.equals(VersionUtil.getVersionCode(this), versionInfoBean.getVersion().getVersion())) {
            showToast(VersionUtil.getVersionName(this) + " 已经是最新版本");
        } else {
            // isUpdate equal to 1 makes the update forced; any other value makes it optional.
            update(versionInfoBean.getVersion().getPath(),
                   versionInfoBean.getVersion().getIsUpdate() == 1 ? true : false,
                   versionInfoBean.getVersion().getDescription());
        }
    }

    /**
     * Builds the download settings and the dialog look, then hands both, the apk url, title and
     * description to UpdateAppUtils.
     */
    private void update(String path, boolean force, String description) {
        /*更新设置*/
        UpdateConfig updateConfig = new UpdateConfig();
        /*通知栏图片*/
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
        /*强制更新*/
        updateConfig.setForce(force);
        /*总是显示下载对话框*/
        updateConfig.setAlwaysShowDownLoadDialog(true);

        /*UI设置*/
        UiConfig uiConfig = new UiConfig();
        // Selects one of the updater library's dialog layouts by name.
        uiConfig.setUiType("PLENTIFUL");
        uiConfig.setUpdateBtnBgColor(Color.parseColor("#FD6258"));
        uiConfig.setUpdateLogoImgRes(R.mipmap.img_update);

        // The listener only logs start, progress and finish; the final update() call starts the
        // flow.
        UpdateAppUtils
            .getInstance()
            .apkUrl(path)
            .uiConfig(uiConfig)
            .updateConfig(updateConfig)
            .updateTitle("发现新版本")
            .updateContent(description)
            .setUpdateDownloadListener(new UpdateDownloadListener() {
                /**
                 * 下载开始
                 */
                @Override
                public void onStart() {
                    showLog("开始更新");
                }

                /**
                 * @param progress 下载进度
                 */
                @Override
                public void onDownload(int progress) {
                    // A progress of 40 logs the updating message with "(40%)".
                    showLog("正在更新 (" + progress + "%)");
                }

                /**
                 * 下载结束
                 */
                @Override
                public void onFinish() {
                    showLog("完成更新");
                }

                /**
                 * @param error 错误信息
                 */
                @Override
                public void onError(Throwable error) {
                    // A failed download only shows a toast; nothing retries it.
                    showToast("更新失败，请重试");
                }
            }).update();
    }

    /**
     * Same toolbar setup as the other screens, but with dark mode set to true.
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    private void initRxBus() {

    }

}
