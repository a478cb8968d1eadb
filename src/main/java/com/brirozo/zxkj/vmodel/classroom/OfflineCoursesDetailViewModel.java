/*
 * Requests the details of one offline course by id and returns the reply as a JSON string in
 * LiveData. Four ObservableFields hold title, price, agency and contact text for data binding.
 * Nothing here copies the reply into those fields, so the caller fills them after parsing the
 * string.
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

public class OfflineCoursesDetailViewModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public OfflineCoursesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    //详情
    public MutableLiveData<String> offlineCoursesDetail(String id) {
        MutableLiveData<String> liveAllData = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // The id goes under the key entity_id, and a null id is added as a JSON null.
        jsonObject.addProperty("entity_id", id);
        HttpClient.Builder.getBaseServer().offlineCoursesDetail(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onResult(JsonObject data) {
                        // A null reply becomes the string "success", while errors show a toast and
                        // leave the LiveData without a value.
                        if (data == null) {
                            liveAllData.setValue("success");
                        } else {
                            liveAllData.setValue(data.toString());
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }
                });
        return liveAllData;
    }

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> agency = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
}
