/*
 * Backs a screen that loads the user's profile info and the first page of service submissions, and
 * performs logout. Each of these runs a request whose result lands in a LiveData returned to the
 * caller. The observers are built with the activity held at the time of each call, so setActivity
 * has to run before any request method. The bindable fields hold profile and order counts for the
 * layout, but no code here writes them.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ServiceSubmission;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.LogUtil;

public class MineModel extends BaseViewModel {
    /**
     * These profile and order-count fields for data binding start empty, and nothing in this class
     * assigns them.
     */
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> constellation = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> orderAllNum = new ObservableField<>();
    public final ObservableField<String> pendingPaymentNum = new ObservableField<>();
    public final ObservableField<String> toBeDeliveredNum = new ObservableField<>();
    public final ObservableField<String> toBeReceivedNum = new ObservableField<>();
    public final ObservableField<String> electronicCertificateNum = new ObservableField<>();

    public MineModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores the activity in the inherited field without calling super. Each request method reads
     * mActivity when it builds its observer, so a later change affects only requests made
     * afterwards.
     */
    @Override
    public void setActivity(Activity activity) {
        mActivity = activity;
    }


    public MutableLiveData<String> getMineInfo() {
        MutableLiveData<String> minInfo = new MutableLiveData<>();
        // The profile request sends an empty body.
        JsonObject params = new JsonObject();
        HttpClient.Builder.getBaseServer().getMineInfo(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(this.mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        // The error is null-checked before toasting. Either way "fail" is posted,
                        // so an observer is notified of failures as well as successes.
                        if (error != null) {
                            showToast(error.getMessage());
                        }
                        minInfo.setValue("fail");
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null body is logged and reported as "success"; otherwise the JSON text
                        // is logged and posted. The value is therefore one of "fail", "success" or
                        // a JSON string.
                        if (jsonObject == null) {
                            LogUtil.i("loglog存", "MineModel-onResult空数据");
                            minInfo.setValue("success");
                        } else {
                            LogUtil.i("loglog存", "MineModel-onResult" + jsonObject.toString());
                            minInfo.setValue(jsonObject.toString());
                        }

                    }
                });
        return minInfo;
    }

    public MutableLiveData<CommonPageBean<ServiceSubmission>> getServiceSubmission() {
        MutableLiveData<CommonPageBean<ServiceSubmission>> result = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        // The query is fixed at page 1 with 20 items, sent as JSON numbers, so later pages cannot
        // be requested through this method.
        params.addProperty("pageNumber", 1);
        params.addProperty("pageSize", 20);

        HttpClient.Builder.getBaseServer().serveAdvise(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommonPageBean<ServiceSubmission>>(this.mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        if (error != null) {
                            showToast(error.getMessage());
                        }
                        // Failure posts null, so observers must handle a null page.
                        result.setValue(null);
                    }

                    @Override
                    public void onResult(CommonPageBean<ServiceSubmission> page) {
                        result.setValue(page);
                    }
                });
        return result;
    }

    public MutableLiveData<String> exitLogin() {
        MutableLiveData<String> loginOut = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        HttpClient.Builder.getBaseServer().loginOut(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable error) {
                        if (error != null) {
                            showToast(error.getMessage());
                        }
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // Any successful reply, with or without a body, posts an empty string. On
                        // error nothing is posted, so an observer only ever sees successful
                        // logouts.
                        loginOut.setValue("");
                    }
                });
        return loginOut;

    }
}
