/*
 * Shows toasts in two ways. The styled methods set a layout or style on the ToastUtils library
 * immediately before showing the text. The showShort and showLong variants share one Toast in
 * mToast: each call cancels the previous toast and creates a new one, so a new message replaces
 * the old one instead of queueing. Null or empty messages are ignored. Variants that take a
 * Context use its application context, and the others use BaseApp.getContext().
 */
package com.brirozo.zxkj.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brirozo.toast.ToastUtils;
import com.brirozo.toast.style.AliStyle;
import com.brirozo.toast.style.BlackStyle;
import com.brirozo.toast.style.CenterStyle;
import com.brirozo.toast.style.TencentStyle;
import com.brirozo.toast.style.WhiteStyle;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;

public class ToastUtil {
    /**
     * Holds the last toast created by any of the four plain show methods so the next call can
     * cancel it.
     */
    private static Toast mToast;

    public static void show(final CharSequence text) {
        // Delegates to black, so an unstyled call looks the same as black().
        black(text);
    }

    /**
     * 成功
     */
    public static void success(final CharSequence text) {
        // success, failure and warning change the toast layout rather than the style object.
        ToastUtils.setView(R.layout.toast_success_layout);
        ToastUtils.show(text);
    }

    /**
     * 失败
     */
    public static void failure(final CharSequence text) {
        ToastUtils.setView(R.layout.toast_failure_layout);
        ToastUtils.show(text);
    }

    /**
     * 警告
     */
    public static void warning(final CharSequence text) {
        ToastUtils.setView(R.layout.toast_warning_layout);
        ToastUtils.show(text);
    }

    /**
     * 黑色Toast
     */
    public static void black(final CharSequence text) {
        // Each call builds a new style from the application context before showing, so the look
        // does not depend on what an earlier call set.
        ToastUtils.initStyle(new BlackStyle(BaseApp.getContext()));
        ToastUtils.show(text);
    }

    /**
     * 白色Toast
     */
    public static void white(final CharSequence text) {
        ToastUtils.initStyle(new WhiteStyle(BaseApp.getContext()));
        ToastUtils.show(text);
    }

    //扩展部分

    /**
     * 在中间显示的Toast
     */
    public static void center(final CharSequence text) {
        ToastUtils.initStyle(new CenterStyle(BaseApp.getContext()));
        ToastUtils.show(text);
    }

    /**
     * 支付宝风格的Toast
     */
    public static void alipay(final CharSequence text) {
        ToastUtils.initStyle(new AliStyle(BaseApp.getContext()));
        ToastUtils.show(text);
    }

    /**
     * 腾讯风格的Toast
     */
    public static void tencent(final CharSequence text) {
        ToastUtils.initStyle(new TencentStyle(BaseApp.getContext()));
        ToastUtils.show(text);
    }

    public static void showShort(Context context, String mes) {
        // A null or empty message returns without touching mToast, so the previous toast keeps
        // showing.
        if (!TextUtils.isEmpty(mes)) {
            if (mToast == null) {
                // makeText gets the application context, so the toast keeps no reference to the
                // calling Activity.
                mToast = Toast.makeText(context.getApplicationContext(), mes, Toast.LENGTH_SHORT);
            } else {
                //取消正在显示的Toast
                mToast.cancel();
                //重新赋值新的Toast
                mToast = Toast.makeText(context.getApplicationContext(), mes, Toast.LENGTH_SHORT);
            }
            // makeText already set the same duration and text on this new toast, and these calls
            // apply them again.
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setText(mes);
            mToast.show();
        }
    }


    /**
     * This behaves like the short variant but uses LENGTH_LONG, and because it shares mToast, a
     * long toast cancels a short one and the reverse.
     */
    public static void showLong(Context context, String mes) {
        if (!TextUtils.isEmpty(mes)) {
            if (mToast == null) {
                mToast = Toast.makeText(context.getApplicationContext(), mes, Toast.LENGTH_LONG);
            } else {
                //取消正在显示的Toast
                mToast.cancel();
                //重新赋值新的Toast
                mToast = Toast.makeText(context.getApplicationContext(), mes, Toast.LENGTH_LONG);
            }
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setText(mes);
            mToast.show();
        }
    }

    /**
     * This needs no Context, so it can be called from code that has none, such as RxSaveImage's
     * start message.
     */
    public static void showShort(String mes) {
        if (!TextUtils.isEmpty(mes)) {
            if (mToast == null) {
                mToast = Toast.makeText(BaseApp.getContext(), mes, Toast.LENGTH_SHORT);
            } else {
                //取消正在显示的Toast
                mToast.cancel();
                //重新赋值新的Toast
                mToast = Toast.makeText(BaseApp.getContext(), mes, Toast.LENGTH_SHORT);
            }
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setText(mes);
            mToast.show();
        }
    }


    /**
     * RxSaveImage's error handler passes throwable.getMessage() here, so an exception with a null
     * message shows no toast at all.
     */
    public static void showLong(String mes) {
        if (!TextUtils.isEmpty(mes)) {
            if (mToast == null) {
                mToast = Toast.makeText(BaseApp.getContext(), mes, Toast.LENGTH_LONG);
            } else {
                //取消正在显示的Toast
                mToast.cancel();
                //重新赋值新的Toast
                mToast = Toast.makeText(BaseApp.getContext(), mes, Toast.LENGTH_LONG);
            }
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setText(mes);
            mToast.show();
        }
    }
}
