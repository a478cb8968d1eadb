/*
 * Loads an expert's detail and sends follow requests for that expert. getLecturerDetail sends
 * lecturer_id and publishes the parsed ExpertDetailBean. followLecturer sends lecturer_id with a
 * caller-given type and publishes a text result. Each call returns its own new LiveData; on error
 * both only show a toast, so that LiveData receives no value.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ExpertDetailBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ExpertDetailViewModel extends BaseViewModel {

    /**
     * BaseObserver receives mActivity at subscribe time, so only requests made after this call use
     * the new activity.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public ExpertDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The id is added as a string property, so it reaches the server as a JSON string even when it
     * holds only digits.
     */
    public MutableLiveData<ExpertDetailBean> getLecturerDetail(String id) {
        MutableLiveData<ExpertDetailBean> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lecturer_id", id);

        HttpClient.Builder.getBaseServer().getLecturerDetail(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ExpertDetailBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(ExpertDetailBean bean) {
                        mutableLiveData.setValue(bean);
                    }
                });

        return mutableLiveData;
    }


    public MutableLiveData<String> followLecturer(String id, String type) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lecturer_id", id);
        // type is forwarded as given, with no check on its value in this method.
        jsonObject.addProperty("type", type);

        HttpClient.Builder.getBaseServer().followLecturer(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // A null body becomes the literal "success"; any other body is forwarded
                        // as its JSON text, so observers must accept both forms.
                        if (bean == null) {
                            mutableLiveData.setValue("success");
                        } else {
                            mutableLiveData.setValue(bean.toString());
                        }
                    }
                });

        return mutableLiveData;
    }
}
