/*
 * Looks up a NimUserInfo for an account through the NIM UserService. getInstance builds a new
 * provider on every call, so nimUserInfo holds only that instance's latest lookup.
 */
package com.brirozo.zxkj.provider;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * 获取用户信息
 */
public class AVUserInfoProvider {
    private String TAG = "AVUserInfoProvider";

    private NimUserInfo nimUserInfo;


    public static AVUserInfoProvider getInstance() {
        return new AVUserInfoProvider();
    }

    public NimUserInfo getUserInfo(String account) {     //先通过getInstance()方法获取实例，再从内存中获取NimUserInfo
        nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        return nimUserInfo;
    }

}
