/*
 * Loads the user's follow lists, one as FollowBean and one as FollowMediaBean, and sets or clears
 * a follow. Both list methods send the same paged body of page size from Constants, page number
 * and type. They differ only in endpoint and result bean. Every method returns a new LiveData that
 * gets one value on success and none on error, where only a toast appears.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.FollowBean;
import com.brirozo.zxkj.bean.FollowMediaBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class MyFollowViewModel extends BaseListViewModel {
    /**
     * These overrides only forward to BaseListViewModel.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public MyFollowViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取关注列表
     */
    public MutableLiveData<FollowBean> getFollowList(int pageNumber, int type) {
        MutableLiveData<FollowBean> response = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // Page size comes from Constants.NUMBER_PER_PAGE. pageNumber and type are ints, so they go
        // out as JSON numbers.
        jsonObject.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        jsonObject.addProperty("pageNumber", pageNumber);
        jsonObject.addProperty("type", type);
        HttpClient.Builder.getBaseServer()
                .getFollowList(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FollowBean>(this.mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // On error the LiveData stays empty and only the message is toasted.
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(FollowBean followBean) {
                        // The parsed FollowBean is handed on as delivered, with no checks or
                        // copying here.
                        response.setValue(followBean);
                    }
                });
        return response;
    }

    /**
     * 获取关注列表（媒体）
     */
    public MutableLiveData<FollowMediaBean> getFollowMediaList(int pageNumber, int type) {
        MutableLiveData<FollowMediaBean> response = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // The body is identical to getFollowList's, so a change to the paging rules has to be made
        // in both methods.
        jsonObject.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        jsonObject.addProperty("pageNumber", pageNumber);
        jsonObject.addProperty("type", type);
        HttpClient.Builder.getBaseServer()
                .getFollowMediaList(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FollowMediaBean>(this.mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(FollowMediaBean followBean) {
                        // The reply is parsed as FollowMediaBean. The parameter name followBean is
                        // reused from the other list, but the type differs.
                        response.setValue(followBean);
                    }
                });
        return response;
    }


    public MutableLiveData<String> saveFollow(String user_id, int isfocus, String projectCode) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // Parameters are renamed on the wire: user_id is sent as "id", isfocus as "type" and
        // projectCode as "code". isfocus goes as a JSON number, the others as strings.
        jsonObject.addProperty("id", user_id);
        jsonObject.addProperty("type", isfocus);
        jsonObject.addProperty("code", projectCode);
        HttpClient.Builder.getBaseServer().saveFollow(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null body becomes "success"; otherwise the body's JSON text is posted.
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
