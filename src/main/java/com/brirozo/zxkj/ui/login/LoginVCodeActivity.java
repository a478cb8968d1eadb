/*
 * Shows the verification-code entry for a phone number and routes the typed code by a mode string
 * set in start. "register" and "retrieve" send the code to checkvcode, and "login" sends it to
 * login. initData requests a code as soon as the screen opens. A passed check opens
 * ReSetPwdActivity for "retrieve" and LoginSetPwdActivity otherwise, then closes this screen. A
 * wrong code clears the input so it can be typed again.
 */
package com.brirozo.zxkj.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityLoginVcodeBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.login.LoginVCodeViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 **/

public class LoginVCodeActivity extends BaseActivity<LoginVCodeViewModel, ActivityLoginVcodeBinding> {

    /**
     * Set only by the three-argument start and shared by all instances; initData and the code
     * callback read them, so a mode left null matches no branch.
     */
    static String mPhone, mFunction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_vcode);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initViews();
        initData();
    }


    private void initViews() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        // Runs when the code view reports a finished entry, with result holding the typed code; a
        // mode other than the three strings does nothing, and null is returned only because the
        // callback type needs a value.
        bindingView.verificationView.setFinish(result -> {
            if ("register".equals(mFunction)) {
                viewModel.checkvcode(result).observe(this, this::checkSuccess);
            } else if ("login".equals(mFunction)) {
                viewModel.login(result).observe(this, this::loginSuccess);

            } else if ("retrieve".equals(mFunction)) {
                viewModel.checkvcode(result).observe(this, this::checkSuccess);
            }
            return null;
        });

    }


    public void dev(View v) {
    }

    public void loginSuccess(String data) {
        // Three outcomes: the code-error text only clears the input; any other non-null text
        // except the password-error text is parsed as JSON; null and the password-error text are
        // passed to showToast.
        if ("验证码错误".equals(data)) {
            bindingView.verificationView.clear();
        } else if (data != null && !data.equals("密码错误")) {
            try {
                JSONObject jo = new JSONObject(data);
                LogUtil.i("loglog存", "LoginVCodeActivity-loginSuccess" + jo.getString("member"));
                // A missing "member" key throws before anything is stored, so the catch shows the
                // failure toast and the screen stays open.
                UserUtil.setUser(jo.getString("member"));
                showToast("登录成功");
                RxBus.getDefault().post(1, new RxBusObject());
                RxBus.getDefault().post(30, true);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("登录失败");
            }
        } else {
            showToast(data);
        }
    }

    public void checkSuccess(String data) {
        // Only the exact string "success" advances, and the code passed on is read from
        // viewModel.mvcode rather than from the typed result.
        if ("success".equals(data)) {
            if ("retrieve".equals(mFunction)) {
                ReSetPwdActivity.start(this, viewModel.mvcode.get());
            } else {
                LoginSetPwdActivity.start(this, mPhone, viewModel.mvcode.get());
            }

            // Finishing after starting the next screen removes this one from the back stack, so
            // back from the password screen does not return here.
            finish();
        } else {
            bindingView.verificationView.clear();
        }
    }

    /**
     * Receives the result of the code request made in initData; neither outcome changes the
     * screen.
     */
    public void getVcodeSuccess(String data) {
        if ("success".equals(data)) {
        } else {

        }
    }

    private void initData() {
        viewModel.phone.set(mPhone);
        // Phone and mode are set before getvcode is called so they are already in place for that
        // request.
        viewModel.function.set(mFunction);
        viewModel.getvcode().observe(this, this::getVcodeSuccess);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showToast("requestCode" + requestCode);
    }


    public void getVerificationCode(View v) {
        // Unlike initData, the returned LiveData is not observed here, so getVcodeSuccess does not
        // run for this request.
        viewModel.getvcode();
    }


    public static void start(Context context, String mPhone, String mFunction) {
        LoginVCodeActivity.mPhone = mPhone;
        LoginVCodeActivity.mFunction = mFunction;
        Intent intent = new Intent(context, LoginVCodeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Does not touch mPhone or mFunction; the cast requires context to be an Activity.
     */
    public static void start(Context context, String mRouterUrl, int mRequestCode) {
        Intent intent = new Intent(context, LoginVCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mRouterUrl", mRouterUrl);
        intent.putExtra("router", bundle);
        ((Activity) context).startActivityForResult(intent, mRequestCode);
    }


    @Override
    protected void onResume() {
        super.onResume();
        hiddenNavigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
