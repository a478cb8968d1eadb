/*
 * Binds a phone number to the account. The form's phone, password and verification code are
 * checked for emptiness, then BindPhoneViewModel submits them and checkSuccess handles the reply.
 * On success it posts RxBus event 31, shows a toast and closes the page. Any other reply clears
 * the code field so a new code can be entered.
 */
package com.brirozo.zxkj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityBindPhoneBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.login.BindPhoneViewModel;

public class BindPhoneActivity extends BaseActivity<BindPhoneViewModel,ActivityBindPhoneBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        // The view model is added as a lifecycle observer before binding, so it follows this
        // activity's lifecycle events.
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initViews();
    }

    private void initViews()
    {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
    }

    public void checkSuccess(String result) {
        // Only the exact string "success" counts. Any other value, including null, clears the code
        // field and leaves the page open.
        if ("success".equals(result)){
            RxBus.getDefault().post(31, new RxBusObject());
            showToast("绑定成功");
            finish();
        }
        else {
            bindingView.etVcode.setText("");
        }
    }

    public void bind(View view) {
        // Fields are checked in the order phone, password, code, and only the first empty one is
        // reported.
        if (bindingView.etPhone.getText().toString().length()==0){
            showToast("请输入手机号码");
            return;
        }
        if (bindingView.etPwd.getText().toString().length()==0){
            showToast("请输入密码");
            return;
        }
        if (bindingView.etVcode.getText().toString().length()==0){
            showToast("请输入验证码");
            return;
        }
        viewModel.bindPhone().observe(this, this::checkSuccess);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the request code of any returned result as a toast.
        showToast("requestCode" + requestCode);
    }

    public void getVerificationCode(View view) {
        // Requesting a code is left to the view model, and no field is checked first.
        viewModel.getvcode();
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, BindPhoneActivity.class));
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
