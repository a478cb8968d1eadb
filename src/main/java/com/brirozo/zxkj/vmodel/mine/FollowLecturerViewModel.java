/*
 * Requests a page of the user's followed lecturers and delivers the raw response to the caller as
 * a string. The string arrives through a LiveData created for each call.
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

public class FollowLecturerViewModel extends BaseViewModel {
    /**
     * The onCreate and onDestroy overrides only call through to the base class.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public FollowLecturerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new request and returns a fresh LiveData. type is sent unchanged, and the
     * page size is fixed at the string "10".
     */
    public MutableLiveData<String> listMyLecturer(String pageNumber, String type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // All three values are added as JSON strings, so pageNumber travels as text such as "2",
        // not as a number.
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("pageNumber", pageNumber);
        jsonObject.addProperty("type", type);
        HttpClient.Builder.getBaseServer().listMyLecturer(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // Nothing is posted on error, so observers of the returned LiveData stay
                        // silent and only the toast reports the failure.
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null body maps to the literal "success" and anything else maps to its
                        // JSON text. A caller parsing the value must check for "success" first.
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
