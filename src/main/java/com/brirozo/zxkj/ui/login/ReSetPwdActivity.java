/*
 * Lets the user set a new password after a "retrieve" code check. start stores the code in a
 * static field, and initData copies it into the view model. reset requires a non-empty first entry
 * that matches the second before it asks the view model to retrieve. resetSuccess then shows a
 * success toast and closes, whatever string comes back.
 */
package com.brirozo.zxkj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityResetPwdBinding;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.login.ResetPwdViewModel;
import com.xuexiang.xui.utils.KeyboardUtils;

import java.util.Objects;

/**
 * 重置密码页面
 **/

public class ReSetPwdActivity extends BaseActivity<ResetPwdViewModel, ActivityResetPwdBinding> {

    /**
     * Set only by start and shared by all instances, so it holds the code from the last start
     * call.
     */
    static String mVcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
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
        // Focus goes to the first password field after the soft keyboard is toggled, so typing
        // starts there.
        bindingView.et1.requestFocus();
    }


    private void initData() {

        viewModel.vcode.set(mVcode);

    }


    public void reset(View v) {
        // An empty password is rejected before the two entries are compared.
        if (TextUtils.isEmpty(viewModel.pwd1.get())) {
            showToast("请输入密码");
            return;
        }
        // Objects.equals tolerates a null second entry; because the first is known to be
        // non-empty, a null second entry counts as a mismatch.
        if (Objects.equals(viewModel.pwd1.get(), viewModel.pwd2.get())) {
            //两次密码输入一致
            viewModel.retrieve().observe(this, this::resetSuccess);

        } else {
            showToast("两次密码输入不一致");
        }


    }


    /**
     * The returned string is not inspected, so any emitted value counts as success.
     */
    public void resetSuccess(String data) {
        showToast("密码修改成功");
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showToast("requestCode" + requestCode);
    }


    public static void start(Context context, String mVcode) {
        ReSetPwdActivity.mVcode = mVcode;
        Intent intent = new Intent(context, ReSetPwdActivity.class);
        context.startActivity(intent);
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
