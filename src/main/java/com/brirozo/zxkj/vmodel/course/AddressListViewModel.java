/*
 * Fetches the address list with an empty request body and passes the response to the caller as
 * text through a LiveData created for each call. The caller observes the returned object. On
 * failure, only a toast is shown and the LiveData receives no value.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class AddressListViewModel extends BaseViewModel {
    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call builds its own LiveData, so observers of an earlier call see nothing from later
     * calls.
     */
    public MutableLiveData<String> addressList(){
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        HttpClient.Builder.getBaseServer().addressList(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // A null body becomes the marker string "success". Otherwise the raw JSON
                        // text is passed on unparsed, and the observer must parse it itself.
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }
}
