/*
 * Lets a user who has passed the code check choose a password and finish registration. The
 * three-argument start stores the phone number and code in static fields, and initData copies them
 * into the view model. The register button observes the view model's register() result with
 * registerSuccess. If the response parses, its "member" value is saved through UserUtil, RxBus
 * events are posted and the screen closes; otherwise a failure toast is shown.
 */
package com.brirozo.zxkj.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityLoginSetPwdBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.login.LoginSetPwdViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 **/

public class LoginSetPwdActivity extends BaseActivity<LoginSetPwdViewModel, ActivityLoginSetPwdBinding> {

    /**
     * Shared by all instances and set only by the three-argument start, so they hold whatever the
     * last such call passed; the routing overload of start leaves them unchanged.
     */
    static String mPhone, mVcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_set_pwd);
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
        KeyboardUtils.toggleSoftInput();
        bindingView.et.requestFocus();
    }

    /**
     * Expects a JSON object with a "member" entry; unparsable text or a missing key throws
     * JSONException, so no user is stored and the screen stays open.
     */
    public void registerSuccess(String data) {
        try {
            JSONObject jo = new JSONObject(data);
            LogUtil.i("loglog存", "LoginSetPwdActivity-registerSuccess" + jo.getString("member"));
            UserUtil.setUser(jo.getString("member"));

            showToast("登录成功");
            RxBus.getDefault().post(80, new RxBusObject());
            RxBus.getDefault().post(1, new RxBusObject());
            // Unlike events 80 and 1, event 30 carries a Boolean payload; all three are posted
            // before finish.
            RxBus.getDefault().post(30, true);

            finish();
        } catch (JSONException e) {
            e.printStackTrace();
            showToast("注册失败");
        }
    }




    private void initData() {
        viewModel.phone.set(mPhone);
        viewModel.vcode.set(mVcode);

    }


    //完成个人信息并注册
    public void register(View v) {
        // The LiveData is observed with this activity as owner, so registerSuccess stops being
        // called once the activity is destroyed.
        viewModel.register().observe(this, this::registerSuccess);
    }

    //clear pwd
    public void clearPwd(View view) {
        viewModel.pwd.set("");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showToast("requestCode" + requestCode);
    }


    public static void start(Context context, String mPhone, String mVcode) {
        LoginSetPwdActivity.mPhone = mPhone;
        LoginSetPwdActivity.mVcode = mVcode;
        Intent intent = new Intent(context, LoginSetPwdActivity.class);
        context.startActivity(intent);
    }


    /**
     * Puts the URL in a nested Bundle under "router" and starts for a result; the cast throws
     * ClassCastException unless context is an Activity.
     */
    public static void start(Context context, String mRouterUrl, int mRequestCode) {
        Intent intent = new Intent(context, LoginSetPwdActivity.class);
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
