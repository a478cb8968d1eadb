/*
 * Offers two server calls for an about screen. exitLogin() posts an empty body to loginOut and
 * sets an empty string when it succeeds. getVersionInfo() posts the given version and passes the
 * returned VersionInfoBean to the caller's LiveData. Each call creates its own LiveData and
 * returns it before the reply arrives, and failures only show a toast, so observers of either call
 * get no value on error.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.VersionInfoBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

import io.reactivex.Observable;

public class AboutViewModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public AboutViewModel(Application application) {
        super(application);
    }

    /**
     * The reply body is never read; "" is the only value ever set, and only on success.
     */
    public MutableLiveData<String> exitLogin() {
        MutableLiveData<String> mCheck = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().loginOut(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        // Because of the null check, a null throwable is dropped without a toast
                        // instead of failing on getMessage().
                        if (t != null) {
                            showToast(t.getMessage());
                        }
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        mCheck.setValue("");
                    }
                });
        return mCheck;
    }
    /**
     * 获取版本信息
     */
    public MutableLiveData<VersionInfoBean> getVersionInfo(String version) {
        MutableLiveData<VersionInfoBean> rData = new MutableLiveData<>();
        JsonObject body = new JsonObject();
        // The version string is sent under the key version. The result goes to observers exactly
        // as onResult receives it.
        body.addProperty("version", version);
        Observable<BaseResponse<VersionInfoBean>> observable = HttpClient.Builder.getBaseServer().getVersionInfo(body);
        observable.compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<VersionInfoBean>(mActivity, true) {
            @Override
            public void onError(ResponseThrowable t) {
                showToast(t.getMessage());
            }

            @Override
            public void onResult(VersionInfoBean result) {
                rData.setValue(result);
            }
        });
        return rData;
    }

}
