/*
 * Loads a single member comment by its id and returns the server's reply as text through a
 * LiveData made fresh for each call. It also holds title and content fields for data binding,
 * which no code here reads or writes.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class MineEvaluationViewModel extends BaseViewModel {
    public MineEvaluationViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * These bindable title and content fields are not filled by getEvaluation; they start empty
     * and nothing in this class assigns them.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public MutableLiveData<String> getEvaluation(String id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // The caller's id goes out as a JSON string under the key "comment_id".
        jsonObject.addProperty("comment_id", id);
        HttpClient.Builder.getBaseServer().getMemberComment(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // On error only a toast is shown, and the LiveData gets no value, so its
                        // observers are never called.
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null body becomes the string "success"; otherwise the body's JSON text
                        // is posted.
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }
}
