/*
 * Sends a logout request and reports success through a LiveData. The lifecycle overrides only
 * forward to BaseViewModel; the only network call is exitLogin, which sends an empty JSON body.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ShareViewModel  extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public ShareViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> exitLogin() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Errors are shown as a toast when non-null and leave the returned LiveData without a
        // value.
        HttpClient.Builder.getBaseServer().loginOut(new JsonObject()).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity) {
            @Override
            public void onError(ResponseThrowable ex) {
                if (ex != null) {
                    showToast(ex.getMessage());
                }

            }

            @Override
            public void onResult(JsonObject response) {
                // Whatever the server returns, observers only receive an empty string, which marks
                // completion.
                data.setValue("");
            }
        });
        return data;
    }
}
