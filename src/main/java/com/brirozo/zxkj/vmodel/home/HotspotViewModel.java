/*
 * Issues news-list, like and collect requests and hands each answer back through a new
 * MutableLiveData per call. Each method builds a Gson JsonObject body, posts it through the shared
 * base server, routes errors through RxHttpUtils.exceptionTransformer, and subscribes a
 * BaseObserver built with the inherited mActivity. The returned LiveData starts empty and is
 * filled only when the response arrives. On error it is never set, and the message is shown as a
 * toast instead.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class HotspotViewModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public HotspotViewModel(Application application) {
        super(application);
    }

    /**
     * Requests one page of news for a classify_id. pageNum is passed through unchanged, and
     * pageSize goes out as the JSON string "10" rather than a number.
     */
    public MutableLiveData<String> getNewsList(String pageNum,String classifyId){
        MutableLiveData<String> data = new MutableLiveData();
        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("classify_id",classifyId);
        jsonParam.addProperty("pageSize","10");
        jsonParam.addProperty("pageNumber",pageNum);
        HttpClient.Builder.getBaseServer().getNewsList(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false){

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        if(throwable!=null){
                            showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // An empty body becomes the marker "success". Otherwise observers get the
                        // whole object as JSON text, so a result {"a":1} arrives as the string
                        // {"a":1}, and observers must parse it themselves.
                        if(result == null){
                            // setValue, not postValue, is used, so this relies on the callback
                            // running on the main thread.
                            data.setValue("success");
                        }else{
                            data.setValue(result.toString());
                        }

                    }
                });
        return data;
    }


    /**
     * Sends article_id and type exactly as given. On failure the returned LiveData stays unset, so
     * its observers are never called for this request.
     */
    public MutableLiveData<String> likeArticle(String articleId,String type){
        MutableLiveData<String> data = new MutableLiveData();
        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("article_id",articleId);
        jsonParam.addProperty("type",type);
        HttpClient.Builder.getBaseServer().likeArticle(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false){

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if(result == null){
                            data.setValue("success");
                        }else{
                            data.setValue(result.toString());
                        }

                    }
                });
        return data;
    }

    /**
     * Uses the same body shape as likeArticle (article_id, type) but posts it to the collect
     * endpoint. The answer reaches observers as "success" or as JSON text.
     */
    public MutableLiveData<String> collectArticle(String articleId,String type){
        MutableLiveData<String> data = new MutableLiveData();
        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("article_id",articleId);
        jsonParam.addProperty("type",type);
        HttpClient.Builder.getBaseServer().collectArticle(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false){

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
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
