/*
 * Password step of phone login. It shows the phone number passed in, or the one kept from an
 * earlier launch. It sends that number with the typed password through LoginPwdViewModel.login and
 * handles the reply in loadSuccess. A successful reply stores the member data as the current user,
 * posts RxBus events 1 and 30, and closes the page. Instead of logging in, users can switch to
 * code login, or leave as a visitor, which posts event 2.
 */
package com.brirozo.zxkj.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityLoginPwdBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.login.LoginPwdViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPwdActivity extends BaseActivity<LoginPwdViewModel,ActivityLoginPwdBinding> {

    /**
     * This is static, so it is shared by all instances. It is set by start(Context, String) and from its launch intent.
     * The router overload launches with whatever value was last stored, or null.
     */
    static String mPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pwd);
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

    private void initData(){
        // The launch extra wins only when present. Otherwise the static mPhone from an earlier
        // start is shown, and it may be null.
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            mPhone = phone;
        }
        viewModel.phone.set(mPhone);
    }

    private void initViews()
    {
        findViewById(R.id.iv_wechat_login).setVisibility(View.VISIBLE);
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
    }

    private void initRxBus() {

    }

    private void initToolBar() {

    }

    public void dev(View view) {

    }

    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showToast("requestCode" + requestCode);
    }

    public void loadSuccess(String result) {
        // A null reply or the exact text "密码错误" is shown as a toast. Anything else must be JSON
        // with a "member" field.
        if (result != null&&!result.equals("密码错误")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                LogUtil.i("loglog存", "LoginPwdActivity-loadSuccess" + jsonObject.getString("member"));
                // Stored as the current user before events 1 and 30 are posted.
                UserUtil.setUser(jsonObject.getString("member"));
                showToast("登录成功");
                RxBus.getDefault().post(1, new RxBusObject());
                RxBus.getDefault().post(30, true);
                finish();
            } catch (JSONException e) {
                // Malformed JSON keeps the page open and shows "登录失败" instead of the raw reply.
                e.printStackTrace();
                showToast("登录失败");
            }
        }
        else {
            showToast(result);
        }
    }

    public void accountLogin(View view) {
        // Only the password is checked here, since the phone comes from initData.
        if (TextUtils.isEmpty(viewModel.pwd.get())) {
            showToast("请输入密码");
            return;
        }
        viewModel.login().observe(this, this::loadSuccess);
    }

    public void loginByVcode(View view) {
        // Passes the shared mPhone rather than the view model field, then closes this page so only
        // the code page stays.
        LoginVCodeActivity.start(this, mPhone, "login");
        finish();
    }

    public void clearPwd(View view) {
        viewModel.pwd.set("");
    }

    public void visitor(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Same close path as the back key below, followed by event 2.
            finishAfterTransition();
        } else {
            onBackPressed();
        }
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
        // Back is consumed. It posts event 2 and closes the page, the same as visitor.
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context, String phone) {
        mPhone = phone;
        Intent intent = new Intent(context, LoginPwdActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    public static void start(Context context,String url,int requestCode) {
        // The cast requires an Activity context. No "phone" extra is added, so initData falls back
        // to mPhone.
        Intent intent = new Intent(context, LoginPwdActivity.class);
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
    }
}
