/*
 * Sends a logout request from a certificate-sharing screen. exitLogin() posts an empty body to
 * loginOut and sets an empty string on its LiveData once the call succeeds. An error only shows a
 * toast, and only when a throwable is present, so observers see nothing on failure.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

import io.reactivex.Observable;

public class CertificateShareViewModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CertificateShareViewModel(Application application) {
        super(application);
    }

    /**
     * Builds a new LiveData on every call, so each caller must observe the instance it gets back.
     * The content of the reply is never read.
     */
    public MutableLiveData<String> exitLogin() {
        MutableLiveData<String> mCheck = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().loginOut(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        if (t != null) {
                            showToast(t.getMessage());
                        }
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        mCheck.setValue("");
                    }

                });
        return mCheck;
    }

}
