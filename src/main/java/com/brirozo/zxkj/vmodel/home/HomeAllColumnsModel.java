/*
 * Sends home tab column choices to the server: one call saves a whole list of classify ids, and
 * the other adds a single id. Both build a JSON body and send it through the base server with the
 * shared exception transformer. Each returns a new LiveData at once, and onResult later sets the
 * server's JSON reply into it. A failure only shows a toast and leaves that LiveData empty.
 * mActivity is read when the observer is built, so setActivity should run before either call for
 * the observer to get that activity.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class HomeAllColumnsModel extends BaseListViewModel {
    /**
     * Stores the activity that later calls hand to BaseObserver; any call made before this uses
     * whatever mActivity already holds.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public HomeAllColumnsModel(Application application) {
        super(application);
    }

    public MutableLiveData<JsonObject> saveHomeTab(JsonArray ids) {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // The JsonArray is added as given, so an empty array sends an empty classify_ids list.
        object.add("classify_ids",ids);
        HttpClient.Builder.getBaseServer().saveHomeTab(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable ex) {
                if(null!=ex){
                    showToast(ex.getMessage());
                }
            }

            @Override
            public void onResult(JsonObject object) {
                data.setValue(object);
            }
        });

        return data;
    }

    public MutableLiveData<JsonObject> addHomeTab(String id) {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("classify_id",id);
        HttpClient.Builder.getBaseServer().addHomeTab(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<JsonObject>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable ex) {
                if(null!=ex){
                    showToast(ex.getMessage());
                }
            }

            @Override
            public void onResult(JsonObject object) {
                data.setValue(object);
            }
        });

        return data;
    }
}
