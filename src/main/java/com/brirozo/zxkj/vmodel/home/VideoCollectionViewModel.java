/*
 * Loads a video collection list and a single collection's detail. Each call returns a new
 * MutableLiveData that a BaseObserver fills once the response arrives. Both calls post a Gson
 * JsonObject through the shared base server with RxHttpUtils.exceptionTransformer. Both set the
 * LiveData to null after toasting an error, so observers can read null as failure. Neither reads
 * the list paging fields inherited from BaseListViewModel, so the two calls are independent of
 * each other and of paging.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.VideoCollectionBean;
import com.brirozo.zxkj.bean.VideoCollectionDetailBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class VideoCollectionViewModel extends BaseListViewModel {


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public VideoCollectionViewModel(Application application) {
        super(application);
    }

    //    获取视频合集Collection列表 getVideoCollectionList
    public MutableLiveData<VideoCollectionBean> getVideoCollectionList(String classifyId,
                                                                       String collectionId) {
        MutableLiveData<VideoCollectionBean> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("classify_id", classifyId);
        jsonParams.addProperty("collection_id", collectionId);
        jsonParams.addProperty("pageNumber", 1);
        jsonParams.addProperty("pageSize", "200");
        HttpClient.Builder.getBaseServer().getVideoCollectionList(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VideoCollectionBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(VideoCollectionBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }


    //- 获取视频合集Collection详情 -getVideoCollectionDetail
    public MutableLiveData<VideoCollectionDetailBean> getVideoCollectionDetail(String collectionId) {
        MutableLiveData<VideoCollectionDetailBean> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("collection_id", collectionId);
        HttpClient.Builder.getBaseServer().getVideoCollectionDetail(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VideoCollectionDetailBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                        // Null marks the failure for observers once the toast has been shown.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(VideoCollectionDetailBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

}
