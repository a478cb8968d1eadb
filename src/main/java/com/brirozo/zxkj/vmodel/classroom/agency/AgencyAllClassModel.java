/*
 * Fetches one page of an agency's course list from the base server and passes the raw reply back
 * to the UI as a JSON string. Each call gets its own new LiveData, which the caller observes.
 * Errors only raise a toast and leave the LiveData unset.
 */
package com.brirozo.zxkj.vmodel.classroom.agency;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

/**
 * 讲师机构所有课程
 */
public class AgencyAllClassModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public AgencyAllClassModel(Application application) {
        super(application);
    }

    /**
     * 讲师机构所有课程列表
     */
    public MutableLiveData<String> getAgencyCourse(String agencyId,int pageNumber) {
        // The LiveData is returned before the request finishes; its value is set later, inside
        // onResult.
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("training_id", agencyId);
        jsonObject.addProperty("pageNumber",pageNumber);
        // pageSize is sent as the string "10" while pageNumber is sent as a JSON number, so a call
        // with page 3 sends training_id, 3 and "10".
        jsonObject.addProperty("pageSize", "10");
        HttpClient.Builder.getBaseServer().getAgencyCourse(jsonObject).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable responseThrowable) {
                showToast(responseThrowable.getMessage());
            }

            @Override
            public void onResult(JsonObject result) {
                // A null result is posted as the literal "success", so observers still hear about
                // a reply with no body; otherwise the whole JSON object is turned into text with
                // toString.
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
