/*
 * Requests the chapter tree of one course and hands the reply to the screen as text through
 * LiveData. getChapterTree builds a JSON body holding the course id, sends it through the base
 * server with the exception transformer, and fills the LiveData it already returned once the
 * observer gets a result; the lifecycle overrides only forward to BaseViewModel.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class PurchasedCoursesTreeViewModel  extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public PurchasedCoursesTreeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The returned LiveData is empty at first; observers get a value only on success, since
     * onError shows a toast and sets nothing.
     */
    public MutableLiveData<String> getChapterTree(String course_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("course_id", course_id);
        HttpClient.Builder.getBaseServer().getChapterTree(jsonObject).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, true) {
            @Override
            public void onError(ResponseThrowable ex) {
                showToast(ex.getMessage());
            }

            @Override
            public void onResult(JsonObject response) {
                // An empty reply becomes the literal "success", so observers must tell that apart
                // from JSON text.
                if(response==null){
                    data.setValue("success");
                }else {
                    data.setValue(response.toString());
                }

            }
        });
        return data;
    }
}
