/*
 * Runs the app's main tabbed screen: a ViewPager of fragments driven by a bottom navigation bar
 * with Lottie icons, plus version checking, the privacy-consent flow, RxBus event routing and
 * audio-chapter progress tracking. onCreate runs the init steps in a fixed order, then asks the
 * view model for the tab configuration and version info, whose LiveData callbacks reshape the tabs
 * and may open the update dialog. Page changes pass through switchViewPager, which moves the pager
 * and swaps tab animations, and through two page listeners that recolor the status bar and sync
 * the checked menu item. A one-second timer polls the bound MusicService and calls updateProgress,
 * which saves listening time and advances through the static showData list. isPlaying is toggled
 * by RxBus events 74 and 75, and the timing fields are reset after each save.
 */
package com.brirozo.zxkj.ui;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.AudioBean;
import com.brirozo.zxkj.bean.TabBean;
import com.brirozo.zxkj.bean.VersionInfoBean;
import com.brirozo.zxkj.databinding.ActivityMainBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.service.DownService;
import com.brirozo.zxkj.ui.course.music.MusicService;
import com.brirozo.zxkj.ui.inspect.NfcActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.classroom.ClassroomFragment;
import com.brirozo.zxkj.ui.main.expert.ConsultingActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertFragment;
import com.brirozo.zxkj.ui.main.expert.ServiceDetailActivity;
import com.brirozo.zxkj.ui.main.home.HomeFragment;
import com.brirozo.zxkj.ui.main.mine.CertificateDetailActivity;
import com.brirozo.zxkj.ui.main.mine.EditInformationActivity;
import com.brirozo.zxkj.ui.main.mine.MineFragment;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.JumpUtils;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.VersionUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.utils.language.LanguageUtil;
import com.brirozo.zxkj.view.dialog.PerfectInformationDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.mine.MainViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Kept so a second request can dismiss the dialog still showing before a new one is built.
     */
    private PerfectInformationDialog perfectInformationDialog;
    /**
     * Set only when DownService connects in checkUpdate; bindService records that mConnection is
     * bound so onDestroy unbinds it only in that case.
     */
    private DownService.DownBinder mDownBinder;
    private ServiceConnection mConnection;
    private boolean bindService = false;
    /**
     * Null until MyConnection connects, so updateProgress and the event-76 handler both check for
     * null before using it.
     */
    private MusicService.MyBinder musicControl;//绑定关联服务类中的实例对象
    /**
     * Static and public so other screens can set the playing chapter and the chapter list;
     * updateProgress reads both to find the current chapter and pick the next one.
     */
    public static AudioBean currentAudioBean;
    public static List<AudioBean> showData;

    /**
     * Set true by event 74 and false by event 75; totalTime counts seconds only while this is
     * true.
     */
    private boolean isPlaying = false;
    /**
     * Seconds of listening since the last progress save, copied from totalTime on each tick and
     * sent as a string to saveChapterProgress.
     */
    private int study_times = 0;
    /**
     * Last playback position read from musicControl; it is sent with each save and is not reset
     * afterward.
     */
    private int study_value = 0;

    /**
     * Formats today's date as yyyy-MM-dd for the certificate screen opened by event 86.
     */
    SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
    String TAG = "PictureSelector";

    /**
     * Timer ticks since the last end-of-track handling. It starts at 5, so the first tick makes it
     * 6 and an end can be handled at once. After handling it drops to 0, so the next end needs at
     * least six more ticks to pass the check nextTime > 5.
     */
    int nextTime = 5;
    /**
     * Seconds counted while isPlaying is true; cleared together with study_times after every save.
     */
    int totalTime = 0;
    /**
     * Set after the last chapter finishes and cleared once the position drops below the duration
     * again, so the end is not saved and posted again on every tick.
     */
    private boolean playEnded = false;

    /**
     * Created once in startMusicListener and cancelled in onDestroy.
     */
    Timer timer;
    TimerTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before setContentView so the inflated layout picks up the
        // chosen locale.
        initLanguage();
        setContentView(R.layout.activity_main);
        showContent();
        initToolBar();
        // Must run before anything that touches viewModel or the bound layout model.
        initBind();
        initRxBus();
        initFragment();
        // Runs after initFragment because its page listener relies on the pager and menu already
        // being set up.
        initPagerView();
        initBottomView();
        initCallbackData();
        initCallbackXinGe();
        initCallbackNFC();
        checkFirstStart();
        startMusicListener();

        // These three queries run last, once the views and RxBus subscribers that show their
        // results exist.
        getUnReadMsg();

        getBottomViewConfig();

        getVersionInfo();
    }

    private void initBind() {
        // Registers the view model for lifecycle callbacks, binds it to the layout and gives it
        // this activity.
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initToolBar() {
        hideBackIcon();
        hideToolBar();

        // White status bar with dark icons matches page 0, the first page shown; setStatusBar
        // applies the per-page colors afterward.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        StatusBarUtil.setDarkMode(this,true);
    }

    public void getBottomViewConfig() {
        // The observer fires when the view model's LiveData delivers the server's tab
        // configuration.
        viewModel.getBottomViewConfig().observe(this, this::getBottomViewConfigSuccess);
    }

    /**
     * Each tab id is 1-based and maps to menu position id - 1 and to lottieN; for example id 3
     * sets menu item 2 and lottie3. Visible == 1 shows the tab, and any other value hides both the
     * item and its animation. Ids must match existing menu positions because getItem runs before
     * the switch. Only lottie1 starts playing here; the others wait for switchViewPager.
     */
    public void getBottomViewConfigSuccess(TabBean bean) {
        for (TabBean.ListTabBean itemBean : bean.getListTab()) {
            bindingView.bnvBottom.getMenu().getItem(itemBean.getId() - 1).setVisible(itemBean.getVisible() == 1);
            bindingView.bnvBottom.getMenu().getItem(itemBean.getId() - 1).setTitle(itemBean.getName());

            switch (itemBean.getId()) {
                case 1:
                    bindingView.lottie1.setAnimationFromJson(itemBean.getJson(), null);
                    bindingView.lottie1.playAnimation();
                    bindingView.lottie1.setVisibility(itemBean.getVisible() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    bindingView.lottie2.setAnimationFromJson(itemBean.getJson(), null);
                    bindingView.lottie2.setVisibility(itemBean.getVisible() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 3:
                    bindingView.lottie3.setAnimationFromJson(itemBean.getJson(), null);
                    bindingView.lottie3.setVisibility(itemBean.getVisible() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 4:
                    bindingView.lottie4.setAnimationFromJson(itemBean.getJson(), null);
                    bindingView.lottie4.setVisibility(itemBean.getVisible() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 5:
                    bindingView.lottie5.setAnimationFromJson(itemBean.getJson(), null);
                    bindingView.lottie5.setVisibility(itemBean.getVisible() == 1 ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    public void getVersionInfo() {
        // Sends the local version code so the server can answer with the latest version data.
        viewModel.getVersionInfo(VersionUtil.getVersionCode(this)).observe(this, this::getVersionSuccess);
    }

    /**
     * Caches server settings in SharedPreferences for other screens. The web server path is stored
     * only when non-empty, and the address fields only when sysAddress is present, so missing
     * values keep what was stored earlier.
     */
    public void getVersionSuccess(VersionInfoBean bean) {

        SPUtils.putString("info_share", bean.getShare());
        SPUtils.putString("consign_phone", bean.getConsignPhone());
        if (bean.getConfig().getH5Path() != null && !StringUtils.isEmpty(bean.getConfig().getH5Path())) {
            SPUtils.putString("web_server", bean.getConfig().getH5Path());
        }
        if (bean.getSysAddress() != null) {
            SPUtils.putString("sys_address", bean.getSysAddress().getAddress());
            SPUtils.putString("sys_phone", bean.getSysAddress().getPhone());
            SPUtils.putString("sys_user", bean.getSysAddress().getUser());
        }

        // An update is offered only when the remote version counts as newer; isUpdate == 1 makes
        // it a forced update.
        if (!isNewerVersion(VersionUtil.getVersionCode(this), bean.getVersion().getVersion())) {
            showLog("已经是最新版本，当前" + "versionCode：" + VersionUtil.getVersionCode(this));
        } else {
            update(bean.getVersion().getPath(), bean.getVersion().getIsUpdate() == 1, bean.getVersion().getDescription());
        }

        // If the server sends no current-version description, a local text is built from the
        // version name and code.
        if (bean.getCurrentVersion() != null) {
            SPUtils.putString("version_info", bean.getCurrentVersion().getDescription());
        } else {
            SPUtils.putString("version_info", "版本名称：" + VersionUtil.getVersionName(this)
                    + "\n版本号：" + VersionUtil.getVersionCode(this));
        }
    }

    /**
     * When both strings parse as longs, the versions compare numerically: local 12 and remote 13
     * gives true, while 13 and 12 gives false. If either fails to parse, any difference between
     * them counts as newer.
     */
    private boolean isNewerVersion(String local, String remote) {
        try {
            return Long.parseLong(remote.trim()) > Long.parseLong(local.trim());
        } catch (Exception e) {
            return !StringUtils.equals(local, remote);
        }
    }

    /**
     * Configures the update dialog as forced or optional, always shows the download dialog and
     * uses the launcher icon for the notification. The listener only logs progress and shows a
     * toast on error; update() starts the flow.
     */
    private void update(String url, boolean isForce, String content) {
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
        updateConfig.setForce(isForce);
        updateConfig.setAlwaysShowDownLoadDialog(true);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");
        uiConfig.setUpdateBtnBgColor(Color.parseColor("#FD6258"));
        uiConfig.setUpdateLogoImgRes(R.mipmap.img_update);
        UpdateAppUtils
                .getInstance()
                .apkUrl(url)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .updateTitle("发现新版本")
                .updateContent(content)
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {
                        showLog("开始更新");
                    }

                    @Override
                    public void onDownload(int progress) {
                        showLog("正在更新" + " (" + progress + "%)");
                    }

                    @Override
                    public void onFinish() {
                        showLog("完成更新");
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("更新失败，请重试");
                    }
                })
                .update();
    }

    private void agreePrivacyPolicyAndServiceLicense() {
        // Clearing the flag first means the consent dialogs are skipped on later starts, which go
        // straight to the permission request.
        SPUtils.putBoolean("showPrivacy", false);
        showConfirmDialogLeftContent("珠宝专家申请获取以下权限",
                "相机权限：\n" +
                    "咨询专家时，如您需要拍摄照片发送时需要该权限\n\n" +
                    "存储权限：\n" +
                    "开启存储权限，及时存储各类重要数据\n\n" +
                    "录音权限：\n" +
                    "咨询专家时，如您需要发送语音信息、拍摄视频时需要该权限",
        dialog -> {
            // Dismisses the base class's current dialog, then requests the four permissions only
            // after the user confirms the explanation.
            commonDialog.dismissWithAnimation();
            checkPermission(this::permissionSuccess,
                    new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"});
        });
    }

    private void checkFirstStart() {
        // Three-step consent flow. Disagreeing once shows a second confirmation, and disagreeing
        // again shows a final prompt whose view-again choice restarts this method, while the exit
        // choice kills the process after a 500 ms delay. Agreeing at any step goes to
        // agreePrivacyPolicyAndServiceLicense.
        if (SPUtils.getBoolean("showPrivacy", true)) {
            showConfirmDialogLeftContent("个人信息保护指引", "同意", "不同意", CommonUtils.getString(R.string.隐私政策与服务条款),
                    dialog -> agreePrivacyPolicyAndServiceLicense(),
                    dialog -> showConfirmDialogLeftContent("个人信息保护指引", "同意并继续使用", "仍不同意",
                            CommonUtils.getString(R.string.政策条款再次确认),
                            dialog1 -> agreePrivacyPolicyAndServiceLicense(),
                            dialog1 -> showConfirmDialogLeftContent(CommonUtils.getString(R.string.政策条款确认提示),
                                    "再次查看", "退出应用", CommonUtils.getString(R.string.政策条款不确认),
                                    dialog2 -> checkFirstStart(),
                                    dialog2 -> new Handler().postDelayed(() -> {
                                        // Both the process kill and System.exit run on the
                                        // main-looper Handler after the delay.
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                        System.exit(0);
                                    }, 500))));
        } else {
            checkPermission(this::permissionSuccess,
                    new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"});
        }
    }

    /**
     * Empty callback, so nothing extra happens once the permissions are granted.
     */
    private void permissionSuccess() {
    }

    /**
     * 下载更新
     */
    private void checkUpdate() {

        // Binds DownService. On connection it starts the download with this activity and marks the
        // binding, so onDestroy knows to unbind mConnection.
        mConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mDownBinder = (DownService.DownBinder) service;
                mDownBinder.startDownload(MainActivity.this);
                bindService = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                bindService = false;
            }
        };

        JumpUtils.bindService(this, DownService.class, mConnection);
    }

    private void initLanguage() {
        // Only devices below Android N use the stored language; an empty stored value keeps the
        // system language.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (!SPUtils.getString("language_old_devices", "").equals("")) {
                LanguageUtil.changeAppLanguage(this, SPUtils.getString("language_old_devices", ""));
            }
        }
    }

    private void initCallbackData() {
        // A url extra on the launching intent opens at once in the web view; a missing or empty
        // value is ignored.
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.loadUrl(this, url);
        }
    }

    private void initCallbackNFC() {
        if (getIntent() != null) {
            // Covers launch by an NFC tech-discovered intent; onNewIntent does the same check when
            // this activity is already running.
            if (TextUtils.equals(getIntent().getAction(), NfcAdapter.ACTION_TECH_DISCOVERED)) {
                Intent intent1 = new Intent(this, NfcActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.popup_show, R.anim.popup_gone);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // mainTabIndex arrives as a string. "2" switches to the expert page, "3" opens
        // TransactionMainActivity instead of a page, and a non-numeric value is silently ignored.
        // homeTabClassifyId is forwarded to subscribers of event 10004.
        if (intent != null) {
            if (intent.getExtras() != null) {
                if (!TextUtils.isEmpty(intent.getExtras().getString("mainTabIndex"))) {
                    try {
                        int mainTabIndex = Integer.parseInt(intent.getExtras().getString("mainTabIndex"));
                        switchViewPager(mainTabIndex);
                    } catch (Exception e) {
                    }
                }

                if (!TextUtils.isEmpty(intent.getExtras().getString("homeTabClassifyId"))) {
                    RxBus.getDefault().post(10004, intent.getExtras().getString("homeTabClassifyId"));
                }
            }
            if (TextUtils.equals(intent.getAction(), NfcAdapter.ACTION_TECH_DISCOVERED)) {
                Intent intent1 = new Intent(this, NfcActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.popup_show, R.anim.popup_gone);
            }
        }
    }

    private void initCallbackXinGe() {
        // Event 4 carries a URL to open in the web view; empty strings are ignored.
        addSubscription(RxBus.getDefault().toObservable(4, String.class)
                .subscribe(url -> {
                    if (!TextUtils.isEmpty(url)) {
                        WebViewActivity.loadUrl(this, url);
                    }
                }));
    }

    @Override
    protected void setToolBar(@StringRes int resId) {
        // Hides the action bar's title and up arrow, then sets the title text in white through the
        // base class.
        String title = getString(resId);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        setTitle(resId, R.color.colorWhite);
    }

    private void initFragment() {
        // Five pages whose positions match the bottom menu positions 0 to 4. Positions 3 and 4
        // each hold their own MineFragment instance, but switchViewPager never selects page 3,
        // because case 3 opens a separate activity instead.
        ArrayList<Fragment> list = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        list.add(homeFragment);//首页
        list.add(new ClassroomFragment());//课堂
        list.add(new ExpertFragment());//专家
        list.add(new MineFragment());//交易
        list.add(new MineFragment());//我的

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list);

        bindingView.vpContent.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page alive, so switching tabs never recreates
        // a fragment.
        bindingView.vpContent.setOffscreenPageLimit(5);

        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Recolors the status bar for the newly selected page.
                setStatusBar(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        hideBackIcon();
        setTitle(R.string.app_name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread count is re-read on every resume, so the badge reflects messages read on
        // other screens.
        getUnReadMsg();
    }

    public void getUnReadMsg() {
        // Reads the total unread count from the NIM message service and posts it on event 204,
        // whose subscriber in initRxBus updates the badge.
        int unReadNumber = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        RxBus.getDefault().post(204, unReadNumber);
    }

    private void updateMsgNum(int num) {
        // Only shows or hides the badge; the number itself is not displayed, and any nonzero value
        // shows it.
        if (num == 0) {
            bindingView.tvBadge.setVisibility(View.GONE);
        } else {
            bindingView.tvBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化ViewPager 与 BottomNavigationView
     */
    private void initPagerView() {
        // Keeps the bottom bar's checked item in step with the page. It unchecks the previously
        // checked item, or item 0 on the first change while menuItem is still null, then checks
        // the item at the page's index.
        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    bindingView.bnvBottom.getMenu().getItem(0).setChecked(false);
                }
                menuItem = bindingView.bnvBottom.getMenu().getItem(i);
                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // 拦截触摸事件，禁止左右滑动切换页面
        bindingView.vpContent.setOnTouchListener((view, event) -> true);
    }

    public void checkClick(View view) {
        // Jumps straight to the expert page, bypassing switchViewPager, so the tab animations are
        // not changed here.
        if (bindingView.vpContent.getCurrentItem() != 2) {
            bindingView.vpContent.setCurrentItem(2);
        }
    }

    /**
     * The menu item last checked by the page listener; null until the first page change.
     */
    private MenuItem menuItem;


    /**
     * 底部导航栏
     */
    private void initBottomView() {
        bindingView.bnvBottom.setItemIconTintList(null);//让底部图标显示原本的颜色
        // Returning false stops the navigation view from checking the tapped item itself; the page
        // listener sets the checked state only when the page actually changes.
        bindingView.bnvBottom.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_home:
                    switchViewPager(0);
                    break;
                case R.id.menu_classroom:
                    switchViewPager(1);
                    break;
                case R.id.menu_expert:
                    switchViewPager(2);
                    break;
                case R.id.menu_transaction:
                    switchViewPager(3);
                    break;
                case R.id.menu_mine:
                    switchViewPager(4);
                    break;
                default:
                    break;
            }
            return false;
        });

        // Replaces the home item's icon with a transparent image.
        bindingView.bnvBottom.getMenu().findItem(R.id.menu_home).setIcon(R.mipmap.img_transparent);

        // lottie1 is made visible and started, then all five animations are set back to frame 0.
        bindingView.lottie1.setVisibility(View.VISIBLE);
        bindingView.lottie1.playAnimation();
        bindingView.lottie1.setProgress(0);
        bindingView.lottie2.setProgress(0);
        bindingView.lottie3.setProgress(0);
        bindingView.lottie4.setProgress(0);
        bindingView.lottie5.setProgress(0);
    }

    private void switchViewPager(int position) {
        // Cases 0, 1 and 2 play the chosen tab's animation, rewind and stop the other four, and
        // move the pager only if it is not already there. Case 3 opens TransactionMainActivity and
        // leaves the page and animations unchanged. Case 4 acts like the first three only when the
        // user is logged in; otherwise it opens LoginActivity and stays on the current page.
        switch (position) {
            case 0:
                bindingView.lottie1.playAnimation();
                bindingView.lottie2.setProgress(0);
                bindingView.lottie3.setProgress(0);
                bindingView.lottie4.setProgress(0);
                bindingView.lottie5.setProgress(0);
                bindingView.lottie2.cancelAnimation();
                bindingView.lottie3.cancelAnimation();
                bindingView.lottie4.cancelAnimation();
                bindingView.lottie5.cancelAnimation();
                if (bindingView.vpContent.getCurrentItem() != 0) {
                    bindingView.vpContent.setCurrentItem(0);
                    hideToolBar();
                }
                break;

            case 1:
                bindingView.lottie2.playAnimation();
                bindingView.lottie1.setProgress(0);
                bindingView.lottie3.setProgress(0);
                bindingView.lottie4.setProgress(0);
                bindingView.lottie5.setProgress(0);
                bindingView.lottie1.cancelAnimation();
                bindingView.lottie3.cancelAnimation();
                bindingView.lottie4.cancelAnimation();
                bindingView.lottie5.cancelAnimation();
                if (bindingView.vpContent.getCurrentItem() != 1) {
                    bindingView.vpContent.setCurrentItem(1);
                    hideToolBar();
                }
                break;

            case 2:
                bindingView.lottie3.playAnimation();
                bindingView.lottie1.setProgress(0);
                bindingView.lottie2.setProgress(0);
                bindingView.lottie4.setProgress(0);
                bindingView.lottie5.setProgress(0);
                bindingView.lottie1.cancelAnimation();
                bindingView.lottie2.cancelAnimation();
                bindingView.lottie4.cancelAnimation();
                bindingView.lottie5.cancelAnimation();
                if (bindingView.vpContent.getCurrentItem() != 2) {
                    bindingView.vpContent.setCurrentItem(2);
                    hideToolBar();
                }
                break;
            case 3:
                TransactionMainActivity.start(mContext);
                break;

            case 4:
                if (UserUtil.isLogin()) {
                    bindingView.lottie5.playAnimation();
                    bindingView.lottie1.setProgress(0);
                    bindingView.lottie2.setProgress(0);
                    bindingView.lottie3.setProgress(0);
                    bindingView.lottie4.setProgress(0);
                    bindingView.lottie1.cancelAnimation();
                    bindingView.lottie2.cancelAnimation();
                    bindingView.lottie3.cancelAnimation();
                    bindingView.lottie4.cancelAnimation();
                    if (bindingView.vpContent.getCurrentItem() != 4) {
                        bindingView.vpContent.setCurrentItem(4);
                        hideToolBar();
                    }
                } else {
                    LoginActivity.start(this);
                }
                break;

            default:
                break;
        }
    }

    public void setStatusBar(int i) {
        // Page 2 uses the expert color with light icons (dark mode off) and page 4 the mine color.
        // Every other page gets white with dark icons, so the branch for page 3 gives the same
        // result as the default.
        if (i == 0) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
            StatusBarUtil.setDarkMode(this,true);
        } else if (i == 2) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.colorExpertStatusBar), 0);
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorExpertStatusBar));
            StatusBarUtil.setDarkMode(this,false);
        } else if (i == 3) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
            StatusBarUtil.setDarkMode(this,true);
        } else if (i == 4){
            StatusBarUtil.setColor(this, getResources().getColor(R.color.colorMineStatus), 0);
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorMineStatus));
            StatusBarUtil.setDarkMode(this,true);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
            StatusBarUtil.setDarkMode(this,true);
        }
    }

    /**
     * RxBus注册
     */
    private void initRxBus() {

        // Maps RxBus event codes to screens and actions: 205 opens consulting, 204 updates the
        // badge, 203 re-reads the unread count, 999 opens a URL, 998 opens service detail and 80
        // shows the information dialog.
        addSubscription(RxBus.getDefault().toObservable(205, String.class)
                .subscribe(s -> ConsultingActivity.start(this)));

        addSubscription(RxBus.getDefault().toObservable(204, Integer.class)
                .subscribe(this::updateMsgNum));

        addSubscription(RxBus.getDefault().toObservable(203, String.class)
                .subscribe(s -> getUnReadMsg()));

        addSubscription(RxBus.getDefault().toObservable(999, String.class)
                .subscribe(s -> WebViewActivity.loadUrl(this, s)));

        addSubscription(RxBus.getDefault().toObservable(998, String.class)
                .subscribe(s -> ServiceDetailActivity.start(this)));

        addSubscription(RxBus.getDefault().toObservable(80, RxBusObject.class)
                .subscribe(rxBusObject -> showPerfectInformationDialog()));

        //外部跳转启动模块
        addSubscription(RxBus.getDefault().toObservable(0, String.class)
                .subscribe(type -> RouterUtil.start(this, type)));

        addSubscription(RxBus.getDefault().toObservable(86, String.class)
                .subscribe(code -> CertificateDetailActivity.start(this,"珠宝专家",code, DateUtils.millis2String(new Date().getTime(),dateFormatYMD))));

        addSubscription(RxBus.getDefault().toObservable(1, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    // The pager is moved to page 0 first, so the check below finds page 0 and
                    // hideToolBar is skipped on this path.
                    bindingView.vpContent.setCurrentItem(0);
                    bindingView.lottie1.playAnimation();
                    bindingView.lottie2.setProgress(0);
                    bindingView.lottie3.setProgress(0);
                    bindingView.lottie4.setProgress(0);
                    bindingView.lottie5.setProgress(0);
                    bindingView.lottie2.cancelAnimation();
                    bindingView.lottie3.cancelAnimation();
                    bindingView.lottie4.cancelAnimation();
                    bindingView.lottie5.cancelAnimation();
                    if (bindingView.vpContent.getCurrentItem() != 0) {
                        bindingView.vpContent.setCurrentItem(0);
                        hideToolBar();
                    }
                }));

        addSubscription(RxBus.getDefault().toObservable(76, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    // Event 76 pauses playback, and only once the music service is bound.
                    if (musicControl != null)
                        musicControl.pause();
                }));
        addSubscription(RxBus.getDefault().toObservable(75, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    // Event 75 stops time counting, then saves the current chapter's listening
                    // seconds and position and resets the counters. With no current chapter or an
                    // empty chapter id, nothing is saved, but isPlaying is still cleared.
                    isPlaying = false;
                    if (currentAudioBean == null || StringUtil.isEmpty(currentAudioBean.getChapter_id())){
                        return;
                    }
                    viewModel.saveChapterProgress(currentAudioBean.getChapter_id(),study_times+"",study_value+"");
                    study_times = 0;
                    totalTime = 0;
                }));
        addSubscription(RxBus.getDefault().toObservable(74, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    // Event 74 resumes time counting; updateProgress also posts it after moving to
                    // the next chapter.
                    isPlaying = true;
                }));
    }

    public void showPerfectInformationDialog() {
        // Dismisses any earlier instance before building a new one. Confirm opens
        // EditInformationActivity and closes the dialog, while cancel only closes it.
        if (perfectInformationDialog != null) {
            perfectInformationDialog.dismiss();
        }
        perfectInformationDialog = new PerfectInformationDialog(this);
        perfectInformationDialog.setConfirmClickListener(new PerfectInformationDialog.OnSweetClickListener() {
            @Override
            public void onClick(PerfectInformationDialog sweetAlertDialog) {
                EditInformationActivity.start(MainActivity.this);
                sweetAlertDialog.dismiss();
            }
        }).setContentText("完善个人信息").setConfirmText("马上完善").setCancelClickListener(Dialog::dismiss).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back sends the whole task to the background instead of finishing, so this activity, its
        // timer and its service bindings stay alive; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);//当keyCode == KEYCODE_BACK时，让应用的主Activity退到后台；
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检查是否存在虚拟按键栏
     *
     * @return true 存在
     */
    @Override
    public boolean checkDeviceHasNavigationBar() {
        // Starts from the framework's config_showNavigationBar value, then reads the
        // qemu.hw.mainkeys system property through reflection. "1" forces false and "0" forces
        // true, while any other value or a reflection failure keeps the resource value.
        boolean hasNavigationBar = false;
        Resources rs = getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picture-selector results are handled, and each selected item's paths and
        // flags are just logged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.e(TAG, "是否压缩:" + media.isCompressed());
                        Log.e(TAG, "压缩:" + media.getCompressPath());
                        Log.e(TAG, "原图:" + media.getPath());
                        Log.e(TAG, "是否裁剪:" + media.isCut());
                        Log.e(TAG, "裁剪:" + media.getCutPath());
                        Log.e(TAG, "是否开启原图:" + media.isOriginal());
                        Log.e(TAG, "原图路径:" + media.getOriginalPath());
                        Log.e(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    }
                    break;
            }
        }
    }

    // 启动播放音乐的监听
    public void startMusicListener() {
        // The service is both started and bound, so it keeps running after this activity unbinds
        // until the service itself is stopped.
        Intent iBackService = new Intent(this, MusicService.class);//启动
        conn = new MyConnection();
        startService(iBackService);
        //绑定service
        bindService(iBackService, conn, BIND_AUTO_CREATE);

        // The timer is created only once. It ticks every 1000 ms with no initial delay on its own
        // thread and posts updateProgress to the UI thread, so fields and views change only on the
        // main thread.
        if (timer == null && task == null) {
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        updateProgress();
                    });
                }
            };
            timer.schedule(task, 0, 1000);
        }
    }

    /**
     * Stores the music service's binder on connect; a disconnect does not clear musicControl.
     */
    private class MyConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            musicControl = (MusicService.MyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    private MyConnection conn;

    private void updateProgress() {

        // Each one-second tick records the position and adds a second of listening while playing.
        // A track counts as ended when the position reaches the duration. For example, with three
        // chapters, an end on index 1 saves index 1's progress and then prepares index 2; an end
        // on index 2 saves it, sets playEnded, cancels the notification and posts event 79.
        if (musicControl == null) return;
        int current = musicControl.getCurrentPosition();
        study_value = current;
        nextTime++;
        if (isPlaying){
            totalTime++;
        }
        study_times = totalTime;
        if (current < musicControl.getDuration()) {
            playEnded = false;
        }
        if (!playEnded && nextTime > 5 && current >= musicControl.getDuration()) {
            nextTime = 0;
            //播放结束
            if (showData == null) {
                return;
            }
            if (showData.size() == 0) {
                return;
            }

            // Takes the last index whose item equals currentAudioBean, or 0 if none matches.
            int chooseIndex = 0;
            for (int i = 0; i < showData.size(); i++) {
                if (currentAudioBean.equals(showData.get(i))) {
                    chooseIndex = i;
                }
            }
            viewModel.saveChapterProgress(showData.get(chooseIndex).getChapter_id(),study_times+"",study_value+"");
            study_times = 0;
            totalTime = 0;
            if (chooseIndex == showData.size() - 1) {
                playEnded = true;
                musicControl.cancelNotification();
                RxBus.getDefault().post(79, new RxBusObject());
            } else {
                currentAudioBean = showData.get(chooseIndex + 1);
                // Only the new current chapter is marked "1"; every other chapter is marked "0".
                for (AudioBean audioBean : showData) {
                    if (currentAudioBean.equals(audioBean)) {
                        audioBean.setPlayStatus("1");
                    } else {
                        audioBean.setPlayStatus("0");
                    }
                }
                SPUtils.putString("audio_chapter_id", currentAudioBean.getChapter_id());
                // Stores the new chapter id, prepares its file URL with autoplay enabled and posts
                // 73 and then 74. Event 74 turns isPlaying back on through this activity's own
                // subscription.
                musicControl.prepare(ContentUtil.getOssImgUrl(currentAudioBean.getTeaching_file()), true, currentAudioBean.getTitle());
                RxBus.getDefault().post(73, new RxBusObject());
                RxBus.getDefault().post(74, new RxBusObject());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Download service is unbound only if it connected. The timer and task are cancelled so no
        // tick runs after destruction, and then the music connection is unbound.
        if (bindService) {
            unbindService(mConnection);
            bindService = false;
        }
        timer.cancel();
        task.cancel();
        unbindService(conn);
    }
}
