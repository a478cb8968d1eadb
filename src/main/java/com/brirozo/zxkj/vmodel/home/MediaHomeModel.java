/*
 * Loads a media account's detail and follows or unfollows it. Each call returns a fresh
 * MutableLiveData that the matching BaseObserver fills when the response comes back. setActivity
 * replaces the inherited mActivity that both methods pass to their observers, so it must be called
 * before a request for that request to use the new activity.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.MediaDetailBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class MediaHomeModel extends BaseListViewModel {


    /**
     * mActivity is read when each request is built, so calling this later does not change
     * observers already subscribed.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public MediaHomeModel(Application application) {
        super(application);
    }

    /**
     * Posts only media_id. The parsed MediaDetailBean is handed over unchanged, null included,
     * while a failure only shows a toast and leaves the LiveData unset.
     */
    public MutableLiveData<MediaDetailBean> getMediaDetail(String mediaId) {
        MutableLiveData<MediaDetailBean> data = new MutableLiveData<>();
        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("media_id",mediaId);
        HttpClient.Builder.getBaseServer().getMediaDetail(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<MediaDetailBean>(mActivity,true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        if (throwable != null) {
                            showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onResult(MediaDetailBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    //关注 saveFollow
    public MutableLiveData<String> saveFollow(String id,int type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonParam = new JsonObject();
        // type is added as a number and code is always "news_media", so id "7" with type 1 gives
        // {"id":"7","type":1,"code":"news_media"}.
        jsonParam.addProperty("id",id);
        jsonParam.addProperty("type",type);
        jsonParam.addProperty("code","news_media");
        HttpClient.Builder.getBaseServer().saveFollow(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // A null result is reported as "success", and anything else as its JSON
                        // text.
                        if(result == null){
                            data.setValue("success");
                        }else{
                            data.setValue(result.toString());
                        }

                    }
                });
        return data;
    }

}
