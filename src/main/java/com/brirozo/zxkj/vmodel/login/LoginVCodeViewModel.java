/*
 * Runs the SMS-code login flow: send a code, optionally check it, then log in with it. getvcode
 * takes the code's purpose from the function field, so any screen that sets that field can reuse
 * this class. It drives the same 60-second resend countdown as the bind screen through textGetCode
 * and the get_verification_code view. checkvcode stores the entered code in mvcode before asking
 * the server to verify it, while login sends the code passed to it, not mvcode. Each call returns
 * its own LiveData, and onDestroy cancels the countdown.
 */
package com.brirozo.zxkj.vmodel.login;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class LoginVCodeViewModel extends BaseViewModel {

    /**
     * Set by checkvcode before its request, so it holds the last code checked even when the check
     * fails.
     */
    public final ObservableField<String> mvcode = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    /**
     * Sent as the function value by getvcode; if it is unset, Gson writes a JSON null.
     */
    public final ObservableField<String> function = new ObservableField<>();
    public final ObservableField<String> textGetCode = new ObservableField<>();
    /**
     * Null until the first successful send, which is why onDestroy checks it; later sends restart
     * the same instance.
     */
    private TimeCount time;


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != time) {
            time.cancel();
        }
    }

    public LoginVCodeViewModel(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<String> getvcode() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Disabled before the request, so a second tap cannot start another send while this one is
        // pending.
        mActivity.findViewById(R.id.get_verification_code).setEnabled(false);
        textGetCode.set(getString(R.string.正在发送));

        JsonObject args = new JsonObject();
        args.addProperty("phone", phone.get());
        args.addProperty("function", function.get());
        HttpClient.Builder.getBaseServer().getvcode(args)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        // A failure restores the resend label and turns the view back on so the
                        // user can try again.
                        textGetCode.set(getString(R.string.重新发送));
                        data.setValue("error");
                        mActivity.findViewById(R.id.get_verification_code).setEnabled(true);
                    }

                    @Override
                    public void onResult(JsonObject t) {
                        data.setValue("success");
                        showToast(getString(R.string.发送成功));
                        if (null == time) {
                            // 60,000 ms counted in 1,000 ms ticks, so the label drops by one
                            // second per tick until onFinish.
                            time = new TimeCount(60000, 1000);
                        }
                        time.start();
                    }
                });
        return data;
    }


    public MutableLiveData<String> checkvcode(String inputCode) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject args = new JsonObject();
        args.addProperty("phone", phone.get());
        args.addProperty("captcha", inputCode);
        // Stored before the request, so mvcode holds the input whatever the server answers.
        mvcode.set(inputCode);
        HttpClient.Builder.getBaseServer().checkvcode(args)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        data.setValue("error");
                    }

                    @Override
                    public void onResult(JsonObject t) {
                        // Any successful reply posts "success"; the body is ignored.
                        data.setValue("success");
                    }
                });
        return data;
    }


    public MutableLiveData<String> login(String inputCode) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject args = new JsonObject();
        args.addProperty("phone", phone.get());
        args.addProperty("captcha", inputCode);
        String registrationID = JPushInterface.getRegistrationID(mActivity);
        if (null != registrationID && !registrationID.equals("")) {
            args.addProperty("registration_id", registrationID);
        }
        HttpClient.Builder.getBaseServer().login(args)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        // Only the exact server message "验证码错误" reaches observers; other failures
                        // show a toast and post nothing.
                        if ("验证码错误".equals(e.getMessage())) {
                            data.setValue("验证码错误");
                        }
                    }

                    @Override
                    public void onResult(JsonObject t) {
                        // A null body means success; otherwise observers get the JSON text to
                        // parse.
                        if (null == t) {
                            data.setValue("success");
                        } else {
                            data.setValue(t.toString());
                        }
                    }
                });
        return data;
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // l / 1000 drops the remainder: with 12,700 ms left the label shows "12S".
            textGetCode.set(l / 1000 + "S");
            mActivity.findViewById(R.id.get_verification_code).setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Restores the resend label and turns the view back on once the countdown ends.
            textGetCode.set(getString(R.string.重新发送));
            mActivity.findViewById(R.id.get_verification_code).setEnabled(true);
        }
    }
}
