/*
 * Loads the three parts of a home video feed: banner, collections and a page of videos, each
 * filtered by an optional classify id and media id. Every method builds a Gson JsonObject, posts
 * it through the shared base server with RxHttpUtils.exceptionTransformer, and returns a new
 * MutableLiveData that its BaseObserver fills with the parsed bean. On error the message is
 * toasted and the LiveData is left unset, so observers only ever receive results. The three calls
 * share no state and can be issued in any order.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.HomeBannerBean;
import com.brirozo.zxkj.bean.HomeCollectionBean;
import com.brirozo.zxkj.bean.HomeVideoBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class VideoViewModel extends BaseListViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public VideoViewModel(Application application) {
        super(application);
    }


      //get home banner
    public MutableLiveData<HomeBannerBean> getHomeBanner(String classifyId, String mediaId) {
        MutableLiveData<HomeBannerBean> data = new MutableLiveData<>();

        JsonObject jsonParam = new JsonObject();
        if(!TextUtils.isEmpty(classifyId)) {
            jsonParam.addProperty("classify_id",classifyId);
        }
         if(!TextUtils.isEmpty(mediaId)) {
             jsonParam.addProperty("media_id",mediaId);
         }
        HttpClient.Builder.getBaseServer().getHomeBanner(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<HomeBannerBean>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // The null check means a null throwable shows nothing, and the LiveData
                        // stays unset in that case too.
                        if(throwable!=null){
                            showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onResult(HomeBannerBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }
    //get home collection
    public MutableLiveData<HomeCollectionBean> getHomeCollection(String classifyId, String mediaId) {
        MutableLiveData<HomeCollectionBean> data = new MutableLiveData<>();

        JsonObject jsonParam = new JsonObject();
        if(!TextUtils.isEmpty(classifyId)) {
            jsonParam.addProperty("classify_id",classifyId);
        }
        if(!TextUtils.isEmpty(mediaId)) {
            jsonParam.addProperty("media_id",mediaId);
        }
        HttpClient.Builder.getBaseServer().getHomeCollection(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<HomeCollectionBean>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        if(throwable!=null){
                            showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onResult(HomeCollectionBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    //get home video
    public MutableLiveData<HomeVideoBean> getHomeVideo(int pageIndex, String classifyId, String mediaId) {
        MutableLiveData<HomeVideoBean> data = new MutableLiveData<>();

        JsonObject jsonParams = new JsonObject();
        if(!TextUtils.isEmpty(classifyId)) {
            jsonParams.addProperty("classify_id",classifyId);
        }
        if(!TextUtils.isEmpty(mediaId)) {
            jsonParams.addProperty("media_id",mediaId);
        }
        jsonParams.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        jsonParams.addProperty("pageNumber", pageIndex);
        HttpClient.Builder.getBaseServer().getHomeVideo(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<HomeVideoBean>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        if(throwable!=null){
                            showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onResult(HomeVideoBean result) {
                        // Each call yields only its own page, and this method does not merge it
                        // with earlier pages.
                        data.setValue(result);
                    }
                });
        return data;
    }






}
