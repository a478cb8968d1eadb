/*
 * Drives the payment step of an offline identification order. It reads the member's default
 * address, registers the order, creates it, and then requests payment data for Alipay or WeChat.
 * The order fields come from the OfflineHelper singleton, which earlier screens are expected to
 * fill. The institution, type ids, photo ids and description must be stored there before
 * initServiceOrder or createServiceOrder run. Each method returns a new LiveData that the network
 * callback fills later. setActivity should be called first, because every request passes mActivity
 * to its observer.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.bean.offline.BuildOrderBean;
import com.brirozo.zxkj.bean.offline.CreateOrderBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;

public class IdentifyPayViewModel extends BaseViewModel {

    public IdentifyPayViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 获取会员默认地址信息
     */
    public MutableLiveData<String> getDefaultAddress() {
        // A successful call always yields a non-null string: "success" when the body is null,
        // otherwise the JSON text of the result. On error nothing is set.
        final MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject postData = new JsonObject();
        HttpClient.Builder.getBaseServer().getDefaultAddress(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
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
     * 线下订单提交注册
     */
    public MutableLiveData<BuildOrderBean> initServiceOrder() {
        final MutableLiveData<BuildOrderBean> data = new MutableLiveData<>();
        // The identification institution is dereferenced without a null check, so it must already
        // be stored in OfflineHelper when this runs.
        Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();
        long type_id = OfflineHelper.getInstance().getDetectionTypeId();
        long classify_id = OfflineHelper.getInstance().getClassifyId();
        String identificationId = identificationInstitution.getId();
        int type = OfflineHelper.getInstance().getType();
        JsonObject postData = new JsonObject();
        postData.addProperty("test_id", type_id);
        postData.addProperty("classify_id", classify_id);
        postData.addProperty("appraise_type", type);
        postData.addProperty("identification_id", identificationId);
        Institution assessInstitution = OfflineHelper.getInstance().getAssessInstitution();
        // evaluation_id is sent only when an assessment institution is stored and the type equals
        // OfflineHelper.GUJIA. Any other type registers the order without it.
        if (assessInstitution != null) {
            String evaluationId = assessInstitution.getId();
            if (type == OfflineHelper.GUJIA) {
                postData.addProperty("evaluation_id", evaluationId);
            }
        }
        HttpClient.Builder.getBaseServer().initOfflineServiceOrder(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BuildOrderBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        // null tells the observer that registration failed, unlike the payment
                        // methods, which set nothing on error.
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
     * 创建线下订单
     */
    public MutableLiveData<CreateOrderBean> createServiceOrder(String memberAddressId) {
        final MutableLiveData<CreateOrderBean> data = new MutableLiveData<>();
        Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();
        // Every order field is read from the OfflineHelper singleton at call time. The screens
        // that collect these values must finish before this is invoked.
        String uploadedImageIds = OfflineHelper.getInstance().getUploadedImageIds();
        long type_id = OfflineHelper.getInstance().getDetectionTypeId();
        String description = OfflineHelper.getInstance().getDescription();
        long classify_id = OfflineHelper.getInstance().getClassifyId();
        String identificationId = identificationInstitution.getId();
        int type = OfflineHelper.getInstance().getType();
        JsonObject postData = new JsonObject();
        postData.addProperty("test_id", type_id);
        postData.addProperty("classify_id", classify_id);
        postData.addProperty("appraise_type", type);
        postData.addProperty("jewelry_photo", uploadedImageIds);
        postData.addProperty("identification_id", identificationId);
        postData.addProperty("member_address_id", memberAddressId);
        // The description is sent only when non-empty. Null or "" omits the key entirely.
        if (!TextUtils.isEmpty(description)) {
            postData.addProperty("description", description);
        }
        Institution assessInstitution = OfflineHelper.getInstance().getAssessInstitution();
        if (assessInstitution != null) {
            String evaluationId = assessInstitution.getId();
            boolean assessButNoCert = OfflineHelper.getInstance().isAssessButNoCert();
            String idCardFront = OfflineHelper.getInstance().getIdentificationFrontId();
            String idCardBack = OfflineHelper.getInstance().getIdentificationBackId();
            // The certificate and evaluation fields apply only when an assessment institution is
            // present and the type is GUJIA.
            if (type == OfflineHelper.GUJIA) {
                postData.addProperty("evaluation_id", evaluationId);
                if (!assessButNoCert) {
                    // The two certificate photo ids are joined with a comma. For example, front
                    // "a1" and back "b2" become "a1,b2".
                    postData.addProperty("cert_photo", idCardFront + "," + idCardBack);
                } else {
                    // JsonObject keeps one value per key, so this replaces the appraise_type
                    // already set above with 4. No cert_photo is sent in this branch.
                    postData.addProperty("appraise_type", 4);
                }
            }
        }
        HttpClient.Builder.getBaseServer().createOfflineServiceOrder(postData)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CreateOrderBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                        // null on failure lets the observer leave the order screen state
                        // unchanged.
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


}
