/*
 * Loads one product's details and sends a collect request for a product. Each method returns a
 * fresh LiveData that its BaseObserver fills once the server answers. Errors are shown through the
 * base model's showToast, and each method also sets a failure value (null for details, false for
 * collect), so the observer hears about failures too.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

/**
 * 类描述：商品详情界面
 */
public class JewelryDetailModel extends BaseViewModel {

    public JewelryDetailModel(Application application) {
        super(application);
    }

    public MutableLiveData<JewelryBean> getJewelryInfo(long product_id){
        // Set to the parsed bean on success, or to null after the error toast.
        final MutableLiveData<JewelryBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("product_id",product_id);
        HttpClient.Builder.getBaseServer().getProductInfo(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JewelryBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        JewelryDetailModel.this.showToast(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JewelryBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }

    /**
     * type is passed through unchanged next to product_id; nothing here checks its range.
     */
    public MutableLiveData<Boolean> collectProduct(long product_id,int type){
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("type",type);
        json.addProperty("product_id",product_id);
        HttpClient.Builder.getBaseServer().collectProduct(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        JewelryDetailModel.this.showToast(e.getMessage());
                        data.setValue(false);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // The body is not read: any successful reply counts as true, and any error
                        // gives false.
                        data.setValue(true);
                    }
                });
        return data;
    }

}
