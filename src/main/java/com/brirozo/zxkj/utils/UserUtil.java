/*
 * Keeps the signed-in user as a JSON string in shared preferences under "userInfo", beside a
 * separate "userToken" entry, and derives the login state from it. Reads go through getUser, which
 * falls back to a blank profile whose user id is "-1". isLogin treats exactly that id as signed
 * out. Both setUser overloads save first and then post bus event 202. clearUserInfo and reLogin
 * reset both entries, and reLogin also closes the other screens and opens the login screen.
 */
package com.brirozo.zxkj.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brirozo.zxkj.bean.AudioBean;
import com.brirozo.zxkj.bean.UserBean;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;

public class UserUtil {

    /**
     * One shared Gson instance serves every parse and every serialise call.
     */
    private static Gson gson = new Gson();

    /**
     * Blank profile written on every reset. Its "-1" user id is the value isLogin checks, so an
     * edit here must keep it.
     */
    public static String defaultUserInfo = "{\n" +
            "    \"constellation_name\": \"\", \n" +
            "    \"address\": \"\", \n" +
            "    \"gender\": \"\", \n" +
            "    \"signature\": \"\", \n" +
            "    \"user_name\": \"\", \n" +
            "    \"constellation_code\": \"\", \n" +
            "    \"birth\": \"\", \n" +
            "    \"head_path_wx\": \"\", \n" +
            "    \"bind_wx\": \"\", \n" +
            "    \"location_name\": \"\", \n" +
            "    \"account_id\": \"\", \n" +
            "    \"wyyx_token\": \"\", \n" +
            "    \"user_id\": \"-1\", \n" +
            "    \"phone\": \"\", \n" +
            "    \"location_code\": \"\", \n" +
            "    \"head_path\": \"\", \n" +
            "    \"name_wx\": \"\", \n" +
            "    \"category\": \"\"\n" +
            "}\n";


    public static UserBean getUser() {
        String userInfoStr = SPUtils.getString("userInfo", defaultUserInfo);
        // An empty stored string yields the blank profile without clearing anything. Only a parse
        // failure below triggers a full clear.
        if (userInfoStr.length() > 0) {
            UserBean userInfo;
            try {
                userInfo = gson.fromJson(userInfoStr, new TypeToken<UserBean>() {
                }.getType());
                return userInfo;
            } catch (Exception e) {
                LogUtil.i("loglog清除User", "UserUtil-getUser()-catch");
                UserUtil.clearUserInfo();
                userInfo = UserUtil.defaultUserInfo();
                return userInfo;
            }
        } else {
            return defaultUserInfo();
        }
    }

    /**
     * Object form of the blank profile. Like the JSON default, it must carry user id -1, or
     * isLogin would report a reset user as signed in.
     */
    private static UserBean defaultUserInfo() {
        return new UserBean("", "", "", "", "", "", "", "", "", "", "", "", "-1", "", "", "", "", "");
    }

    public static void setUser(UserBean user) {
        if (user == null) user = defaultUserInfo();
        SPUtils.putString("userInfo", gson.toJson(user));
        RxBus.getDefault().post(202, "");
    }

    public static void setUser(String userInfo) {
        // The string is saved without parsing, so a malformed value only surfaces on the next
        // getUser, which then clears the session.
        if (TextUtils.isEmpty(userInfo)) userInfo = defaultUserInfo;
        SPUtils.putString("userInfo", userInfo);
        RxBus.getDefault().post(202, "");
    }

    public static void clearUserInfo() {
        RxBus.getDefault().post(76, new RxBusObject());
        RxBus.getDefault().post(79, new RxBusObject());
        MainActivity.showData = new ArrayList<>();
        MainActivity.currentAudioBean = new AudioBean();
        SPUtils.putString("userInfo", defaultUserInfo);
        SPUtils.putString("userToken", "");
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * Does the same local reset as clearUserInfo, but posts no bus events and leaves the NIM
     * session logged in.
     */
    public static void clearOnlineUserInfo() {
        MainActivity.showData = new ArrayList<>();
        MainActivity.currentAudioBean = new AudioBean();
        SPUtils.putString("userInfo", defaultUserInfo);
        SPUtils.putString("userToken", "");
    }

    /**
     * 重新登录
     */
    public static void reLogin(Context context) {
        LogUtil.i("loglog清除User","UserUtil-reLogin()");
        clearUserInfo();
        // The steps run in order: session data is cleared, events 1 and 30 go out, every activity
        // except MainActivity is finished, and then the login screen starts.
        RxBus.getDefault().post(1, new RxBusObject());
        RxBus.getDefault().post(30,true);
        AppManager.getAppManager().finishOtherActivity(MainActivity.class);
        LoginActivity.start(context);
    }

    public static boolean isLogin() {
        return !StringUtils.equals(getUser().getUser_id(), "-1");
    }

    public static void setToken(String token) {
        SPUtils.putString("userToken", token);
    }

    public static String getToken() {
        return SPUtils.getString("userToken", "");
    }
}
