/*
 * Submits a password reset. retrieve() posts the bound verification code as captcha and the second
 * password field as credential, and signals success by setting an empty string on the LiveData it
 * returns. A failed request only shows a toast, so observers then receive nothing.
 */
package com.brirozo.zxkj.vmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

import io.reactivex.Observable;

public class ResetPwdViewModel extends BaseViewModel {
    public final ObservableField<String> vcode = new ObservableField<>();
    public final ObservableField<String> pwd1 = new ObservableField<>();
    public final ObservableField<String> pwd2 = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public ResetPwdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns at once with an unset LiveData. The value "" is set only in onResult, and the
     * response content is never read.
     */
    public MutableLiveData<String> retrieve() {
        MutableLiveData<String> mCheck = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("captcha", vcode.get());
        jsonObject.addProperty("credential", pwd2.get());
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().retrieve(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        mCheck.setValue("");
                    }

                });
        return mCheck;
    }


}
