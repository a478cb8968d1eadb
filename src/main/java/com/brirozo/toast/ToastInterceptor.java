package com.brirozo.toast;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 拦截器，返回 true 表示不显示
 */
public class ToastInterceptor {

    public boolean intercept(Toast toast, CharSequence text) {
        // 空内容不显示
        return TextUtils.isEmpty(text);
    }
}
