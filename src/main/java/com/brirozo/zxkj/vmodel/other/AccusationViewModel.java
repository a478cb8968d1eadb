/*
 * Backs a complaint and report screen: getAllDict fetches a dictionary with an empty request body,
 * and saveDict submits one report built from the caller's values. Both send their body through the
 * base server with the exception transformer and return a LiveData that is filled later with the
 * reply as text. An empty reply becomes "success"; a failure only shows a toast and leaves the
 * LiveData unset. The lifecycle overrides just forward to BaseViewModel.
 */
package com.brirozo.zxkj.vmodel.other;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

/**
 * 投诉举报
 */
public class AccusationViewModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public AccusationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request body is empty; the reply JSON is handed over unparsed, so the screen decides how
     * to read it.
     */
    public MutableLiveData<String> getAllDict() {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        HttpClient.Builder.getBaseServer().getAllDict(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, true) {
            @Override
            public void onError(ResponseThrowable ex) {
                showToast(ex.getMessage());
            }

            @Override
            public void onResult(JsonObject response) {
                if (response == null) {
                    data.setValue("success");
                } else {
                    data.setValue(response.toString());
                }


            }
        });
        return data;

    }

    /**
     * Sends the six caller values under their own keys; none are checked here, and a null string
     * is added as JSON null.
     */
    public MutableLiveData<String> saveDict(String owner_user_id, String owner_user_name, String function_data_id, String report_content, String report_type_code, String report_type_name) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("owner_user_id", owner_user_id);
        jsonObject.addProperty("owner_user_name", owner_user_name);
        jsonObject.addProperty("function_data_id", function_data_id);
        jsonObject.addProperty("report_content", report_content);
        // function_code is fixed, so every report made here is filed under the same comment
        // function code.
        jsonObject.addProperty("function_code", "com_comment");
        jsonObject.addProperty("report_type_code", report_type_code);
        jsonObject.addProperty("report_type_name", report_type_name);
        HttpClient.Builder.getBaseServer().saveDict(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable ex) {
                showToast(ex.getMessage());
            }

            @Override
            public void onResult(JsonObject response) {
                // Same mapping as getAllDict: "success" for an empty reply, otherwise the JSON
                // text.
                if (response == null) {
                    data.setValue("success");
                } else {
                    data.setValue(response.toString());
                }
            }
        });
        return data;
    }

}
