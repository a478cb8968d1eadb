/*
 * Sends the requests for saving study progress on a chapter, looking up version info and loading
 * the bottom tab configuration. Each method builds a JSON request body and subscribes with an
 * observer that toasts on error. It returns a new LiveData that receives the result once. None of
 * the three posts a value on error.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.TabBean;
import com.brirozo.zxkj.bean.VersionInfoBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class MainViewModel extends BaseViewModel {
    /**
     * These lifecycle overrides only delegate to the base class.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> saveChapterProgress(String chapter_id, String study_times, String study_value) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // The three values go out as JSON strings under keys spelled exactly like the parameter
        // names.
        jsonObject.addProperty("chapter_id", chapter_id);
        jsonObject.addProperty("study_times", study_times);
        jsonObject.addProperty("study_value", study_value);
        HttpClient.Builder.getBaseServer().saveChapterProgress(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // Event code 68 with an empty RxBusObject is posted to the default RxBus
                        // before the LiveData is set. Bus subscribers therefore hear of every
                        // saved chapter even when nobody observes the returned LiveData.
                        RxBus.getDefault().post(68, new RxBusObject());
                        // A null body becomes "success"; otherwise the JSON text is passed on. For
                        // example, a body {"a":1} arrives as the string {"a":1}.
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<VersionInfoBean> getVersionInfo(String version) {
        MutableLiveData<VersionInfoBean> result = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // The caller's version string is sent as given. The answer is delivered as a parsed
        // VersionInfoBean rather than as raw text.
        jsonObject.addProperty("version", version);
        HttpClient.Builder.getBaseServer().getVersionInfo(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VersionInfoBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(VersionInfoBean versionInfo) {
                        result.setValue(versionInfo);
                    }
                });
        return result;
    }

    public MutableLiveData<TabBean> getBottomViewConfig() {
        MutableLiveData<TabBean> result = new MutableLiveData<>();
        // The tab request carries an empty JSON object, so the result depends on no argument from
        // the caller.
        JsonObject jsonObject = new JsonObject();
        HttpClient.Builder.getBaseServer().getTab(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<TabBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(TabBean tab) {
                        result.setValue(tab);
                    }
                });
        return result;
    }
}
