/*
 * Pages through the user's collected items and removes a collection entry. getCollectList sends
 * the inherited mPageNum and mPageSize and reads the items from page.list in the response. On
 * failure it moves mPageNum back one step. deleteCollect posts a type and product id and reports
 * success as a Boolean. Both methods return a new LiveData that is filled when the request
 * finishes.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.CollectBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description: 收藏页
 **/
public class TransactionCollectModel extends BaseListViewModel {
    /**
     * Stores the host activity in mActivity, which both request observers receive.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public TransactionCollectModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The page number sent is whatever mPageNum holds at call time. This method does not change it
     * on success.
     */
    public MutableLiveData<List<CollectBean>> getCollectList() {
        MutableLiveData<List<CollectBean>> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("pageNumber", mPageNum);
        params.addProperty("pageSize", mPageSize);
        HttpClient.Builder.getBaseServer().getCollectList(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        // Undoes one page step after a failure, but never goes below 1. For
                        // example, a failed page 3 leaves mPageNum at 2, while a failed page 1
                        // leaves it at 1.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response != null) {
                            // A missing page object or list array falls back to an empty default
                            // instead of raising an error.
                            JSONObject page = JSONUtils.getJSONObject(response.toString(), "page", new JSONObject());
                            JSONArray parentJsonArray = JSONUtils.getJSONArray(page, "list", new JSONArray());
                            List<CollectBean> parts = GsonUtils.getBeans(parentJsonArray.toString(), CollectBean.class);
                            data.setValue(parts);
                        }
                    }
                });
        return data;
    }

    /**
     * Sends type and product_id to the collectProduct endpoint. The LiveData becomes true for any
     * successful result, whatever the body, and false after a toast on error. Only the exception
     * transformer is applied here, with no schedulers transformer.
     */
    public MutableLiveData<Boolean> deleteCollect(long id, int type) {
        MutableLiveData<Boolean> collectData = new MutableLiveData<>();
        JsonObject obj = new JsonObject();
        obj.addProperty("type", type);
        obj.addProperty("product_id", id);
        HttpClient.Builder.getBaseServer().collectProduct(obj).compose(RxHttpUtils.exceptionTransformer()).subscribe(
                new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        collectData.setValue(false);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        collectData.setValue(true);
                    }
                }
        );
        return collectData;
    }

}
