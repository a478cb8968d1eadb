/*
 * Loads the services offered by one lecturer, identified by lecturer id, and exposes the response
 * bean through LiveData. setActivity should be called before listServe, since the observer created
 * there captures mActivity when the request starts.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ExpertServiceBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ExpertValuationViewModel extends BaseViewModel {
    public ExpertValuationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Returns an empty LiveData immediately. It is set with the bean only on success. A failure
     * shows a toast and leaves the value unset, so observers are not notified.
     */
    public MutableLiveData<ExpertServiceBean> listServe(String lecturer_id) {

        final MutableLiveData<ExpertServiceBean> data = new MutableLiveData<>();
        JsonObject postData = new JsonObject();

        postData.addProperty("lecturer_id", lecturer_id);
        HttpClient.Builder.getBaseServer().listServe(postData)

                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ExpertServiceBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(ExpertServiceBean bean) {
                        data.setValue(bean);
                    }
                });
        return data;
    }
}
