/*
 * Drives an email login screen. next() and getvcode() check the bound email and code fields, post
 * JSON bodies through HttpClient's base server, and report each outcome through a fresh
 * MutableLiveData<String> that the caller observes. loginout, thirdLogin and detail follow the
 * same request pattern without reading the bound fields. The code button moves through a fixed
 * sequence: getvcode disables it and shows a sending label, a successful reply starts the shared
 * TimeCount countdown that relabels it every second, and either a failed request or the end of the
 * countdown makes it clickable again. onCreate sets the starting label and onDestroy cancels a
 * running countdown.
 */
package com.brirozo.zxkj.vmodel.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.StringUtil;

import io.reactivex.Observable;

/**
 * Backs the email form: bound email and code fields, plus the label and enabled state of
 * the get-code button during its 60-second countdown.
 */
public class RegisterViewModel extends BaseViewModel {

    /**
     * Bound to the email input; next() and getvcode() both read it, and verifyUserInfo() rejects
     * it when empty.
     */
    public final ObservableField<String> email = new ObservableField<>();
    /**
     * Verification code input, sent as vcode by next(); verifyUserInfo() rejects it when empty.
     */
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    /**
     * Label of the get-code button: the initial label from onCreate, a sending label while the
     * request runs, the seconds left during the countdown, and a resend label after an error or
     * when the countdown ends.
     */
    public final ObservableField<String> textGetCode = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
        textGetCode.set(getString(R.string.获取邮箱验证码));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running so it no longer ticks and touches the activity's
        // views once the view model is destroyed.
        if (time != null) time.cancel();
    }

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Single countdown, created on the first successful code send and reused after that; null
     * until then.
     */
    private TimeCount time;

    /**
     * Checks the fields, then submits email and code to the login endpoint. Observers get null
     * when a field is empty, no value at all when the email fails StringUtil.isEmail, "error" on a
     * failed request, "success" for a null result, and otherwise the result as JSON text.
     */
    public MutableLiveData<String> next() {
        MutableLiveData<String> data = new MutableLiveData<>();

        // The empty-field check runs before the format check, so an empty email gets the
        // empty-field toast and never the format toast.
        if (!verifyUserInfo()) {
            data.setValue(null);
            return data;
        }
        // The LiveData comes back unset here, unlike the null set for empty fields, so an observer
        // sees nothing for a malformed email.
        if (!StringUtil.isEmail(email.get())) {
            showToast(R.string.邮箱输入错误请重新输入);
            return data;
        }

        JsonObject jsonObject = new JsonObject();
        // The email is sent under the key pwd, together with vcode and a fixed platform value of
        // "2".
        jsonObject.addProperty("pwd", email.get());
        jsonObject.addProperty("vcode", code.get());
        jsonObject.addProperty("platform", "2");

        // The push registration ID is added only when it is non-null and non-empty; otherwise the
        // key is left out of the body.
        String routeId = JPushInterface.getRegistrationID(mActivity);
        if (routeId != null && !routeId.equals("")) {
            jsonObject.addProperty("registration_id", routeId);
        }

        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().login(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                        data.setValue("error");
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                            return;
                        }
                        data.setValue(result.toString());
                    }
                });
        // Returned before the request finishes; values arrive later through the observer
        // callbacks.
        return data;
    }

    /**
     * Sends an empty body. Observers get "error" on failure, "success" for a null body, otherwise
     * the response as JSON text.
     */
    public MutableLiveData<String> loginout() {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().loginout(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                        data.setValue("error");
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }

    /**
     * Checks the email first and then the code, and stops at the first empty one, so only one
     * toast appears. TextUtils.isEmpty treats both null and "" as empty.
     */
    private boolean verifyUserInfo() {
        if (TextUtils.isEmpty(email.get())) {
            showToast(getString(R.string.请输入密码));
            return false;
        } else if (TextUtils.isEmpty(code.get())) {
            showToast(getString(R.string.请输入验证码));
            return false;
        }
        return true;
    }

    /**
     * Requests a code for the email. Observers get no value for a malformed email, "error" on
     * failure, and otherwise "success" or the JSON text of the reply.
     */
    public MutableLiveData<String> getvcode() {
        MutableLiveData<String> data = new MutableLiveData<>();
        if (!StringUtil.isEmail(email.get())) {
            showToast(R.string.邮箱输入错误请重新输入);
            return data;
        }
        // Disabling the button before the request blocks a second send while the first is pending.
        // Only onError or TimeCount.onFinish enables it again.
        mActivity.findViewById(R.id.get_verification_code).setEnabled(false);
        textGetCode.set(getString(R.string.正在发送));

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pwd", email.get());
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().getvcode(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                        // After a failure the button shows the resend label and becomes clickable
                        // again without any countdown.
                        textGetCode.set(getString(R.string.重新发送));
                        data.setValue("error");
                        mActivity.findViewById(R.id.get_verification_code).setEnabled(true);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }

                        showToast(getString(R.string.发送成功));
                        // Creating the timer only once keeps a single instance that onDestroy can
                        // cancel.
                        if (time == null) {
                            time = new TimeCount(60000, 1000);
                        }
                        // Starts the 60-second countdown, with a tick every second.
                        time.start();
                    }
                });
        return data;
    }

    /**
     * Sends the given third-party account fields as they are. Result values follow the same
     * error/success/JSON-text scheme as getvcode.
     */
    public MutableLiveData<String> thirdLogin(String type, String appId, String openId, String nickname, String userPic) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("appId", appId);
        jsonObject.addProperty("openId", openId);
        jsonObject.addProperty("nickname", nickname);
        jsonObject.addProperty("userPic", userPic);

        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().thirdLogin(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                        data.setValue("error");
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }

    /**
     * 获取课程详情
     */
    public MutableLiveData<String> detail(String mCourseId) {
        // Uses the same result scheme as thirdLogin, with the course id sent under the key
        // mCourseId.
        MutableLiveData<String> rData = new MutableLiveData<>();
        JsonObject msg = new JsonObject();
        msg.addProperty("mCourseId", mCourseId);
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().detail(msg);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                        rData.setValue("error");
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            rData.setValue("success");
                        } else {
                            rData.setValue(result.toString());
                        }
                    }
                });
        return rData;
    }


    /**
     * An inner class, so its callbacks can write the outer textGetCode and reach the
     * get_verification_code view through mActivity.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,每次回调的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated: at 45300 ms remaining the label reads "45S".
            textGetCode.set((millisUntilFinished / 1000) + "S");
            // Disabling the button again on each tick keeps it locked for the whole countdown,
            // even if something else enabled it.
            mActivity.findViewById(R.id.get_verification_code).setEnabled(false);
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button returns to the resend label and becomes
            // clickable.
            textGetCode.set(getString(R.string.重新发送));
            mActivity.findViewById(R.id.get_verification_code).setEnabled(true);
        }
    }
}
