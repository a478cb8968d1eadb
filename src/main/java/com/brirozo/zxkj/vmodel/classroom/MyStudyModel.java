/*
 * Requests one page of the courses the user is studying and returns the raw reply text through
 * LiveData. getStudying builds a body with page size and number, subscribes with the inherited
 * activity, and sets the result from the observer. The onCreate and onDestroy overrides just call
 * the base class.
 */
package com.brirozo.zxkj.vmodel.classroom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class MyStudyModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public MyStudyModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getStudying(String pageIndex) {
        MutableLiveData<String> myStudying1 = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // pageSize is always the string "10", and pageNumber is sent unchanged from the argument.
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("pageNumber", pageIndex);

        HttpClient.Builder.getBaseServer().getStudying(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onResult(JsonObject data) {
                        // When the reply is null the value becomes "success" instead of JSON text,
                        // so callers must test for it before parsing.
                        if (data == null) {
                            myStudying1.setValue("success");
                        } else {
                            myStudying1.setValue(data.toString());
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        // On failure a toast is shown and nothing is posted, so observers of this
                        // LiveData stay silent.
                        showToast(e.getMessage());
                    }
                });
        return myStudying1;
    }
}
