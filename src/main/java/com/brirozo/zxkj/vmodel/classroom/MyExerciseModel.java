/*
 * Loads one page of the user's exams from the base server and hands the raw reply to the caller as
 * a JSON string through LiveData. getMyExam builds the request and subscribes with the inherited
 * activity, and the observer writes the result. The lifecycle overrides only delegate to the base
 * class.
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

public class MyExerciseModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public MyExerciseModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getMyExam(String pageIndex) {
        MutableLiveData<String> myExercise1 = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // pageSize is fixed at the string "10", and pageNumber is sent exactly as the caller
        // passes it.
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("pageNumber", pageIndex);

        HttpClient.Builder.getBaseServer().getMyExam(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onResult(JsonObject data) {
                        // A null reply is reported as the literal "success" rather than JSON, so
                        // observers must check for that value before parsing.
                        if (data == null) {
                            myExercise1.setValue("success");
                        } else {
                            myExercise1.setValue(data.toString());
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        // Errors only show a toast, and the LiveData then gets no value.
                        showToast(e.getMessage());
                    }
                });
        return myExercise1;
    }
}
