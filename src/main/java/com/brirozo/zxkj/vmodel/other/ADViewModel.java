/*
 * Fetches version information for the splash screen and delivers it through LiveData.
 * getSplashInfo builds a body whose version field is left blank, runs the request through the
 * scheduler and exception transformers of RxHttpUtils, and sets the parsed VersionInfoBean when a
 * result arrives.
 */
package com.brirozo.zxkj.vmodel.other;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.VersionInfoBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class ADViewModel extends BaseViewModel {

    public ADViewModel(@NonNull Application application) {
        super(application);
    }



    public MutableLiveData<VersionInfoBean> getSplashInfo(){
        MutableLiveData<VersionInfoBean> data = new MutableLiveData<>();
        JsonObject object =new JsonObject();
        object.addProperty("version", "");
        HttpClient.Builder.getBaseServer()
                .getInfo(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VersionInfoBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        // Failures only show a short toast; the LiveData gets no value, so
                        // observers receive nothing in that case.
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onResult(VersionInfoBean info) {
                        // The bean is passed on as received, null included.
                        data.setValue(info);

                    }
                });
        return data;
    }
}
