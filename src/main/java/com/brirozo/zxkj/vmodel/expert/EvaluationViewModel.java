/*
 * Loads and saves a user's evaluation of a service identified by serve_id. commentServe fetches
 * the EvaluationBean for that id. saveServerComment posts the evaluation text together with the
 * chosen evaluation codes. Both publish the response unchanged to a fresh LiveData and only toast
 * on error, leaving that LiveData without a value. setActivity sets the activity that later
 * requests pass to BaseObserver.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.EvaluationBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class EvaluationViewModel extends BaseViewModel {

    /**
     * Call this before the request methods, because each request hands the current mActivity to
     * BaseObserver when it subscribes.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public EvaluationViewModel(Application application) {
        super(application);
    }

    //评价服务
    public MutableLiveData<EvaluationBean> commentServe(String serverId) {
        MutableLiveData<EvaluationBean> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("serve_id", serverId);
        HttpClient.Builder.getBaseServer().commentServe(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<EvaluationBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(EvaluationBean bean) {
                        mutableLiveData.setValue(bean);
                    }
                });

        return mutableLiveData;
    }


    public MutableLiveData<JsonObject> saveServerComment(String serverId, String evaluation, JsonArray evaluateCodes) {
        MutableLiveData<JsonObject> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("serve_id", serverId);
        jsonObject.addProperty("content", evaluation);
        // add embeds the codes as a real JSON array rather than as text, giving for example
        // {"serve_id":"7","content":"good","dict_ids":[1,3]}. Gson stores a null array as JSON
        // null, so the key is always present.
        jsonObject.add("dict_ids",evaluateCodes);

        HttpClient.Builder.getBaseServer().saveServerComment(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // The raw response object is passed through unchanged, so callers read any
                        // fields they need themselves.
                        mutableLiveData.setValue(bean);
                    }
                });


        return mutableLiveData;
    }
}
