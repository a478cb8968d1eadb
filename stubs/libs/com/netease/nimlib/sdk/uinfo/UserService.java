// Stand-in for the NetEase IM SDK's UserService: knows the accounts that logged in or exchanged messages.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserService {
    /** 未知账号返回 null */
    public NimUserInfo getUserInfo(String account) {
        return NimCore.users.contains(account) ? new NimUserInfo(account) : null;
    }
}
