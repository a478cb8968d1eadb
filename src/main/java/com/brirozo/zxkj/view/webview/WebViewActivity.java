/*
 * Shows a web page inside the app and links that page to native features. Static launchers first
 * set the shared flags needRefresh, showTitle and mActivity, then start this activity with the URL
 * as an intent extra. onCreate reads the extras, builds the views and configures the X5 WebView,
 * then subscribes to RxBus and routes the URL through processUrl, which appends session parameters
 * before loading. The JavaScript bridge and the WebView clients receive this activity as their
 * WebViewHelper. Integer codes sent through handleMessage reach FHandler on the main thread, which
 * dispatches them to the payment, order, scan, NFC and login actions. Payment results return to
 * payDone, either from the Alipay thread or from RxBus event 105.
 */
package com.brirozo.zxkj.view.webview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.GlobalActivity;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.interceptor.httpparams.HttpHeadParams;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.OrderStatusActivity;
import com.brirozo.zxkj.ui.inspect.NfcActivity;
import com.brirozo.zxkj.ui.inspect.ScanActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.expert.EvaluationActivity;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineOrderStatusActivity;
import com.brirozo.zxkj.ui.main.transaction.buy.PayResultActivity;
import com.brirozo.zxkj.utils.BaseTools;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.NetworkUtil;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.RouterUtils;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.utils.nfcutil.NfcStatusUtil;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.dialog.SwitchPayDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.Interface.BridgeInterface;
import com.brirozo.zxkj.view.webview.config.WebChromeClient;
import com.brirozo.zxkj.view.webview.config.WebViewClient;
import com.brirozo.zxkj.view.webview.config.WebViewHelper;
import com.brirozo.zxkj.view.webview.webinfo.WebAction;
import com.brirozo.zxkj.view.webview.webinfo.WebShareInfo;
import com.brirozo.zxkj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.thejoyrun.router.Router;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.net.JSONUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class WebViewActivity extends GlobalActivity implements WebViewHelper {
    public static final String TAG = WebViewActivity.class.getName();
    /**
     * Message code that FHandler matches for an Alipay result; for that code, message.obj must be
     * a HashMap with a "resultStatus" key.
     */
    private static final int SDK_PAY_FLAG = 25522;
    /**
     * Written by switchPayDialog with values 0 to 4, taken from the FHandler codes. Types 3 and 4
     * finish through payDone and delayAndJump; every other type opens OrderStatusActivity after
     * Alipay. The field is static, so the most recent dialog in any instance decides.
     */
    public static int PAY_TYPE = 0;
    /**
     * Order id of the most recently opened pay dialog, kept in a static field.
     */
    public static String ORDER_ID = "";
    /**
     * Each static launcher sets this just before it starts the activity, and onCreate reads it
     * through initRefresh and initWebView. The value present at creation therefore applies, and
     * loadUrlNoRefresh is the only launcher that sets it to false.
     */
    private static boolean needRefresh = true;
    /**
     * Read once in initToolBar. loadUrl(Context, String, String) does not assign it, so that
     * launcher keeps whatever value an earlier launch left.
     */
    private static boolean showTitle;
    /**
     * The last Activity passed to a launcher that records it. This is the caller, not this screen.
     * delayAndJump and getState use it as their context, and the SDK_PAY_FLAG case finishes it.
     */
    private static Activity mActivity;
    /**
     * Order id taken from the latest pay response. It is static so that the static FHandler and
     * the Alipay thread can read it without an instance.
     */
    static String mOrderId;
    /**
     * 是否关闭当前页面
     */
    public String isCloseActivity;
    private SwipeRefreshLayout mRefreshLayout;
    private ProgressBar mProgressBar;
    /**
     * A WebView subclass whose scroll callback initWebView uses to turn pull-to-refresh on or off.
     */
    private WebViewScroll mWebView;
    /**
     * Set by webButtonAction. FHandler code 3000 reads its title, so the action must be delivered
     * before that code is posted.
     */
    private WebAction mWebButton;
    private TextView tvCtrl;
    private View mLoadErrorView;
    /**
     * FHandler created in initViews on the main thread. Both handleMessage overloads post to it,
     * so work requested from other threads runs on the UI thread.
     */
    private Handler mHandler;
    private LinearLayout mLoadingView;
    private String mUrl;
    private String mType;
    private TextView tvTitle;
    private ImageView ivShare;
    private Toolbar mTitleToolBar;
    private String mTitle;
    /**
     * Created for each WeChat payment and unregistered in onDestroy.
     */
    IWXAPI mIWXAPI;
    /**
     * Registered in doWxPaySuccess; any earlier receiver is unregistered first, so at most one is
     * active.
     */
    BroadcastReceiver wxBR;
    /**
     * Created lazily by addSubscription and disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set to true by processUrl when a web-server URL carries webType=isVerify. Back then returns
     * to MainActivity instead of going back in the page history.
     */
    private boolean mBackToMainHome;
    private WebChromeClient mWebChromeClient;
    /**
     * Delivered by shareWebInfo; the share button's click handler reads it.
     */
    WebShareInfo shareInfo;
    SwitchPayDialog dialog;
    /**
     * The dialog and its builder are rebuilt on every switchPayDialog call.
     */
    SwitchPayDialog.Builder dialogBuilder;
    // 证书二维码扫描
    private final int requestForScanInspection = 33;
    // 防伪码扫描
    private final int requestForCodeInspection = 34;
    // NFC证书验证
    private final int requestForNFCInspection = 35;

    /**
     * Order matters here. XUI.initTheme runs before super.onCreate so the theme applies to the
     * window. initData must run before initViews because initToolBar shows mTitle. initWebView
     * must run before processUrl so that settings, clients and the bridge are in place for the
     * first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initData();
        initViews();
        initRefresh();
        initListener();
        initWebView();
        initRxBus();
        processUrl(mUrl);
    }

    @Override
    protected void onDestroy() {
        // Present only after a WeChat payment has created the API.
        if (mIWXAPI != null) {
            mIWXAPI.unregisterApp();
        }
        if (wxBR != null) {
            // The receiver was registered on this activity in doWxPaySuccess and must be
            // unregistered before the activity goes away.
            unregisterReceiver(wxBR);
        }
        // Disposes the RxBus subscriptions so that later events no longer call into this finished
        // activity.
        removeSubscription();
        // Clears the WebView's state and destroys it before super.onDestroy releases the activity.
        if (mWebView != null) {
            mWebView.clearFormData();
            mWebView.clearHistory();
            mWebView.clearMatches();
            mWebView.clearSslPreferences();
            mWebView.clearFocus();
            mWebView.clearDisappearingChildren();
            mWebView.clearAnimation();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Extras a launcher does not set come back null. Only the String-type launcher sets mType, and
     * that launcher does not set mTitle.
     */
    private void initData() {
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra("mUrl");
            mType = getIntent().getStringExtra("mType");
            mTitle = getIntent().getStringExtra("mTitle");
        }
    }

    private void initViews() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        tvTitle = findViewById(R.id.web_tv_title);
        ivShare = findViewById(R.id.web_iv_share);
        tvCtrl = findViewById(R.id.web_tv_ctrl);
        mProgressBar = findViewById(R.id.pb_progress);
        mWebView = findViewById(R.id.web_view_detail);
        mLoadErrorView = findViewById(R.id.ll_error_reload);
        mTitleToolBar = findViewById(R.id.web_toolbar);
        mRefreshLayout = findViewById(R.id.srl_webview);
        mLoadingView = findViewById(R.id.ll_loading);
        LottieAnimationView animationView = findViewById(R.id.lottie_loading);
        // A repeat count of Integer.MAX_VALUE keeps the loading animation looping for as long as
        // the overlay is visible.
        animationView.setRepeatCount(Integer.MAX_VALUE);
        animationView.playAnimation();
        isCloseActivity = "0";
        mHandler = new FHandler(this);
        initToolBar();
    }

    /**
     * The action bar's own title is switched off, so the title is shown in tvTitle instead. The
     * toolbar's visibility comes from the static showTitle.
     */
    private void initToolBar() {
        setSupportActionBar(mTitleToolBar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        StatusBarUtil.setDarkMode(this, true);
        setTitle(mTitle);
        if (showTitle) {
            mTitleToolBar.setVisibility(View.VISIBLE);
        } else {
            mTitleToolBar.setVisibility(View.GONE);
        }
    }

    /**
     * An overload taking String that writes to the custom title view rather than the action bar.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Pull-to-refresh is enabled only when needRefresh was true at creation. No listener is
     * attached otherwise.
     */
    private void initRefresh() {
        mRefreshLayout.setEnabled(needRefresh);
        if (needRefresh) {
            //设置刷新图标颜色
            mRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
            //设置刷新动作
            mRefreshLayout.setOnRefreshListener(() -> swipeRefresh());
        }
    }

    /**
     * Hides the page and shows the spinner, then 500 ms later reloads the current URL and stops
     * the spinner. The page becomes visible again only through showWebView. RxBus event 997 also
     * calls this method.
     */
    private void swipeRefresh() {
        hindWebView();
        //先显示刷新图标
        mRefreshLayout.setRefreshing(needRefresh);
        mRefreshLayout.postDelayed(() -> {
            LogUtil.d("Web", mWebView.getUrl());
            mWebView.reload();
            mRefreshLayout.setRefreshing(false);
        }, 500);
    }

    private void initListener() {
        // Uses shareInfo as set by shareWebInfo. The button becomes visible through RxBus event 3
        // or message code 2000.
        ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                new ShareDialog(WebViewActivity.this, shareInfo.getLinkUrl(), shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getImageUrl())
                        .show();
            }
        });
        tvCtrl.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
            }
        });
    }

    private void initWebView() {
        WebSettings mWebSettings = mWebView.getSettings();
        // 使用JavaScript
        mWebSettings.setJavaScriptEnabled(true);
        //设置js可以直接打开窗口，如window.open()
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否应该支持使用其屏幕密度的缩放比例
        mWebSettings.setUseWideViewPort(true);
        //设置是否允许多窗口使用
        mWebSettings.setSupportMultipleWindows(true);
        //设置布局排列方式
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //开启 Application Caches 功能
        mWebSettings.setAppCacheEnabled(true);
        //设置缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置可以访问文件
        mWebSettings.setAllowFileAccess(true);
        // 设置起始缩放比例(传入100就是100%缩放操作)
        mWebView.setInitialScale(100);
        // 是否使用预览模式加载界面
        mWebSettings.setLoadWithOverviewMode(false);
        //设置支持缩放
        mWebSettings.setSupportZoom(true);
        //不显示缩放控件
        mWebSettings.setDisplayZoomControls(false);
        //是否开启内置缩放机制
        mWebSettings.setBuiltInZoomControls(true);
        // 设置不允许从网络中加载图片
        mWebSettings.setBlockNetworkImage(true);
        // 设置渲染的优先级
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 设置可以使用本地存储
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        //设置支持播放各种媒体
        mWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合内容使用兼容模式
            mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置对滑动的监听
        final boolean canRefresh = needRefresh;
        // Refresh is enabled again only when the listener reports a dy of 0, and only if it was
        // allowed at creation. Any other dy disables it, so a swipe inside the page scrolls
        // instead of refreshing.
        mWebView.setOnScrollListener(dy -> {
            if (dy == 0) {
                mRefreshLayout.setEnabled(canRefresh);
            } else {
                mRefreshLayout.setEnabled(false);
            }
        });
        mWebView.requestFocus();
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // 设置webview的多重事件监听
        mWebView.setDownloadListener(new WebViewDownLoadListener());
        // Exposes BridgeInterface to page JavaScript under the name OptBridge and gives it this
        // activity.
        mWebView.addJavascriptInterface(new BridgeInterface(this), "OptBridge");
        // Both clients receive this activity as their WebViewHelper for progress, error and
        // visibility callbacks.
        mWebView.setWebViewClient(new WebViewClient(this));
        mWebChromeClient = new WebChromeClient(this);
        mWebView.setWebChromeClient(mWebChromeClient);
    }

    /**
     * Decorates a URL with session parameters, then hands it to loadUrl. Empty input is ignored,
     * and only file, zxkj, http and https URLs continue. For example, if getWebServer returns W
     * and the URL is W + "check?webType=isVerify", mBackToMainHome becomes true. The param map
     * then gains token, server, version, platform, isEncryption and nfc before
     * RouterUtils.spliceUrl rebuilds the URL from the page part.
     */
    private void processUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LogUtil.d("Web-pre", url);
        String pageInfo = RouterUtils.getPageInfo(url);
        String schemeInfo = RouterUtils.getSchemeInfo(url);
        LinkedHashMap<String, String> params = RouterUtils.getParamMap(url);
        boolean isZxkj = "zxkj".equals(schemeInfo);
        boolean isHttp = "http".equals(schemeInfo) || "https".equals(schemeInfo);
        // The file case tests the raw string, while zxkj and http(s) are tested on the parsed
        // scheme.
        if (!(url.startsWith("file") || isZxkj || isHttp)) {
            return;
        }
        String serverStr = SPUtils.getServer();
        String webServerStr = SPUtils.getWebServer();
        boolean hasNfc = NfcStatusUtil.getInstance(this).isHasNfc();
        String loadUrl;
        // The server prefix is tested before the web-server prefix. If one prefix also matches the
        // other's URLs, the server branch wins.
        if (url.startsWith(serverStr)) {
            // A logged-out user gets the original URL unchanged, with no token added.
            if (UserUtil.isLogin()) {
                params.put("token", UserUtil.getToken());
                params.put("isEncryption", String.valueOf(true));
                loadUrl(RouterUtils.spliceUrl(pageInfo, params));
            } else {
                loadUrl(url);
            }
        } else if (url.startsWith(webServerStr)) {
            if (TextUtils.equals(params.get("webType"), "isVerify")) {
                mBackToMainHome = true;
            }
            // put replaces existing keys in the map, so re-routing an already decorated URL, as
            // RxBus event 32 does, overwrites these parameters instead of repeating them.
            params.put("token", UserUtil.getToken());
            params.put("server", SPUtils.getServerNoHttp());
            params.put("version", HttpHeadParams.getVersion());
            params.put("platform", HttpHeadParams.getPlatform());
            params.put("isEncryption", String.valueOf(true));
            params.put("nfc", String.valueOf(hasNfc));
            loadUrl = RouterUtils.spliceUrl(pageInfo, params);
            LogUtil.d("Web-load", url);
            loadUrl(loadUrl);
        } else {
            loadUrl(url);
        }
    }

    /**
     * Chooses how to open a URL by its scheme. A zxkj URL goes to Router, a tel URL opens the
     * dialer, and any other URL is either loaded in place or opened in a new WebViewActivity.
     */
    private void loadUrl(String url) {
        int currentNodeType = mWebView.getHitTestResult().getType();
        String pageInfo = RouterUtils.getPageInfo(url);
        String schemeInfo = RouterUtils.getSchemeInfo(url);
        LinkedHashMap<String, String> params = RouterUtils.getParamMap(url);
        if ("zxkj".equals(schemeInfo)) {
            // The login page keeps this activity open and stores its "close" flag, which RxBus
            // event 2 checks later. Other zxkj pages replace this screen.
            if (pageInfo.contains("zxkj://login")) {
                isCloseActivity = params.get("close");
                Router.startActivity(this, url);
            } else {
                Router.startActivity(this, url);
                finish();
            }
        } else if (schemeInfo.equals("tel")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // 0 表示未知节点类型
            if (currentNodeType != WebView.HitTestResult.UNKNOWN_TYPE) {
                loadUrl(this, url);
            } else {
                mWebView.loadUrl(url);
            }
        }
    }

    @Override
    public void showProgressBar() {
        // Shows the loading overlay, which contains the looping animation.
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindProgressBar() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE keeps the WebView's layout space while the page reloads.
        mWebView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoadError() {
        mLoadErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindLoadError() {
        mLoadErrorView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void handleMessage(int msg) {
        // Any thread may call this; FHandler runs the code on the main thread.
        mHandler.sendEmptyMessage(msg);
    }

    @Override
    public void handleMessage(int msg, Object object) {
        // message.obj carries the payload. Codes 9999, SDK_PAY_FLAG and 10001 to 10009 read it,
        // apart from 10007.
        Message message = new Message();
        message.what = msg;
        message.obj = object;
        mHandler.sendMessage(message);
    }

    @Override
    public void startProgress(int progress) {
        // Only a value of exactly 100 hides the loading overlay; any other value leaves it as it
        // is.
        if (progress == 100) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void playInfo(boolean isShowLoading) {
        // Plays audio elements only when loading is shown and a type was passed at launch. In
        // every other case it plays video elements.
        if (isShowLoading && !TextUtils.isEmpty(mType)) {
            startPlayVoice();
        } else {
            startPlayVideo();
        }
    }

    public void hideCustomView() {
        // Leaves the fullscreen custom view that the chrome client is showing.
        mWebChromeClient.onHideCustomView();
    }

    /**
     * Scan and NFC results reach the page or the router only on RESULT_OK. File-chooser and camera
     * results are forwarded whatever the result code, and data may be null there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == requestForCodeInspection) { // 扫描
                // JSONObject.quote turns the scanned text into a JavaScript string literal. For
                // example, abc"1 is passed as getCode("abc\"1"). A missing result becomes the
                // string "null".
                mWebView.loadUrl("javascript:getCode(" + JSONObject.quote(String.valueOf(data.getStringExtra("result"))) + ")");
            } else if (requestCode == requestForScanInspection || requestCode == requestForNFCInspection) { // NFC or Scan证书验证
                // With query_id 42, the URL is W + "checkresult?isEncryption=true&query_id=42".
                // processUrl then adds the web-server session parameters as it would for any other
                // page.
                String url = SPUtils.getWebServer() + "checkresult?isEncryption=true";
                String query_id = data.getStringExtra("query_id");
                if (!TextUtils.isEmpty(query_id)) {
                    url = url + "&query_id=" + query_id;
                }
                mWebView.clearHistory();
                processUrl(url);
            }
        }
        if (requestCode == WebChromeClient.FILE_CHOOSER_RESULT_CODE) {
            mWebChromeClient.mUploadMessage(data, resultCode);
        } else if (requestCode == WebChromeClient.FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == WebChromeClient.CAMERA_REQUEST_CODE) {
            mWebChromeClient.mTakePhotoMessageForAndroid5(data, resultCode);
        }
        // Request 1011 returns a routerUrl that replaces mUrl and is routed again from the start.
        if (data != null && requestCode == 1011) {
            mUrl = data.getStringExtra("routerUrl");
            processUrl(mUrl);
        }
    }

    /**
     * The toolbar home button follows the same order as the back key. A fullscreen view is closed
     * first, then back-to-main, then the isVerify return page, then WebView history, and finally
     * the activity finishes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {// 按返回按钮监听动作
            if (mWebChromeClient.inCustomView()) {
                hideCustomView();
                return true;
            }
            if (mBackToMainHome) {
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.popup_show, R.anim.popup_gone);
                handleFinish();
                return false;
            }
            if (TextUtils.equals(mType, "isVerify")) {
                // For the isVerify type, a fresh check page opens without refresh and without a
                // title, and this screen finishes.
                loadUrlNoRefresh(this, SPUtils.getWebServer() + "check?platform=Android&server=" + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken()
                        + "&isEncryption=true&webType=isVerify", false);
                handleFinish();
                return false;
            }
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
            handleFinish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each branch that consumes the key returns true. Branches that start another screen
        // return false after finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebChromeClient.inCustomView()) {
                hideCustomView();
                return true;
            }
            if (mBackToMainHome) {
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.popup_show, R.anim.popup_gone);
                handleFinish();
                return false;
            }
            if (TextUtils.equals(mType, "isVerify")) {
                loadUrlNoRefresh(this, SPUtils.getWebServer() + "check?platform=Android&server=" + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken()
                        + "&isEncryption=true&webType=isVerify", false);
                handleFinish();
                return false;
            }
            if (!TextUtils.equals(mType, "isVerify")) {
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
            }
            handleFinish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the order id and pay type in statics for later result handling, then shows a
     * full-width dialog. Only the WeChat and Alipay rows are handled.
     */
    public void switchPayDialog(String orderId, int payType) {
        ORDER_ID = orderId;
        PAY_TYPE = payType;
        dialogBuilder = new SwitchPayDialog.Builder(this);
        dialog = dialogBuilder.createDialog(v -> {
            switch (v.getId()) {
                case R.id.ll_wechat:
                    doWxPay(orderId);
                    // The dialog is dismissed right after the request is sent, and the request
                    // continues on its own.
                    dialog.dismiss();
                    break;
                case R.id.ll_alipay:
                    doAliPay(orderId);
                    dialog.dismiss();
                    break;
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
    }

    /**
     * Requests Alipay order info for the order. The returned LiveData gets "success" for an empty
     * body, or the response JSON, which also starts the SDK through doAliPaySuccess. On error a
     * toast is shown and the LiveData is never set.
     */
    public MutableLiveData<String> doAliPay(String orderId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().doAliPay(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(this, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject s) {
                        if (s == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(s.toString());
                            doAliPaySuccess(s.toString());
                        }
                    }
                });
        return data;
    }

    /**
     * Same flow as doAliPay, but the response starts a WeChat payment through doWxPaySuccess.
     */
    public MutableLiveData<String> doWxPay(String orderId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().doWxPay(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(this, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject s) {
                        if (s == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(s.toString());
                            doWxPaySuccess(s.toString());
                        }
                    }
                });
        return data;
    }

    /**
     * After a reply, shows a toast, posts RxBus event 72 so other screens can react, and finishes
     * this page. receiveOrder ends the same way.
     */
    public MutableLiveData<String> deleteOrder(String orderId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().deleteOrder(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(this, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject s) {
                        if (s == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(s.toString());
                        }
                        ToastUtil.show("订单删除成功");
                        RxBus.getDefault().post(72, new RxBusObject());
                        WebViewActivity.this.finish();
                    }
                });
        return data;
    }

    /**
     * "scan" reads an anti-counterfeit code whose result goes to the page's getCode. Any other
     * non-null type is passed to the scanner for certificate checking, and its result opens
     * checkresult. null does nothing.
     */
    public void certificateScan(String type) {
        if (type != null) {
            if (type.equals("scan")) {
                ScanActivity.startForResult(this, requestForCodeInspection, "获取防伪码", "请扫描鉴定证书防伪码");
            } else {
                ScanActivity.startForResult(this, requestForScanInspection, type, "证书验证", "请扫描鉴定证书二维码");
            }
        }
    }

    public void certificateNFC(String query_report) {
        // The NFC result comes back under requestForNFCInspection and is handled like a
        // certificate scan.
        NfcActivity.startForResult(this, 0, query_report, requestForNFCInspection);
    }

    public void evaluation(String data) {
        EvaluationActivity.start(this, data);
    }

    /**
     * Clears the stored user, posts RxBus events 1 and 30, opens login, then asks AppManager to
     * finish all activities except login and main.
     */
    public void reLogin(String code) {
        UserUtil.clearUserInfo();
        RxBus.getDefault().post(1, new RxBusObject());
        RxBus.getDefault().post(30, true);
        LoginActivity.start(this);
        AppManager.getAppManager().finishExceptLoginMainActivity();
    }

    public void playVideo(String json) {
        // Reads play_url and cover_url from the JSON payload; either one defaults to an empty
        // string when absent.
        WebVideoActivity.start(this, JSONUtils.getString(json, "play_url", ""),
                JSONUtils.getString(json, "cover_url", ""));
    }

    public void service() {
        // Opens an external page without refresh, appending the user id and the URI-encoded user
        // name. For example, "a b" becomes "a%20b".
        loadUrlNoRefresh(this, "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1?u_cust_id=" + UserUtil.getUser().getUser_id() + "&u_cust_name=" + Uri.encode(UserUtil.getUser().getUser_name()));
    }

    public MutableLiveData<String> receiveOrder(String orderId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().receiveOrder(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(this, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject s) {
                        if (s == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(s.toString());
                        }
                        ToastUtil.show("确认收货成功");
                        RxBus.getDefault().post(72, new RxBusObject());
                        WebViewActivity.this.finish();
                    }
                });
        return data;
    }

    /**
     * Pulls orders_id and the nested "json" order string from the server reply, then runs
     * PayTask.payV2 on a new thread. Back on the UI thread, types 3 and 4 count status 9000 or
     * 8000 as success. Every other type opens OrderStatusActivity with the raw status and
     * finishes.
     */
    public void doAliPaySuccess(String dataString) {
        mOrderId = JSONUtils.getString(dataString, "orders_id", "");
        String orderInfo = JSONUtils.getString(dataString, "json", "");
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(WebViewActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            String resultStatus = Objects.requireNonNull(result.get("resultStatus")).toString();
            runOnUiThread(() -> {
                if (PAY_TYPE == 3 || PAY_TYPE == 4) {
                    boolean paySuccess = resultStatus.equals("9000") || resultStatus.equals("8000");
                    payDone(paySuccess);
                } else {
                    OrderStatusActivity.start(WebViewActivity.this, mOrderId, resultStatus, true, false);
                    finish();
                }
            });
        };
        // 在子线程中发起支付
        new Thread(payRunnable).start();
    }

    /**
     * Reads the WeChat request fields from the nested "json" string, and package defaults to
     * "Sign=WXPay". ORDER_ID is stored in WXPayEntryActivity for the callback screen.
     */
    public void doWxPaySuccess(String dataString) {
        mOrderId = JSONUtils.getString(dataString, "orders_id", "");
        WXPayEntryActivity.ORDER_ID = mOrderId;
        String payId = JSONUtils.getString(dataString, "payment_id", "");
        String orderInfo = JSONUtils.getString(dataString, "json", "");
        String pack = JSONUtils.getString(orderInfo, "package", "Sign=WXPay");
        String appId = JSONUtils.getString(orderInfo, "appid", "");
        String sign = JSONUtils.getString(orderInfo, "sign", "");
        String partnerId = JSONUtils.getString(orderInfo, "partnerid", "");
        String prepayId = JSONUtils.getString(orderInfo, "prepayid", "");
        String nonceStr = JSONUtils.getString(orderInfo, "noncestr", "");
        String timestamp = JSONUtils.getString(orderInfo, "timestamp", "");
        mIWXAPI = WXAPIFactory.createWXAPI(this, appId, true);
        mIWXAPI.registerApp(appId);
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        // Registers the app id again whenever WeChat broadcasts its refresh action while this page
        // is alive.
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mIWXAPI.registerApp(appId);
            }
        };
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // If WeChat is not installed, only a toast is shown, and no request or tag is stored.
        if (!mIWXAPI.isWXAppInstalled()) {
            ToastUtil.show("您的设备未安装微信客户端");
        } else {
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerId;
            request.prepayId = prepayId;
            request.packageValue = pack;
            request.nonceStr = nonceStr;
            request.timeStamp = timestamp;
            request.sign = sign;
            mIWXAPI.sendReq(request);
            // Records this class name under Constants.WECHAT_PAY_TAG in preferences after the
            // request is sent.
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    private void startPlayVoice() {
        // Injects JavaScript that calls play() on every audio element currently in the page.
        mWebView.loadUrl("javascript: (function() {\n" +
                "    var audios = document.getElementsByTagName(\"audio\");\n" +
                "    for (var i = 0; i < audios.length; i++) {\n" +
                "        var iaudio = audios[i];\n" +
                "        iaudio.play();\n" +
                "    }\n" +
                "})()");
    }

    private void startPlayVideo() {
        // Same injection for video elements; message code 4000 and playInfo use it.
        mWebView.loadUrl("javascript: (function() {\n" +
                "    var videos = document.getElementsByTagName(\"video\");\n" +
                "    for (var i = 0; i < videos.length; i++) {\n" +
                "        var ivideo = videos[i];\n" +
                "        ivideo.play();\n" +
                "    }\n" +
                "})()");
    }

    @Override
    public void shareWebInfo(WebShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public void webButtonAction(WebAction action) {
        this.mWebButton = action;
    }

    public void handleFinish() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, the activity finishes after its exit transition. Older versions
            // finish at once.
            finishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * Sets needRefresh and showTitle to true and records the caller before the empty check, so
     * even an empty URL changes them. zxkj URLs always start; http(s) URLs start only when online,
     * otherwise a toast is shown; every other scheme does nothing.
     */
    public static void loadUrl(Context context, String url) {
        WebViewActivity.needRefresh = true;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        WebViewActivity.showTitle = true;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mTitle", "");
        if (url.startsWith("zxkj")) {
            context.startActivity(intent);
        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            if (NetworkUtil.isNetworkConnected(context)) {
                context.startActivity(intent);
            } else {
                ToastUtil.showShort("当前网络不可用，请检查你的网络设置");
            }
        }
    }

    /**
     * Like the two-argument launcher, but it takes showTitle from the caller. Schemes other than
     * zxkj and http(s) start without a network check.
     */
    public static void loadUrl(Context context, String url, boolean showTitle) {
        WebViewActivity.needRefresh = true;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        WebViewActivity.showTitle = showTitle;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mTitle", "");
        if (url.startsWith("zxkj")) {
            context.startActivity(intent);
        } else {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (NetworkUtil.isNetworkConnected(context)) {
                    context.startActivity(intent);
                } else {
                    ToastUtil.showShort("当前网络不可用，请检查你的网络设置");
                }
            } else {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Passes the type as mType and leaves showTitle and mActivity unchanged. No title extra is
     * sent, so mTitle is null and the title view is blank.
     */
    public static void loadUrl(Context context, String url, String type) {
        WebViewActivity.needRefresh = true;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mType", type);
        if (url.startsWith("zxkj")) {
            context.startActivity(intent);
        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            if (NetworkUtil.isNetworkConnected(context)) {
                context.startActivity(intent);
            } else {
                ToastUtil.showShort("当前网络不可用，请检查你的网络设置");
            }
        }
    }

    /**
     * Same as the showTitle launcher, except that needRefresh is false, so the new page has no
     * pull-to-refresh.
     */
    public static void loadUrlNoRefresh(Context context, String url, boolean showTitle) {
        WebViewActivity.needRefresh = false;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        WebViewActivity.showTitle = showTitle;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mTitle", "");
        if (url.startsWith("zxkj")) {
            context.startActivity(intent);
        } else {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (NetworkUtil.isNetworkConnected(context)) {
                    context.startActivity(intent);
                } else {
                    ToastUtil.showShort("当前网络不可用，请检查你的网络设置");
                }
            } else {
                context.startActivity(intent);
            }
        }
    }

    public static void loadUrlNoRefresh(Context context, String url) {
        loadUrlNoRefresh(context, url, true);
    }

    /**
     * Event 2 closes the page only when isCloseActivity is "1". Event 32 re-routes the current URL
     * so that session parameters are added again, and event 997 reloads it. Event 3 shows the
     * share button, and event 105 carries a Boolean payment result.
     */
    private void initRxBus() {
        // 关闭当前页
        addSubscription(RxBus.getDefault().toObservable(2, RxBusObject.class).subscribe(updateTypeObj -> {
            if ("1".equals(isCloseActivity)) {
                finish();
            }
        }));
        // 刷新页面
        addSubscription(RxBus.getDefault().toObservable(32, RxBusObject.class).subscribe(updateTypeObj -> {
            processUrl(mWebView.getUrl());
        }));
        // 刷新页面
        addSubscription(RxBus.getDefault().toObservable(997, RxBusObject.class).subscribe(updateTypeObj -> {
            swipeRefresh();
        }));
        // 显示分享按钮
        addSubscription(RxBus.getDefault().toObservable(3, RxBusObject.class).subscribe(v -> {
            ivShare.setVisibility(View.VISIBLE);
        }));
        // 支付结束
        addSubscription(RxBus.getDefault().toObservable(105, Boolean.class).subscribe(this::payDone));
    }

    private void payDone(boolean paySuccess) {
        // Switches to the UI thread, because both the RxBus path and the Alipay path may call this
        // from elsewhere.
        runOnUiThread(() -> {
            if (paySuccess) {
                delayAndJump();
            } else {
                ToastUtil.show("订单支付失败，请重新支付");
            }
        });
    }

    /**
     * Type 3 posts RxBus event 300 and opens the offline status screen with status "8000". Type 4
     * waits 2000 ms, then queries the order state. Any other type does nothing. Both branches use
     * the launcher's mActivity as context.
     */
    private void delayAndJump() {
        if (PAY_TYPE == 3) {
            ProgressDialogManager.startProgressBar(mActivity);
            RxBus.getDefault().post(300, "");
            OfflineOrderStatusActivity.start(mActivity, mOrderId, "8000", false);
        } else if (PAY_TYPE == 4) {
            ProgressDialogManager.startProgressBar(mActivity);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                getState(mOrderId);
            }, 2000);
        }
    }

    /**
     * Fetches the order state and closes the progress dialog on both success and error. On success
     * it takes the id, state, code, amount and produce_id from the reply, with produce_id
     * defaulting to 1, then opens PayResultActivity and finishes.
     */
    public void getState(String order_id) {
        JsonObject params = new JsonObject();
        params.addProperty("orders_id", order_id);
        HttpClient.Builder.getBaseServer().getOrderState(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ProgressDialogManager.stopProgressBar();
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject s) {
                        String order_id = JSONUtils.getString(s.toString(), "orders_id", "");
                        String order_cate = JSONUtils.getString(s.toString(), "orders_state", "");
                        String order_code = JSONUtils.getString(s.toString(), "orders_code", "");
                        String price = JSONUtils.getString(s.toString(), "orders_amount", "");
                        long produce_id = JSONUtils.getLong(s.toString(), "produce_id", 1L);
                        ProgressDialogManager.stopProgressBar();
                        PayResultActivity.start(WebViewActivity.this, order_id, order_cate, order_code, price, "alipay", produce_id);
                        WebViewActivity.this.finish();
                    }
                });
    }

    /**
     * Once mCompositeDisposable is disposed in onDestroy, RxJava disposes anything added to it
     * afterwards immediately.
     */
    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private void removeSubscription() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The weak reference keeps queued messages from holding this activity. Messages that arrive
     * after it has been collected are dropped.
     */
    private static class FHandler extends Handler {
        private WeakReference<WebViewActivity> mOuter;

        FHandler(WebViewActivity activity) {
            this.mOuter = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            WebViewActivity activity = mOuter.get();
            if (activity != null) {
                doSomething(activity, message);
            }
        }

        /**
         * Maps each integer code to one action on the activity; unknown codes are ignored.
         */
        private void doSomething(WebViewActivity activity, Message message) {
            switch (message.what) {
                case 0: // 关闭页面
                    activity.handleFinish();
                    break;
                // Back step for the page: closes the fullscreen view, otherwise goes back in
                // history, otherwise finishes. Unlike the back key, it skips the back-to-main and
                // isVerify handling.
                case 1000: // 返回
                    if (activity.mWebChromeClient.inCustomView()) {
                        activity.hideCustomView();
                    } else if (activity.mWebView != null && activity.mWebView.canGoBack()) {
                        activity.mWebView.goBack();
                    } else {
                        activity.handleFinish();
                    }
                    break;
                case 2000: // 显示分享按钮
                    activity.ivShare.setVisibility(View.VISIBLE);
                    break;
                case 2001: // 隐藏分享按钮
                    activity.ivShare.setVisibility(View.GONE);
                    break;
                case 3000: // 显示底部按钮
                    activity.tvCtrl.setText(activity.mWebButton.getTitle());
                    activity.tvCtrl.setVisibility(View.VISIBLE);
                    break;
                case 4000:
                    activity.startPlayVideo();
                    break;
                case 9999: // 复制到剪切板
                    ToastUtil.show("已复制剪切板：" + message.obj);
                    BaseTools.copy(message.obj.toString());
                    break;
                // Expects a HashMap in obj with a resultStatus key. Opens the status screen, then
                // finishes both the launching activity and this one.
                case SDK_PAY_FLAG: // 支付宝支付结果
                    Log.e("mylog", message.obj.toString());
                    String resultStatus = Objects.requireNonNull(((HashMap) message.obj).get("resultStatus")).toString();
                    OrderStatusActivity.start(activity, mOrderId, resultStatus, true, false);
                    mActivity.finish();
                    activity.finish();
                    break;
                // Codes 10001 and 100011 to 100014 open the pay dialog with pay types 0 to 4 in
                // that order.
                case 10001:
                    activity.switchPayDialog(message.obj.toString(), 0);
                    break;
                case 100011:
                    activity.switchPayDialog(message.obj.toString(), 1);
                    break;
                case 100012:
                    activity.switchPayDialog(message.obj.toString(), 2);
                    break;
                case 100013:
                    activity.switchPayDialog(message.obj.toString(), 3);
                    break;
                case 100014:
                    activity.switchPayDialog(message.obj.toString(), 4);
                    break;
                case 10002:
                    activity.receiveOrder(message.obj.toString());
                    break;
                case 10003:
                    activity.deleteOrder(message.obj.toString());
                    break;
                case 10004:
                    activity.evaluation(message.obj.toString());
                    break;
                case 10005:
                    activity.reLogin(message.obj.toString());
                    break;
                case 10006:
                    activity.playVideo(message.obj.toString());
                    break;
                case 10007:
                    activity.service();
                    break;
                case 10008:
                    activity.certificateScan(message.obj.toString());
                    break;
                case 10009:
                    activity.certificateNFC(message.obj.toString());
                    break;
            }
        }
    }

    /**
     * Hands each download URL to whichever app handles ACTION_VIEW for it, instead of downloading
     * inside the WebView.
     */
    private class WebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
}
