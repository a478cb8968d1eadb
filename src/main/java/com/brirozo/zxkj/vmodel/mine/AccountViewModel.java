/*
 * Binds a WeChat account. bindWeChat() posts the given code and reports through its returned
 * LiveData: "success" when the result is null, otherwise the result's JSON text. An error only
 * produces a toast, which is skipped when the throwable is null, and leaves the LiveData unset.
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

public class AccountViewModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public AccountViewModel(Application application) {
        super(application);
    }

    /**
     * Returns before the reply arrives; a value is set only from onResult.
     */
    public MutableLiveData<String> bindWeChat(String code) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("code", code);
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().bindWeChat(object);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        if (t != null) {
                            showToast(t.getMessage());
                        }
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
