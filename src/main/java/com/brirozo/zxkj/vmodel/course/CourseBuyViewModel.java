/*
 * Covers the purchase requests: fetching the default address, creating or building a course order,
 * and calling the doAliPay or doWxPay endpoint for an order id. The observable fields are public
 * bindings for the layout, and no request method here reads or writes them. Every request returns
 * a fresh LiveData that receives "success" for a null body, or the response JSON as text
 * otherwise. Errors are shown as a toast and leave it empty, except for the already-paid message
 * in the two pay methods, which is forwarded as the value.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class CourseBuyViewModel extends BaseViewModel {
    /**
     * Layout-bound price summary text; nothing in this class sets or reads these fields.
     */
    public final ObservableField<String> selectedCoupon = new ObservableField<>();
    public final ObservableField<String> pointsExchange = new ObservableField<>();
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<String> originalPrice = new ObservableField<>();

    /**
     * Layout-bound address and payment text, likewise untouched by the request methods.
     */
    public final ObservableField<String> namePhone = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<String> payType = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();

    /**
     * Replaces mActivity, which each BaseObserver receives when it is built, so call this before
     * starting any request.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public CourseBuyViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Asks the doAliPay endpoint to pay orders_id and delivers its reply as text.
     */
    public MutableLiveData<String> doAliPay(String ordersId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("orders_id",ordersId);
        HttpClient.Builder.getBaseServer().doAliPay(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        // The server's already-paid message becomes the LiveData value instead of
                        // a toast, so an observer comparing against that exact text gets a result.
                        // Any other error only shows a toast and posts nothing.
                        if ("订单已支付".equals(t.getMessage())) {
                            data.setValue("订单已支付");
                        } else {
                            showToast(t.getMessage());
                        }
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
     * Same contract as doAliPay, including the already-paid pass-through, against the doWxPay
     * endpoint.
     */
    public MutableLiveData<String> doWxPay(String ordersId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("orders_id",ordersId);
        HttpClient.Builder.getBaseServer().doWxPay(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        if ("订单已支付".equals(t.getMessage())) {
                            data.setValue("订单已支付");
                        } else {
                            showToast(t.getMessage());
                        }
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
     * Unlike buildCourse, this request also carries member_address_id and coupon_detail_id
     * alongside course_id.
     */
    public MutableLiveData<String> createCourse(String courseId, String addressId, String couponDetailId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("course_id",courseId);
        object.addProperty("member_address_id",addressId);
        object.addProperty("coupon_detail_id",couponDetailId);
        HttpClient.Builder.getBaseServer().createCourse(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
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
     * Sends only course_id, to the buildCourse endpoint; the reply follows the same
     * text-or-"success" rule as createCourse.
     */
    public MutableLiveData<String> buildCourse(String courseId){
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("course_id",courseId);
        HttpClient.Builder.getBaseServer().buildCourse(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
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
     * Sends an empty body. The default address comes back as raw JSON text, or as "success" when
     * the body is null, so an observer must handle that marker before parsing.
     */
    public MutableLiveData<String> getDefaultAddress(){
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        HttpClient.Builder.getBaseServer().getDefaultAddress(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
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
