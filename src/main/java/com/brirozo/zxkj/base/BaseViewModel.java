/*
 * An AndroidViewModel base class that also observes a lifecycle. It holds a caller-supplied
 * Activity, which it uses to look up strings and to start the login screen. Call setActivity
 * before getString, showToast(int) or showReLogin, because each of them dereferences mActivity.
 * The lifecycle hooks are empty so that subclasses can override them once the model is registered
 * as an observer. showReLogin runs a fixed sequence: clear user info, post two bus events, finish
 * the other activities, then start login.
 */
package com.brirozo.zxkj.base;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.view.dialog.CommonDialog;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Null until setActivity is called; nothing in this class assigns it otherwise.
     */
    public Activity mActivity;
    private CommonDialog mCommonDialog;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void showToast(int stringId) {
        // Resolves the id through mActivity, so this throws NullPointerException if setActivity
        // has not run yet.
        showToast(getString(stringId));
    } 

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showToast(String msg, boolean isLong) {
        if (isLong) {
            ToastUtil.showLong(msg);
        } else {
            ToastUtil.show(msg);
        }
    }

    public void showLog(String s) {
        // Logs at error level under the tag "mylog" whatever the message's real severity.
        Log.e("mylog", s);
    }


    public String getString(int stringId) {
        return mActivity.getString(stringId);
    }

    /**
     * 清除用户信息,关闭其他页面并跳转到登录页
     */
    public void showReLogin(String from) {
        LogUtil.i("loglog清除User","BaseViewModel-showReLogin()");
        UserUtil.clearUserInfo();
        // Posts two bus events: code 1 with an empty RxBusObject and code 30 with true. Both are
        // posted after the user info is cleared.
        RxBus.getDefault().post(1,new RxBusObject());
        RxBus.getDefault().post(30,true);
        AppManager.getAppManager().finishOtherActivity(MainActivity.class);
        // Uses mActivity as the launching context, so it must still be set when this line runs.
        LoginActivity.start(mActivity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

    }

    /**
     * ON_ANY is delivered for every lifecycle event in addition to the specific hook above.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny() {

    }

}
