/*
 * Logs the user out on the server and tells the screen through a LiveData when the call succeeds.
 * exitLogin posts an empty JSON body; the lifecycle overrides only forward to BaseViewModel.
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

public class SettingViewModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> exitLogin() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // The returned LiveData gets a value only on success; on failure a toast is shown and
        // observers hear nothing.
        HttpClient.Builder.getBaseServer().loginOut(new JsonObject()).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity) {
            @Override
            public void onError(ResponseThrowable ex) {
                if (ex != null) {
                    showToast(ex.getMessage());
                }

            }

            @Override
            public void onResult(JsonObject response) {
                // The reply body is ignored; setting any value is the signal that logout finished.
                data.setValue("");
            }
        });
        return data;
    }
}
