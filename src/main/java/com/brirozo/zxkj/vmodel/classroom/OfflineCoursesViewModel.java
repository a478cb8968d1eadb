/*
 * Fetches one page of offline courses, ten per page, and returns the raw reply as a JSON string
 * through LiveData. pwd and phone are ObservableFields for data binding, and nothing in this class
 * reads them. The lifecycle overrides only call the base class.
 */
package com.brirozo.zxkj.vmodel.classroom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class OfflineCoursesViewModel extends BaseViewModel {


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public OfflineCoursesViewModel(@NonNull Application application) {
        super(application);
    }

    //线下课列表
    public MutableLiveData<String> offlineCoursesList(String pageIndex) {
        MutableLiveData<String> offline = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", "10");
        // pageNumber is sent unchanged as a string, and pageSize stays fixed at "10".
        jsonObject.addProperty("pageNumber", pageIndex);
        HttpClient.Builder.getBaseServer().offlineCoursesList(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onResult(JsonObject data) {
                        // Observers get "success" when the reply is null and the JSON text
                        // otherwise.
                        if (data == null) {
                            offline.setValue("success");
                        } else {
                            offline.setValue(data.toString());
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        // On error only a toast appears, and the returned LiveData is never set.
                        showToast(e.getMessage());
                    }
                });
        return offline;
    }

    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

}
