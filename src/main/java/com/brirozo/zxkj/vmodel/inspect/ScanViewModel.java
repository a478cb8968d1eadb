/*
 * Sends a certification check for a scanned URL and returns a fresh LiveData for each call that
 * receives the returned id. scanVerify builds a body from the url, a fixed query_type of "2" and
 * the agency code, then posts it through inspectCertification. A BaseObserver built on the
 * inherited mActivity posts the id, or null on failure.
 */
package com.brirozo.zxkj.vmodel.inspect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.xuexiang.xutil.net.JSONUtils;

public class ScanViewModel extends BaseViewModel {

    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> scanVerify(String url, String agency_code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", url);
        jsonObject.addProperty("query_type", "2");
        jsonObject.addProperty("agency_code", agency_code);

        MutableLiveData<String> data = new MutableLiveData<>();
        HttpClient.Builder.getBaseServer().inspectCertification(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {

                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        // A null body posts nothing, so observers receive no value for that case.
                        if (null != response) {
                            // A reply without an id yields "-1", which keeps it apart from a
                            // failed request, which posts null.
                            String id = JSONUtils.getString(response.toString(), "id", "-1");
                            data.setValue(id);
                        }
                    }
                });
        return data;
    }
}
