/*
 * Fetches the purchasable service options for one category code and hands them to the view through
 * LiveData. setActivity should run before listServeByCode, because the observer built there
 * receives whatever mActivity holds at the moment the request is made.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ExpertServiceBuyTypeBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ExpertServiceViewModel extends BaseViewModel {
    public ExpertServiceViewModel(@NonNull Application application) {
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
     * Returns a fresh, empty LiveData right away. It receives the parsed bean only when the
     * request succeeds. On failure a toast is shown and no value is ever set, so observers simply
     * hear nothing.
     */
    public MutableLiveData<ExpertServiceBuyTypeBean> listServeByCode(String category_code) {

        final MutableLiveData<ExpertServiceBuyTypeBean> data = new MutableLiveData<>();
        JsonObject postdata = new JsonObject();
        postdata.addProperty("category_code", category_code);

        HttpClient.Builder.getBaseServer().listServeByCode(postdata)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ExpertServiceBuyTypeBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(ExpertServiceBuyTypeBean bean) {
                        data.setValue(bean);
                    }
                });
        return data;
    }
}
