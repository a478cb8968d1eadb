// Stand-in for the NetEase IM SDK's AuthService: logs in with the account and token the app's server hands out.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.InvocationFuture;

public class AuthService {
    /** 账号或 token 为空时失败，返回 302（账号密码错误） */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new InvocationFuture<>(null, 302);
        }
        NimCore.account = info.getAccount();
        NimCore.users.add(info.getAccount());
        return new InvocationFuture<>(info, 200);
    }

    public void logout() {
        NimCore.account = null;
    }
}
