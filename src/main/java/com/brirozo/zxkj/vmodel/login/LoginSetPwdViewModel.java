/*
 * Registers an account from a phone number, an SMS code and a chosen password, all taken from
 * fields bound to the layout. register builds a body with phone, captcha and credential, adds the
 * push registration id when one exists, and posts it through the base server's register call. A
 * null response posts "success" and any other response posts its JSON text. A failure only shows a
 * toast and leaves the returned LiveData without a value.
 */
package com.brirozo.zxkj.vmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class LoginSetPwdViewModel extends BaseViewModel {

    /**
     * register reads these fields when it is called; an unset field goes into the body as a JSON
     * null through Gson's addProperty.
     */
    public final ObservableField<String> phone = new ObservableField();
    public final ObservableField<String> vcode = new ObservableField();
    public final ObservableField<String> pwd = new ObservableField();


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public LoginSetPwdViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> register() {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject args = new JsonObject();
        args.addProperty("phone", phone.get());
        args.addProperty("captcha", vcode.get());
        args.addProperty("credential", pwd.get());
        String registrationID = JPushInterface.getRegistrationID(mActivity);
        // A null or empty registration id is left out of the body rather than sent blank.
        if (null != registrationID && !registrationID.equals("")) {
            args.addProperty("registration_id", registrationID);
        }

        HttpClient.Builder.getBaseServer().register(args)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        // No value is posted on failure, so observers of this LiveData see only
                        // successful replies.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject t) {
                        if (null == t) {
                            data.setValue("success");
                        } else {
                            data.setValue(t.toString());
                        }
                    }
                });
        return data;

    }
}
