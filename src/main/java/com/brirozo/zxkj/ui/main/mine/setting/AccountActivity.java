/*
 * Shows which phone number and WeChat account are bound to the user, and lets an unbound user bind
 * either one or, with a bound phone, change the password. initView fills both fields from UserUtil
 * and attaches a click handler only to an empty one. The WeChat path sends a SendAuth request
 * through the IWXAPI that initWechat creates; the reply code is read from Constants.WX_RESULT_CODE
 * when RxBus event 10 arrives, which calls the view model's bindWeChat, and on success posts event
 * 31 and closes the screen. initView runs before initWechat, which is safe only because mIWXAPI is
 * first used on a click.
 */
package com.brirozo.zxkj.ui.main.mine.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityAccountBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.login.BindPhoneActivity;
import com.brirozo.zxkj.ui.login.LoginVCodeActivity;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.AccountViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AccountActivity extends BaseActivity<AccountViewModel, ActivityAccountBinding> {

    /**
     * Created in initWechat and used only by the WeChat bind click handler.
     */
    private IWXAPI mIWXAPI;
    BroadcastReceiver wxBR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initToolBar();

        showContent();
        initRxBus();
        initView();
        initWechat();
    }

    private void initView() {
        // Clears the shared code that the event-10 handler sends to bindWeChat, so a value left
        // from before this screen opened is not sent.
        Constants.WX_RESULT_CODE = "";
        bindingView.ivBack.setOnClickListener(v->finish());
        bindingView.etPhone.setText(UserUtil.getUser().getPhone());
        bindingView.etWechatBind.setText(UserUtil.getUser().getName_wx());

        // A bound phone row gets no handler; an empty one opens BindPhoneActivity and closes this
        // screen.
        if (0 == bindingView.etPhone.getText().toString().length()) {
            /*未绑定*/
            bindingView.tvPhone.setOnClickListener(v->{
                BindPhoneActivity.start(this);
                finish();
            });
        }
        if (0 == bindingView.etWechatBind.getText().toString().length()) {
            /*未绑定*/
            bindingView.tvWechatBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stops with a toast when WeChat is not installed, before any auth request is
                    // sent.
                    if (!mIWXAPI.isWXAppInstalled()) {
                        showToast(R.string.您的设备未安装微信客户端);
                        return;
                    }

                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    mIWXAPI.sendReq(req);
                }
            });
        }
    }

    /**
     * A null or empty phone shows the same toast; otherwise the code entry screen opens in
     * "retrieve" mode with the user's phone and this screen closes.
     */
    public void changePwd(View view) {
        if (null != UserUtil.getUser().getPhone()) {
            if (0 == UserUtil.getUser().getPhone().length()) {
                showToast("请先绑定手机号");
                return;
            }
            /*修改密码*/
            LoginVCodeActivity.start(this, UserUtil.getUser().getPhone(), "retrieve");
            finish();
        } else {
            showToast("请先绑定手机号");
        }
    }

    private void initWechat() {
        // Creates the API client with signature checking on and registers the app id with it.
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mIWXAPI.registerApp("YOUR_WX_APP_ID");
        // Re-registers the same app id whenever the refresh broadcast below arrives.
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mIWXAPI.registerApp("YOUR_WX_APP_ID");
            }
        };
        /*收到微信的刷新广播时重新注册应用*/
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onDestroy() {
        // Unregisters once and clears the field so a later call does not unregister the same
        // receiver twice.
        if (wxBR != null) {
            unregisterReceiver(wxBR);
            wxBR = null;
        }
        super.onDestroy();
    }

    /**
     * Event code 10 triggers the bind request with whatever code Constants holds at that moment.
     */
    private void initRxBus() {
        //绑定微信
        addSubscription(RxBus.getDefault().toObservable(10, RxBusObject.class)
                .subscribe(rxBusObject -> {
                    viewModel.bindWeChat(Constants.WX_RESULT_CODE).observe(this, this::wechatLoginSuccess);
                }));
    }

    public void wechatLoginSuccess(String s) {
        // Event code 31 is posted before the toast and finish.
        RxBus.getDefault().post(31, new RxBusObject());
        showToast("绑定成功");
        finish();
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, AccountActivity.class);
        context.startActivity(starter);
    }

}
