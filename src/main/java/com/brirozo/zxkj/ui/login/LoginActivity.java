/*
 * Entry page for logging in, offering phone login and WeChat login through the WeChat open SDK.
 * Opening it first clears the stored WeChat result code. If a user is stored, it also logs that
 * user out and clears local user data. Phone login sends the number through LoginViewModel.next,
 * then moves on to the password page or to the code page for registration. WeChat login sends an
 * auth request and waits for RxBus event 10, then exchanges Constants.WX_RESULT_CODE through the
 * view model. A successful login stores the member data, posts RxBus events 1 and 30, and closes
 * the page.
 */
package com.brirozo.zxkj.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityLoginBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.other.DevelopActivity;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.login.LoginViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.thejoyrun.router.RouterActivity;

import org.json.JSONException;
import org.json.JSONObject;

@RouterActivity("login")
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Created and registered in registerWechat, used by the WeChat buttons, and unregistered in
     * onDestroy.
     */
    private IWXAPI mIWXAPI;
    /**
     * Registered in onCreate and unregistered in onDestroy. Its onReceive registers the app with
     * WeChat again.
     */
    BroadcastReceiver wxBR;
    public static JsonObject WX_RESULT;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        showContent();
        initBind();
        initData();
        initRxBus();
        initViews();
        initToolBar();
        initListener();
        registerWechat();
    }

    private void initBind() {
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initData() {
        // Clears any code left from an earlier WeChat login before the event 10 subscription can
        // read it.
        Constants.WX_RESULT_CODE = "";
        // Logout runs for any stored user id other than "-1". With "-1", nothing is cleared.
        if (!UserUtil.getUser().getUser_id().equals("-1")) {
            viewModel.loginout().observe(this, this::exitLoginSuccess);

        }
    }

    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(10, RxBusObject.class).subscribe(rxBusObject -> {
            // Each event 10 reads the shared WX_RESULT_CODE at that moment and starts a new WeChat
            // login request with it.
            viewModel.wechatLogin(Constants.WX_RESULT_CODE).observe(this, this::wechatLoginSuccess);
        }));
    }

    private void initViews() {
        findViewById(R.id.iv_wechat_login).setVisibility(View.VISIBLE);
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
    }

    /**
     * Tap counter for developMode. It is never reset, so once past 5, every further tap opens the
     * page again.
     */
    int clickCount = 0;

    public void developMode(View view) {
        // With the "isDebug" preference on, the count is set to 5, so the increment makes 6 and
        // the first tap opens DevelopActivity. Otherwise taps 1 to 5 only count up, and the sixth
        // tap opens it.
        if (SPUtils.getBoolean("isDebug", false))
            clickCount = 5;
        clickCount++;
        if (clickCount > 5){
            DevelopActivity.start(this);
    }
    }

    public void wechatLoginSuccess(String result) {
        // A null or empty result is shown as a toast unchanged.
        if (result!=null&&!result.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                LogUtil.i("loglog存", "LoginActivity-wechatLoginSuccess" + jsonObject.getString("member"));

                // The "member" value is stored as the current user before the events below are
                // posted.
                UserUtil.setUser(jsonObject.getString("member"));
                showToast("登录成功");
                // Event 80 is posted only when "is_first" is the string "true".
                if ("true".equals(jsonObject.getString("is_first"))) {
                    RxBus.getDefault().post(80, new RxBusObject());
                }
                RxBus.getDefault().post(1, new RxBusObject());
                RxBus.getDefault().post(30, true);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            showToast(result);
        }
    }

    private void registerWechat(){
        // The same app id is used to create the API object, to register it, and to register it
        // again on the broadcast.
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",
                true);
        // 将应用的appId注册到微信
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(wxBR, new IntentFilter(
                "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public void loginByWechat(View view) {
        // Marks the pending WeChat request as a login before the auth request is sent.
        Constants.WX_STATE = "login";
        if (!mIWXAPI.isWXAppInstalled()) {
            //提醒用户没有安装微信
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            mIWXAPI.sendReq(req);
        }
    }

    /**
     * Builds a payment request from fixed values and sends it only when the WeChat app is
     * installed.
     */
    public void payWechat(View view) {
        if (!mIWXAPI.isWXAppInstalled()) {
            //提醒用户没有安装微信
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = "YOUR_PARTNER_ID";
            req.prepayId = "YOUR_PREPAY_ID";
            req.packageValue = "Sign=WXPay";
            req.nonceStr = "1101000000140429eb40476f8896f4c9";
            req.timeStamp = "1398746574";
            req.sign = "YOUR_PAY_SIGN";
            mIWXAPI.sendReq(req);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showToast("requestCode" + requestCode);
    }

    public void loadSuccess(String result) {
        try {
            // A null result or the string "error" does nothing and leaves the page open.
            if(result != null&&!result.equals("error")) {
                JSONObject jsonObject = new JSONObject(result);
                // When is_register is true, the number goes to the password page. When it is
                // false, the number goes to the code page in "register" mode. Either way, this
                // page then closes.
                boolean isRegister = jsonObject.getBoolean("is_register");
                if (isRegister) {
                    LoginPwdActivity.start(this, viewModel.phoneNum.get());
                } else {
                    LoginVCodeActivity.start(this, viewModel.phoneNum.get(), "register");
                }
                finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void exitLoginSuccess(String result) {
        showLog("exitLoginSuccess");
        LogUtil.i("loglog清除User", "LoginActivity-exitLoginSuccess()");
        // Clears stored user data once the logout request replies, whatever the reply is.
        UserUtil.clearUserInfo();
    }

    public void initListener() {


    }

    public void accountLogin(View view) {
        hideSoftKeyBoard();
        // The keyboard is hidden first, and the reply of the view model's next() goes to
        // loadSuccess.
        viewModel.next().observe(this, this::loadSuccess);
    }

    public void clearPhone(View view) {
        viewModel.phoneNum.set("");
    }
    public void fwtk(View view) {
        WebViewActivity.loadUrl(this, SPUtils.getServer()+"/app/explains/APP_FWTK");
    }

    public void yszc(View view) {
        WebViewActivity.loadUrl(this, SPUtils.getServer()+"/app/explains/APP_YSZC");
    }

    public void visitor(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            onBackPressed();
        }
        // Event 2 is posted after the close starts, as the back key handler below also does.
        RxBus.getDefault().post(2, new RxBusObject());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽实体返回按钮
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            RxBus.getDefault().post(2, new RxBusObject());
            finish();
            return true;
        }
        // Only back is consumed; other keys get the default handling. Back posts event 2 and
        // closes the page, the same as visitor.
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void start(Context context,String url,int requestCode) {
        // The context must be an Activity, since it is cast for startActivityForResult. The URL
        // goes in a "router" bundle under "mRouterUrl".
        Intent intent = new Intent(context, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mRouterUrl", url);
        intent.putExtra("router", bundle);
        ((Activity) context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hiddenNavigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in registerWechat.
        if (null != mIWXAPI) {
            mIWXAPI.unregisterApp();
        }
        if (null != wxBR){
            //注销广播接收者
            unregisterReceiver(wxBR);
        }
    }
}
