/*
 * Submits a consignment's category to the server and passes the typed GoodsPagesBean reply to the
 * screen through LiveData. setActivity fills the inherited mActivity that saveConsign hands to its
 * observer, so the caller sets it first.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class ConsignmentDescriptionModel extends BaseListViewModel {

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public ConsignmentDescriptionModel(@NonNull Application application) {
        super(application);
    }

    /**
     * classify_id is added as a JSON number and classify_name as a string; the LiveData is
     * returned at once and filled when the reply comes.
     */
    public MutableLiveData<GoodsPagesBean> saveConsign(long classify_id, String classify_name) {
        MutableLiveData<GoodsPagesBean> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("classify_id", classify_id);
        jsonObject.addProperty("classify_name", classify_name);


        // The request runs through the scheduler transformer and then the exception transformer
        // before the observer sees it.
        HttpClient.Builder.getBaseServer()
                .saveConsign(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<GoodsPagesBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        // A failure only toasts, leaving the LiveData without a value.
                        ToastUtil.showShort(ex.getMessage());
                    }

                    @Override
                    public void onResult(GoodsPagesBean response) {
                        // The reply is delivered as received, with no null check.
                        data.setValue(response);

                    }
                });

        return data;
    }
}
