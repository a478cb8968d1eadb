/*
 * Drives the order confirm flow. buildOrder loads data for a product, and createOrder places the
 * order. doAliPay and doWxPay request payment for an order id, while getState and
 * getDefaultAddress fetch order state and the default address. Most methods pass the raw reply
 * body on as its JSON string, or as "success" when the body is null, and leave parsing to the
 * caller. Failures in buildOrder and createOrder toast, post event 210 on RxBus and finish the
 * activity, so setActivity must run first; the other methods only toast.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.BuildCourseBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

/**
 * 类描述：确认订单
 */
public class OrderConfirmModel extends BaseListViewModel {

    public final ObservableField<String> namePhone = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<String> payType = new ObservableField<>();

    /**
     * Sets the activity used by every BaseObserver here, which createOrder and buildOrder also
     * finish when they fail.
     */
    public void setActivity(AppCompatActivity mActivity) {
        super.mActivity = mActivity;
    }

    public OrderConfirmModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 支付宝支付
     */
    public MutableLiveData<String> doAliPay(String orders_id) {
        // Holds the body's JSON string, "success" for a null body, or the fixed message matched in
        // onError; any other error leaves it unset.
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().doAliPay(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        String message = e.getMessage();
                        // When the server's message equals this exact text, it goes to the
                        // observer as the value instead of a toast, so the caller receives it as a
                        // result rather than as an error; any other message is only toasted.
                        if ("订单已支付".equals(message)) {
                            data.setValue("订单已支付");
                        } else {
                            OrderConfirmModel.this.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // A null body still counts as success and is passed on as the text
                        // "success", so observers must check for that value as well as for JSON
                        // text.
                        if (bean == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(bean.toString());
                        }
                    }

                });
        return data;
    }

    /**
     * 微信支付
     */
    public MutableLiveData<String> doWxPay(String orders_id) {
        // Same result rules as doAliPay: the body's JSON text, "success" for a null body, or the
        // matched message from onError.
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().doWxPay(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        String message = e.getMessage();
                        if ("订单已支付".equals(message)) {
                            data.setValue("订单已支付");
                        } else {
                            OrderConfirmModel.this.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        if (bean == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(bean.toString());
                        }
                    }
                });
        return data;
    }

    /**
     * list_serve is added as given, with a null array becoming JSON null. check_amount goes out as
     * String.valueOf of the double, so 99.5 sends "99.5" and 100 sends "100.0".
     */
    public MutableLiveData<String> createOrder(long product_id, String package_id, String member_address_id, JsonArray list_serve, double check_amount) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("product_id", product_id);
        json.addProperty("package_id", package_id);
        json.addProperty("member_address_id", member_address_id);
        json.add("list_serve", list_serve);
        json.addProperty("check_amount", String.valueOf(check_amount));
        HttpClient.Builder.getBaseServer().createMall(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        // On failure the LiveData is never set: the toast shows, event 210 is
                        // posted with an empty string, then the activity finishes. mActivity must
                        // already be set, because it is dereferenced here.
                        OrderConfirmModel.this.showToast(e.getMessage());
                        RxBus.getDefault().post(210, "");
                        OrderConfirmModel.this.mActivity.finish();
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        if (bean == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(bean.toString());
                        }
                    }

                });
        return data;
    }

    public MutableLiveData<BuildCourseBean> buildOrder(long product_id) {
        // Set to the parsed bean on success; a failure toasts, posts 210 and finishes the activity
        // the same way createOrder does.
        final MutableLiveData<BuildCourseBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("product_id", product_id);
        HttpClient.Builder.getBaseServer().buildMall(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<BuildCourseBean>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        OrderConfirmModel.this.showToast(e.getMessage());
                        RxBus.getDefault().post(210, "");
                        OrderConfirmModel.this.mActivity.finish();
                    }

                    @Override
                    public void onResult(BuildCourseBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }

    public MutableLiveData<String> getDefaultAddress() {
        // Sends an empty JSON object. The result is the body's JSON text or "success", and an
        // error only toasts.
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        HttpClient.Builder.getBaseServer().getDefaultAddress(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        OrderConfirmModel.this.showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        if (bean == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(bean.toString());
                        }
                    }

                });
        return data;
    }

    public MutableLiveData<String> getState(String orders_id) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().getOrderState(json)
                .compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        OrderConfirmModel.this.showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // Emits the reply as JSON text for the caller to parse; errors only toast
                        // and leave the LiveData unset.
                        data.setValue(bean.toString());
                    }

                });
        return data;
    }
}
