/*
 * Fetches one page of the user's favorite playback videos for a given page number. The page
 * reaches the caller through a LiveData that is filled when the server answers.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class FavoriteVideoListViewModel extends BaseViewModel {

    public FavoriteVideoListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonPageBean<PlayBackBean>> getFavoriteVideos(int pageNumber) {
        MutableLiveData<CommonPageBean<PlayBackBean>> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // Only the page number is sent, as a JSON number. No page size goes with it, so the page
        // length is whatever the server uses.
        jsonObject.addProperty("pageNumber", pageNumber);
        HttpClient.Builder.getBaseServer().myServeShow(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommonPageBean<PlayBackBean>>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                        // Errors post null rather than leaving the LiveData empty, so an observer
                        // must treat null as a failed load that follows the toast.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(CommonPageBean<PlayBackBean> result) {
                        data.setValue(result);
                    }
                });
        return data;
    }
}
