/*
 * Fetches the class list from getHotClassList with an empty request body and returns the reply as
 * text through a LiveData made for that call. The value arrives later in onResult: the JSON text
 * of the body, or success when the body is null. A failure shows a toast and leaves the LiveData
 * empty, so the observer gets nothing.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class HotspotClassViewModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public HotspotClassViewModel(Application application) {
        super(application);

    }

    public MutableLiveData<String> getClassList() {
        final MutableLiveData<String> data = new MutableLiveData<>();
        // The request takes no parameters, so repeated calls ask for the same list, and each call
        // returns its own LiveData.
        HttpClient.Builder.getBaseServer().getHotClassList(new JsonObject())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        if (null != ex) {
                            showToast(ex.getMessage());
                        }
                    }

                    @Override
                    public void onResult(JsonObject object) {
                        if (object == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(object.toString());
                        }
                    }
                });
        return data;
    }
}
