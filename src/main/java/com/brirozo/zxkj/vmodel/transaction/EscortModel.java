/*
 * Fetches escort details for one product and passes them to the screen through LiveData, with
 * setActivity letting the caller supply the activity that getEscort hands to its observer.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.EscortBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class EscortModel extends BaseListViewModel {

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public EscortModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<EscortBean> getEscort(long productId) {
        // The body carries product_id as a JSON number taken from the long argument.
        JsonObject jsonObject =new JsonObject();
        jsonObject.addProperty("product_id", productId);
        MutableLiveData<EscortBean> data = new MutableLiveData<>();
        // The reply is read as an EscortBean; the request goes through the scheduler transformer
        // and then the exception transformer.
        HttpClient.Builder.getBaseServer()
                .getEscort(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<EscortBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        ToastUtil.showShort(ex.getMessage());
                        // On failure observers receive null after the toast, so they must handle a
                        // null bean.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(EscortBean response) {
                        // A successful reply is passed on unchanged.
                        data.setValue(response);
                    }
                });
        return data;
    }
}
