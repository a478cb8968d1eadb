/*
 * Serves three independent requests for the transaction hall: the home layout, the deal list and
 * an unread message count. Each method builds its own LiveData, subscribes to the base server, and
 * returns the LiveData before the reply arrives. The first two receive typed beans straight from
 * the service. The unread count is passed on as a raw JsonObject.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.TransactionHomeItem;
import com.brirozo.zxkj.bean.transaction.DealBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

/**
 * @description: 交易大厅版面
 **/
public class TransactionHomeModel extends BaseListViewModel {
    /**
     * Stores the host activity in mActivity, which each request's BaseObserver receives.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public TransactionHomeModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends an empty body. The LiveData gets the TransactionHomeItem on success, or null after a
     * toast on error.
     */
    public MutableLiveData<TransactionHomeItem> getMallHome() {
        MutableLiveData<TransactionHomeItem> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        HttpClient.Builder.getBaseServer().getMallHome(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<TransactionHomeItem>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(TransactionHomeItem item) {
                        // The item is posted as received, with no null check, unlike the
                        // JSON-parsing methods in sibling models.
                        data.setValue(item);
                    }
                });
        return data;
    }

    /**
     * Sends an empty body and posts the DealBean, or null after an error toast.
     */
    public MutableLiveData<DealBean> getDealList() {
        MutableLiveData<DealBean> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        HttpClient.Builder.getBaseServer().getDealList(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<DealBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(DealBean item) {
                        data.setValue(item);
                    }
                });
        return data;
    }

    /**
     * Asks for the unread count under the code mall. On error it only shows a toast and leaves the
     * LiveData unset, so observers get no callback, unlike the two methods above, which post null.
     */
    public MutableLiveData<JsonObject> getNoReadMessageCount() {
        MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("code", "mall");
        HttpClient.Builder.getBaseServer().getNoReadMessageCount(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        // The raw response object is passed through, so callers must read the
                        // count fields themselves.
                        data.setValue(response);
                    }
                });
        return data;
    }
}
