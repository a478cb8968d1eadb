/*
 * Fetches the data for the mall "mine" page in one request and hands it to the UI through a
 * LiveData returned immediately. The request goes through the shared scheduler and exception
 * transformers. The result is set in onResult, and a failure only shows a toast.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.MineBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class TransactionMineModel extends BaseListViewModel {

    /**
     * Each request made after this call passes this activity to its BaseObserver.
     */
    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public TransactionMineModel(Application application) {
        super(application);
    }

    /**
     * 获取我的数据
     */
    public MutableLiveData<MineBean> getMine2Mall() {
        final MutableLiveData<MineBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // The request body is an empty JsonObject, so no parameters are sent from this side.
        HttpClient.Builder.getBaseServer().getMine2Mall(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<MineBean>(mActivity, false) {
                    @Override
                    public void onResult(MineBean mineBean) {
                        data.setValue(mineBean);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // On failure the returned LiveData never receives a value, and the toast
                        // is the only signal.
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
        return data;
    }
}
