/*
 * Loads the trial chapter tree for one course. getTryLearnTree sends course_id to
 * getTrialChapterTree and returns a fresh MutableLiveData<String>, which later receives the
 * reply's JSON text, or "success" when the body is null.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class TryLearnTreeViewModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public TryLearnTreeViewModel(Application application) {
        super(application);
    }


    /**
     * Each call creates its own LiveData, so the caller must observe the returned instance.
     * Repeated calls do not share or reuse results.
     */
    public MutableLiveData<String> getTryLearnTree(String id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject param = new JsonObject();
        param.addProperty("course_id", id);
        HttpClient.Builder.getBaseServer().getTrialChapterTree(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    // Errors only produce a toast, and data stays unset, so observers receive
                    // nothing on failure.
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // A null body becomes "success". Otherwise the tree arrives serialized,
                        // for example {"chapters":[]} becomes the string {"chapters":[]} for the
                        // caller to parse.
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }


}
