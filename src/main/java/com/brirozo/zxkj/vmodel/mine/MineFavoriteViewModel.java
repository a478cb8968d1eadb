/*
 * Fetches a page of the user's collected items, ten per page, and returns the raw reply as a
 * string. The reply arrives through a LiveData created for each call.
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

public class MineFavoriteViewModel extends BaseViewModel {
    /**
     * These lifecycle overrides add nothing to the base behaviour.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public MineFavoriteViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> listMyCollect(String pageNumber) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // Page size and page number are both sent as JSON strings, so pageNumber is neither parsed
        // nor checked here.
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("pageNumber", pageNumber);
        HttpClient.Builder.getBaseServer().listMyCollect(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // No value is posted on error; observers hear nothing and only the toast
                        // shows.
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // The reply is handed on as text: "success" for a null body, the JSON
                        // string otherwise.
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
