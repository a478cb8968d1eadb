/*
 * Handles the order and payment steps for an identification request. Each method sends one request
 * through the base server and returns a fresh LiveData that receives the outcome. createServe and
 * buildService both send a ParamsBean and report an order id and an order amount respectively.
 * skipPay, doAliPay and doWxPay take an order id and send it as "orders_id". Each result type
 * signals failure differently: null for createServe, an empty string for buildService, false for
 * skipPay, and no value at all for the two payment calls.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.BuildServeResponse;
import com.brirozo.zxkj.bean.CreateServeResponse;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ConfirmIdentificationDemandViewModel extends BaseViewModel {
    public ConfirmIdentificationDemandViewModel(Application application) {
        super(application);
    }

    /**
     * 支付宝支付
     */
    public MutableLiveData<String> doAliPay(String orderId) {
        // Observers see either the literal "success" or the response JSON text. On error they see
        // nothing, since onError only shows a toast.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().doAliPay(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // A null body is mapped to "success" so the caller still receives a
                        // non-null value. Any other body is passed on as its JSON text, so
                        // observers must accept both forms.
                        if (bean == null) {
                            mutableLiveData.setValue("success");
                        } else {
                            mutableLiveData.setValue(bean.toString());
                        }
                    }
                });

        return mutableLiveData;
    }

    //创建服务
    public MutableLiveData<String> createServe(ParamsBean paramsBean) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

        HttpClient.Builder.getBaseServer().createServe(paramsBean)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CreateServeResponse>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                        // Null marks failure here. On success the value is the order id read from
                        // CreateServeResponse, the same kind of id the other methods send under
                        // orders_id.
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(com.brirozo.zxkj.bean.CreateServeResponse bean) {
                        mutableLiveData.setValue(bean.getOrders_id());
                    }
                });

        return mutableLiveData;
    }

    //下单
    public MutableLiveData<String> buildService(ParamsBean paramsBean) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        HttpClient.Builder.getBaseServer().buildServe(paramsBean)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BuildServeResponse>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                        // An empty string marks failure, so callers must check for it before
                        // treating the value as an amount.
                        mutableLiveData.setValue("");
                    }

                    @Override
                    public void onResult(BuildServeResponse bean) {
                        // The amount is read two levels deep, from the item orders object inside
                        // the response.
                        mutableLiveData.setValue(bean.getItemOrders().getOrdersAmount());
                    }
                });
        return mutableLiveData;
    }

    //跳过支付
    public MutableLiveData<Boolean> skipPay(String orderId) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().skipPay(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                        // The response body is ignored: a successful reply publishes true and an
                        // error publishes false.
                        mutableLiveData.setValue(false);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        mutableLiveData.setValue(true);
                    }
                });

        return mutableLiveData;
    }

    /**
     * 微信支付
     */
    public MutableLiveData<String> doWxPay(String orderId) {
        // Same contract as doAliPay: "success" for an empty body, the response JSON text
        // otherwise, and no value on error.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().doWxPay(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        if (bean == null) {
                            mutableLiveData.setValue("success");
                        } else {
                            mutableLiveData.setValue(bean.toString());
                        }
                    }
                });
        return mutableLiveData;

    }
}
