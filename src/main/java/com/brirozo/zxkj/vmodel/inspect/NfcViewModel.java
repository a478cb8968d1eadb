/*
 * Sends a certification check built from NFC tag data and returns a fresh LiveData for each call.
 * nfcVerify puts its arguments and a fixed query_type of "3" into a JSON body, posts it through
 * the base server's inspectCertification call, and lets an anonymous BaseObserver post either the
 * response's id or null. This class extends AndroidViewModel directly rather than BaseViewModel,
 * so the activity that the observer receives comes only from setActivity.
 */
package com.brirozo.zxkj.vmodel.inspect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.xuexiang.xutil.net.JSONUtils;

public class NfcViewModel extends AndroidViewModel {
    /**
     * Passed to each BaseObserver. It is null until setActivity runs, and the observer gets
     * whatever value it holds at subscribe time.
     */
    private AppCompatActivity mActivity;

    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public NfcViewModel(@NonNull Application application) {
        super(application);

    }


    public MutableLiveData<String> nfcVerify(String uid, String random,
                                             String resultCode, String number,
                                             String code, String agency_code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("random", random);
        jsonObject.addProperty("resultCode", resultCode);
        jsonObject.addProperty("number", number);
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("query_type", "3");
        jsonObject.addProperty("agency_code", agency_code);
        MutableLiveData<String> data = new MutableLiveData<>();
        // The scheduler transformer is composed ahead of the exception transformer; the login view
        // models compose only the exception transformer.
        HttpClient.Builder.getBaseServer().inspectCertification(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {

                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        // Null tells observers the request failed; the toast has already shown the
                        // message.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        // A null body leaves the LiveData without a value, so observers get no
                        // callback for it.
                        if (null != response) {
                            // Example: a body of {"id":"17"} posts "17", while a body with no id
                            // posts the default "-1".
                            String id = JSONUtils.getString(response.toString(), "id", "-1");
                            data.setValue(id);
                        }
                    }
                });

        return data;

    }
}
