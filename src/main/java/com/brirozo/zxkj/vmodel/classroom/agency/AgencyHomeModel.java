/*
 * Requests an agency's home page data by its id and publishes the reply as a JSON string on a new
 * LiveData for each call. Observers get either the text form of the object or "success" when the
 * body is null. Failures are shown as a toast and never reach the LiveData.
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
 * 讲师机构首页
 */
public class AgencyHomeModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public AgencyHomeModel(Application application) {
        super(application);
    }

    /**
     * 讲师机构首页信息
     */
    public MutableLiveData<String> getAgency(String agencyId) {
        // A new LiveData per call means each observer sees only the result of its own request.
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("training_id", agencyId);
        HttpClient.Builder.getBaseServer().getAgency(jsonObject).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, true) {
            @Override
            public void onError(ResponseThrowable responseThrowable) {
                showToast(responseThrowable.getMessage());
            }

            @Override
            public void onResult(JsonObject result) {
                // This maps null the same way as the other agency models, so callers can handle
                // both replies with one code path.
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
