/*
 * Hosts the registration screen and signs out any stored user when it opens. onCreate wires the
 * view model, then sets up the views, toolbar, keyboard listener and data in that order.
 * loadSuccess and thirdLoginSuccess pull a user id out of a JSON response and request its details.
 * loadDetailSuccess checks those details before opening MainActivity. Leaving through the toolbar
 * arrow or the back key posts RxBus event 2 and closes the screen.
 */
package com.brirozo.zxkj.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityRegisterBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.utils.KeyboardStatusDetector;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.SoftKeyboardFixerForFullscreen;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.login.RegisterViewModel;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册页面
 */

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {

    public static JsonObject WX_RESULT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initRxBus();
        initViews();
        initToolBar();
        initListener();
        initData();
    }


    private void initToolBar() {
        setSupportActionBar(bindingView.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回箭头
        }

        //返回
        bindingView.toolBar.setNavigationOnClickListener(v -> {
            // finishAfterTransition plays any return transition before finishing and exists from
            // API 21; older devices fall back to onBackPressed. Event 2 is posted after either
            // call, because requesting a finish does not stop the rest of the lambda.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                onBackPressed();
            }
            RxBus.getDefault().post(2, new RxBusObject());
        });

    }


    private void initRxBus() {
    }

    private void initViews() {
        // The default depends on the locale string: "zh_CN" contains "zh_" and gives "zh", while
        // "en_US", or a bare "zh" with no country part, gives "en".
        String language = SPUtils.getString("language",
                Locale.getDefault().toString().contains("zh_") ? "zh" : "en");
        SoftKeyboardFixerForFullscreen.assistActivity(this);

        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
    }

    public void initListener() {
        //键盘监控监听
        KeyboardStatusDetector keyboardStatusDetector = new KeyboardStatusDetector();
        // Only the top margin changes: it is 50 unscaled pixels while the keyboard is up and 110
        // times getDensity() when it is down. The sides stay at 18 times getDensity(); with a
        // density of 3.0 that is 54 px on each side and a 330 px top.
        keyboardStatusDetector.setmVisibilityListener(keyboardVisible -> {
            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, bindingView.llLoginInput.getHeight());
            if (keyboardVisible) {
                //键盘弹出
                para.setMargins(Math.round(18 * getDensity()), 50, Math.round(18 * getDensity()), 0);
            } else {
                //键盘收回
                para.setMargins(Math.round(18 * getDensity()), Math.round(110 * getDensity()),
                        Math.round(18 * getDensity()), 0);
            }
            bindingView.llLoginInput.setLayoutParams(para);
        }).registerActivity(this);

    }


    private void initData() {

        // loginout is called only when the stored user id is not "-1"; its result goes to
        // exitLoginSuccess, which clears the stored user info.
        if (!UserUtil.getUser().getUser_id().equals("-1")) {
            viewModel.loginout().observe(this, this::exitLoginSuccess);
        }
    }


    //登录成功回调
    public void loadSuccess(String data) {
        // A null result or the literal "error" is dropped without feedback.
        if (data == null || data.equals("error")) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(data);
            viewModel.detail(jo.getString("userId"))
                    .observe(this, this::loadDetailSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //第三方登录成功回调
    public void thirdLoginSuccess(String data) {
        if (data == null || data.equals("error")) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(data);
            // org.json returns the text "null" for a JSON null, hence the string comparison.
            // getString on a nested object returns its JSON text, so the next line parses either a
            // nested object or a JSON string.
            if (!jo.getString("appToken").equals("null")) {
                JSONObject appToken = new JSONObject(jo.getString("appToken"));
                viewModel.detail(appToken.getString("userId"))
                        .observe(this, this::loadDetailSuccess);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //根据用户Id详情回调
    public void loadDetailSuccess(String data) {
        if (data == null) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(data);
            // All three fields must be present and non-null. A missing key throws JSONException
            // and is only logged, and any "null" value leaves the user on this screen.
            if (!jo.getString("phone").equals("null") &&
                    !jo.getString("country").equals("null") &&
                    !jo.getString("name").equals("null")) {
                startActivity(new Intent(this, MainActivity.class));
                showToast(getString(R.string.登录成功));
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //退出登录
    private void exitLoginSuccess(String data) {
        showLog("exitLoginSuccess");
        LogUtil.i("loglog清除User", "RegisterActivity-exitLoginSuccess()");
        UserUtil.clearUserInfo();
    }


    public void getVerificationCode(View v) {
        // Only a null email is refused; any non-null string, empty included, goes on to getvcode.
        if (viewModel.email.get() != null) {
            viewModel.getvcode();
        } else {
            showToast(getString(R.string.请填写正确的邮箱));
        }

    }


    //注册数据传递
    public void register(View v) {
        hideSoftKeyBoard();
        showToast("注册");
    }

    //同意协议
    public void agreement(View v) {
        WebViewActivity.loadUrl(this, "https://www.baidu.com");
    }


    /**
     * Only back is consumed. Back posts event 2 and finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default key handling, so the system back action does not also
        // run for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getDefault().post(2, new RxBusObject());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * The cast requires context to be an Activity; the route URL travels in a nested Bundle under
     * "router".
     */
    public static void start(Context context, String mRouterUrl, int mRequestCode) {
        Intent intent = new Intent(context, RegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mRouterUrl", mRouterUrl);
        intent.putExtra("router", bundle);
        ((Activity) context).startActivityForResult(intent, mRequestCode);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Called in onResume so the navigation is hidden again each time the screen returns to the
        // foreground.
        hiddenNavigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
