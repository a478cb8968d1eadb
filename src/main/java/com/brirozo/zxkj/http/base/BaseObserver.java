/*
 * Handles responses wrapped in BaseResponse: it shows a progress view while a request runs, routes
 * each response by its status and turns failures into ResponseThrowable. Subclasses implement
 * onResult and onError. onNext calls onResult on success, onSpecial on a non-success that carries
 * data, and otherwise onError or the re-login flow. The loading view starts in onStart and is
 * stopped in onNext, onError and onComplete, and only when showLoadingView is true.
 */
package com.brirozo.zxkj.http.base;

import android.app.Dialog;
import android.content.Context;

import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.http.exception.ApiException;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.NetworkUtil;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.view.dialog.CommonDialog;

import io.reactivex.observers.DisposableObserver;

/**
 * 描述：处理错误，返回结果
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseResponse<T>> {
    private Context context;
    private boolean showLoadingView;
    private CommonDialog mCommonDialog;

    public BaseObserver(Context context) {
        this(context, true);
    }

    public BaseObserver(Context context, boolean showLoadingView) {
        // A null context falls back to the activity AppManager reports as current, so dialogs and
        // login navigation still get a context.
        this.context = context == null ? AppManager.getAppManager().currentActivity() : context;
        this.showLoadingView = showLoadingView;
    }

    private void showLoadingView() {
        if (showLoadingView) {
            ProgressDialogManager.startProgressBar(context);
        }
    }

    private void dismissLoadingView() {
        if (showLoadingView) {
            ProgressDialogManager.stopProgressBar();
        }
    }

    @Override
    public void onStart() {
        // When offline, the loading view is not shown and onComplete is called directly; that only
        // dismisses the loading view and does not cancel the subscription.
        if (NetworkUtil.isNetworkConnected(BaseApp.getContext())) {
            showLoadingView();
        } else {
            onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // Throwables that are not already ResponseThrowable are mapped by
        // ApiException.handleException, so subclasses always receive one type.
        if (t instanceof ResponseThrowable) {
            onError((ResponseThrowable) t);
        } else {
            onError(ApiException.handleException(t));
        }
        dismissLoadingView();
    }

    @Override
    public void onComplete() {
        dismissLoadingView();
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        dismissLoadingView();
        T body = response.getData();
        int code = response.getCode();
        if (body != null) {
            // When data is present, any non-success code goes to onSpecial, which does nothing
            // unless a subclass overrides it.
            if (response.isSuccess()) {
                onResult(body);
            } else {
                onSpecial(code, body);
            }
        } else {
            //没有返回数据时，按返回码分别处理
            if (response.isSuccess()) {
                // A success with no data passes null, so onResult implementations must accept
                // null.
                onResult(null);
            } else if (response.isFailed()) {
                onError(new ResponseThrowable(code, response.getMsg()));
            } else if (response.isReLogin()) {
                showReLoginView(response.getMsg());
            } else if (response.isStopUsing()) {
                showReLoginView(response.getMsg());
            } else if (response.isPermissionsError()) {
                onError(new ResponseThrowable(code, response.getMsg()));
            } else if (response.isSystemError()) {
                onError(new ResponseThrowable(code, response.getMsg()));
            } else {
                onError(new ResponseThrowable(code, response.getMsg()));
            }
        }
    }

    /**
     * 返回码不是成功但带有数据时回调，子类可重写此方法处理
     */
    public void onSpecial(int code, T body) {
    }

    /**
     * 展示提示弹窗
     */
    private void showPromptView(String message) {
        //context = null 说明界面还没加载
        if (null == context) {
            return;
        }
        if (null == mCommonDialog) {
            // The dialog is created once per observer and reused, and both buttons only dismiss
            // it.
            mCommonDialog = new CommonDialog(context, CommonDialog.TRANSFER_TYPE);
        }
        mCommonDialog
                .setConfirmText("关闭")
                .setContentText(message)
                .setConfirmClickListener(Dialog::dismiss)
                .setCancelClickListener(Dialog::dismiss)
                .show();

    }

    /**
     * 需要重新登录的弹窗
     */
    private void showReLoginView(String message) {
        // The server message "鉴权验证失败" is replaced by a login-expired prompt; any other message is
        // shown as it is.
        ToastUtil.show("鉴权验证失败".equals(message) ? "登录过期，请重新登录" : message);
        LogUtil.i("loglog清除User", "BaseObserver-showReLoginView()");
        // User data is cleared and RxBus events 1 and 30 are posted before the other activities
        // are finished and the login screen opens.
        UserUtil.clearUserInfo();
        RxBus.getDefault().post(1, new RxBusObject());
        RxBus.getDefault().post(30, true);
        AppManager.getAppManager().finishExceptLoginMainActivity();
        LoginActivity.start(context);
    }

    public abstract void onResult(T t);

    public abstract void onError(ResponseThrowable e);
}
