/*
 * Requests the service details of one lecturer and exposes them as LiveData. The activity must be
 * assigned with setActivity before getServe, because the request's observer takes whatever
 * activity is set at that moment.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ServiceDetailBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ServiceDetailViewModel extends BaseViewModel {

    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public ServiceDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ServiceDetailBean> getServe(String lecturer_id){
        MutableLiveData<ServiceDetailBean> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("lecturer_id",lecturer_id);
        HttpClient.Builder.getBaseServer().getServe(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ServiceDetailBean>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        // On failure only a toast is shown. The returned LiveData gets no value,
                        // so its observers are not notified.
                        showToast(responseThrowable.getMessage());
                    }

                    @Override
                    public void onResult(ServiceDetailBean rs) {
                        // The body is posted exactly as returned, including null.
                        data.setValue(rs);
                    }
                });
        return data;
    }
}
