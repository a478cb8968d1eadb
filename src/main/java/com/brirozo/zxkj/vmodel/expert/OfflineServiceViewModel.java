/*
 * Fetches the offline service entries for one page block from the base server and exposes them as
 * LiveData. The caller assigns the activity with setActivity and then calls getOfflineServices.
 * That call returns a fresh LiveData at once and fills it when the request finishes: with the
 * list_content list on success, or with null after a toast on failure.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.OfflineService;
import com.brirozo.zxkj.bean.result.ListContentResponse;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

import java.util.List;

public class OfflineServiceViewModel extends BaseViewModel {

    /**
     * Each request reads the activity when it builds its observer, so it has to be assigned before
     * getOfflineServices to take effect.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public OfflineServiceViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<OfflineService>> getOfflineServices(String pageCode, String blockCode) {
        MutableLiveData<List<OfflineService>> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("page_code", pageCode);
        map.addProperty("block_code", blockCode);
        HttpClient.Builder.getBaseServer().getOfflineBlock(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ListContentResponse<OfflineService>>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(ListContentResponse<OfflineService> rsp) {
                        // The list is posted exactly as the response holds it, so an empty list or
                        // a null list reaches observers unchanged.
                        List<OfflineService> list = rsp.getList_content();
                        data.setValue(list);
                    }
                });
        return data;
    }
}
