/*
 * Handles ordering and payment for an inspection service. It can book a service from a ParamsBean,
 * register and create an offline order, read the default address, and request Alipay or WeChat
 * payment data. Unlike the identification flow, the order methods take their ids, photos and
 * address as arguments. Only appraise_type is read from the OfflineHelper singleton. Each method
 * returns a new LiveData that its network callback fills. setActivity must run before any request
 * so the observers get the current activity.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.CreateServeResponse;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.bean.offline.BuildOrderBean;
import com.brirozo.zxkj.bean.offline.CreateOrderBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;

public class InspectionPayViewModel extends BaseViewModel {
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public InspectionPayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 支付宝支付
     */
    public MutableLiveData<String> doAliPay(String orders_id) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject postData = new JsonObject();
        postData.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().doAliPay(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }

    /**
     * 微信支付
     */
    public MutableLiveData<String> doWxPay(String orders_id) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject postData = new JsonObject();
        postData.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().doWxPay(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }

    /**
     * 创建服务预约
     */

    public MutableLiveData<String> createServe(ParamsBean bean) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        HttpClient.Builder.getBaseServer().createServe(bean)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CreateServeResponse>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(CreateServeResponse response) {
                        data.setValue(response.getOrders_id());
                    }
                });
        return data;
    }

    /**
     * 创建线下订单
     */
    public MutableLiveData<CreateOrderBean> createServiceOrder(
            String identificationId, String jewelryPhoto, String certPhoto, String description, String memberAddressId) {

        final MutableLiveData<CreateOrderBean> data = new MutableLiveData<>();
        JsonObject postData = new JsonObject();
        // appraise_type comes from the shared OfflineHelper state. Every other field comes from
        // the caller.
        postData.addProperty("appraise_type", OfflineHelper.getInstance().getType());
        postData.addProperty("identification_id", identificationId);
        postData.addProperty("jewelry_photo", jewelryPhoto);
        postData.addProperty("cert_photo", certPhoto);
        // Unlike the identification flow, the description is always added. A null description is
        // sent as JSON null rather than omitted.
        postData.addProperty("description", description);
        postData.addProperty("member_address_id", memberAddressId);

        HttpClient.Builder.getBaseServer().createOfflineServiceOrder(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CreateOrderBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        // null signals failure to the observer. A successful call sets the created
                        // order bean.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(CreateOrderBean bean) {
                        data.setValue(bean);
                    }
                });
        return data;
    }

    /**
     * 初始化线下订单
     */

    public MutableLiveData<BuildOrderBean> initServiceOrder(String identificationId) {

        final MutableLiveData<BuildOrderBean> data = new MutableLiveData<>();
        int type = OfflineHelper.getInstance().getType();
        JsonObject postData = new JsonObject();

        // Registration here sends only the type and the identification institution id, with no
        // test, classify or evaluation ids.
        postData.addProperty("appraise_type", type);
        postData.addProperty("identification_id", identificationId);

        HttpClient.Builder.getBaseServer().initOfflineServiceOrder(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BuildOrderBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(BuildOrderBean bean) {
                        data.setValue(bean);
                    }
                });
        return data;
    }

    /**
     * 获取会员默认地址信息
     */
    public MutableLiveData<String> getDefaultAddress() {
        // A successful call yields "success" for a null body, or the result's JSON text. A failure
        // only shows a toast.
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject postData = new JsonObject();
        HttpClient.Builder.getBaseServer().getDefaultAddress(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }
}
