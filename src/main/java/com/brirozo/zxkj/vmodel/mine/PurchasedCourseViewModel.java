/*
 * Requests one page of the courses the user has bought, ten per page, and gives the caller the raw
 * reply as a string. The reply arrives through a LiveData created for that call.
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

public class PurchasedCourseViewModel extends BaseViewModel {
    /**
     * These lifecycle overrides only defer to the base class.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public PurchasedCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> pageCourseBuy(String pageNumber) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // Both paging values go out as JSON strings, and pageNumber is not validated here.
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("pageNumber", pageNumber);
        HttpClient.Builder.getBaseServer().pageCourseBuy(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // On error nothing is posted, so the observer is never called for a failed
                        // page and only the toast reports it.
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null body yields "success"; anything else yields its JSON text, so a
                        // caller must check for "success" before parsing.
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }


}
