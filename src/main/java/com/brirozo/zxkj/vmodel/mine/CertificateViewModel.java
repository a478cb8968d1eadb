/*
 * Fetches the finished-course data behind a certificate screen. finishedCourse() posts an empty
 * body and sets "success" for a null result or the result's JSON text otherwise, so parsing the
 * JSON is left to the observer. A failure only shows a toast with the message.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

import io.reactivex.Observable;

public class CertificateViewModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CertificateViewModel(Application application) {
        super(application);
    }

    /**
     * Returns an unset LiveData at once. Observers get one value on success and none on error, so
     * a caller waiting for a value has to allow for the toast-only failure path.
     */
    public MutableLiveData<String> finishedCourse() {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().finishedCourse(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null){
                            data.setValue("success");
                        }else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }
}
