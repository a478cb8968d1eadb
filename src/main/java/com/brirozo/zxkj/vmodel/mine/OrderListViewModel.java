/*
 * Loads a page of course orders filtered by state, and calls the doAliPay, doWxPay, deleteOrder
 * and receiveOrder endpoints for a single order. Every method sends one JSON body and returns a
 * new LiveData. On success it posts "success" for a null body or the body's JSON text otherwise;
 * on error only a toast is shown and nothing is posted. The list request passes false as the
 * observer's second argument, while the four order actions pass true.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class OrderListViewModel extends BaseViewModel {
    /**
     * These overrides only call the base implementation.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getCourseOrderList(String pageNumber, String title) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // Page size is the fixed string "10", and pageNumber is sent unparsed as a string.
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("pageNumber", pageNumber);
        // The title argument is sent under the key "state", so whatever the caller passes here is
        // what filters the orders.
        jsonObject.addProperty("state", title);
        HttpClient.Builder.getBaseServer().getCourseOrderList(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A caller reading the value must check for "success" before parsing it as
                        // JSON.
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<String> doAliPay(String orders_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // Only the order id is sent. The observer is built with true as its second argument, as in
        // the other order actions below.
        jsonObject.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().doAliPay(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // Only a toast appears on failure; the LiveData receives nothing, so
                        // anything waiting on it is never called.
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // Any fields in the reply reach the caller only as this JSON text; nothing
                        // is parsed here.
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<String> doWxPay(String orders_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // The body has the same shape as doAliPay's, and only the endpoint called differs.
        jsonObject.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().doWxPay(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<String> deleteOrder(String id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        // The id parameter is sent under "orders_id", the same key the pay and receive calls use.
        jsonObject.addProperty("orders_id", id);
        HttpClient.Builder.getBaseServer().deleteOrder(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // Success gives "success" or the reply text, while a failed delete posts
                        // nothing.
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }


    public MutableLiveData<String> receiveOrder(String orders_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().receiveOrder(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // Errors here go straight to ToastUtil.show instead of the inherited
                        // showToast used by the other methods.
                        ToastUtil.show(error.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null body becomes "success"; otherwise the JSON text is posted.
                        if (jsonObject == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }


}
