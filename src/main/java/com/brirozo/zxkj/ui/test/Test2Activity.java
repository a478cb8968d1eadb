/*
 * Demonstrates custom toast styles on a screen titled for them. Eight public handlers each take a
 * View, the form a layout's onClick attribute binds to, and each shows one fixed message through a
 * different ToastUtil style. showContent runs after setContentView so the base-class content view
 * is visible.
 */
package com.brirozo.zxkj.ui.test;

import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTest2Binding;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

public class Test2Activity extends BaseActivity<NoViewModel, ActivityTest2Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        // Called after setContentView so the content the base class manages exists before it is
        // shown.
        showContent();
        setTitle("自定义Toast");
    }

    public void 常规(View view) {
        ToastUtil.show("自定义常规Toast");
    }

    public void 白色(View view) {
        ToastUtil.white("自定义白色Toast");
    }

    public void 腾讯(View view) {
        ToastUtil.tencent("高仿腾讯QQ的Toast");
    }

    public void 支付宝(View view) {
        ToastUtil.alipay("高仿支付宝的Toast");
    }

    public void 成功(View view) {
        ToastUtil.success("自定义成功Toast");
    }

    public void 警示(View view) {
        ToastUtil.warning("自定义警示Toast");
    }

    public void 失败(View view) {
        ToastUtil.failure("自定义失败Toast");
    }

    /**
     * Uses the center style, which shows the toast in the middle of the screen rather than at the
     * default position.
     */
    public void 中间(View view) {
        ToastUtil.center("高度定制中间弹出Toast");
    }
}
