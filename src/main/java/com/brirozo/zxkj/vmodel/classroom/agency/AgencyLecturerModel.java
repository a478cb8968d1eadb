/*
 * Holds two network calls for an agency screen: a paged lecturer list and a follow or unfollow
 * action for one lecturer. Both build a JSON body and send it to the base server through the
 * shared exception transformer. Each pushes the reply as a string into a LiveData made for that
 * call alone. A null reply becomes "success" and an error becomes a toast, so observers only hear
 * about calls that returned.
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
 * 讲师机构所有讲师
 */
public class AgencyLecturerModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public AgencyLecturerModel(Application application) {
        super(application);
    }

    /**
     * 讲师机构所有讲师列表
     */
    public MutableLiveData<String> getAgencyLecturer(String agencyId ,int pageNumber) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("training_id", agencyId);
        jsonObject.addProperty("pageNumber",pageNumber);
        // Page size is fixed at the string "10"; the caller owns pageNumber and must advance it
        // between loads.
        jsonObject.addProperty("pageSize", "10");
        HttpClient.Builder.getBaseServer().getAgencyLecturer(jsonObject).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable responseThrowable) {
                showToast(responseThrowable.getMessage());
            }

            @Override
            public void onResult(JsonObject result) {
                if (result == null) {
                    data.setValue("success");
                } else {
                    data.setValue(result.toString());
                }
            }
        });
        return data;
    }

    /**
     * 讲师详情 关注和取关
     */
    public MutableLiveData<String> followLecturer(String lecturerId,String type) {
        // Returns at once with an empty LiveData; the string arrives only when the server answers.
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lecturer_id", lecturerId);
        // type is passed through unchanged, so the caller's value alone decides whether this
        // follows or unfollows.
        jsonObject.addProperty("type", type);
        HttpClient.Builder.getBaseServer().followLecturer(jsonObject).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, true) {
            @Override
            public void onError(ResponseThrowable responseThrowable) {
                showToast(responseThrowable.getMessage());
            }

            @Override
            public void onResult(JsonObject result) {
                // If the reply has no body, observers receive "success" instead of JSON.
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
