/*
 * Drives an offline appraisal order against the server. It loads detection types, prices, the
 * default address and the first page of identification or evaluation institutions. It uploads
 * picked images, builds and creates the service order, then requests Alipay or WeChat Pay data for
 * it. The detection and order calls read the user's earlier choices from the OfflineHelper
 * singleton instead of taking parameters, so those choices must already be stored there. Each
 * network method returns a new MutableLiveData at once and sets it when the response or error
 * arrives. Some error paths set null or 0.0, others leave the value unset.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.DetectionTypeBean;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.bean.offline.BuildOrderBean;
import com.brirozo.zxkj.bean.offline.CreateOrderBean;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.bean.upload.PathInfo;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseSubscriber;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.http.rxutils.RxUtils;
import com.brirozo.zxkj.http.upload.FileUploadObserver;
import com.brirozo.zxkj.http.upload.FileUploadRequestBody;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.utils.BaseTools;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.xuexiang.xutil.net.JSONUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONArray;

/**
 * 鉴定评估
 */
public class OfflineAssessViewModel extends BaseViewModel {
    /**
     * Stores the activity in the inherited mActivity field, which every request here passes to its
     * BaseObserver, so it affects only requests started after this call.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public OfflineAssessViewModel(Application application) {
        super(application);
    }

    //获取详细检测类型列表
    public MutableLiveData<List<DetectionTypeBean>> getDetectionList(){
        // An identification institution must already be stored in OfflineHelper, since its id is
        // read directly. It is sent with the stored category id.
        MutableLiveData<List<DetectionTypeBean>> data = new MutableLiveData<>();
        Institution institution = OfflineHelper.getInstance().getIdentificationInstitution();
        long classify_id = OfflineHelper.getInstance().getClassifyId();

        String identification_id = institution.getId();
        JsonObject map = new JsonObject();
        map.addProperty("classify_id",classify_id);
        map.addProperty("identification_id",identification_id);

        HttpClient.Builder
                .getBaseServer()
                .getDetectionTypes(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity ,false) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {

                        // A null response leaves the value unset, while an error sets null after a
                        // toast.
                        if (response!=null) {
                            // A response without a list array falls back to an empty JSONArray, so
                            // parsing still runs on "[]" rather than failing on a missing key.
                            JSONArray jsonArray = JSONUtils.getJSONArray(response.toString(), "list", new JSONArray());
                            List<DetectionTypeBean> datas = GsonUtils.getBeans(jsonArray.toString(),DetectionTypeBean.class );
                            data.setValue(datas);
                        }
                    }
                });
        return data;

    }
    //获取价钱
    public MutableLiveData<Double> getOfflineServicePrice(long test_id,String agency_id,long classify_id,int appraise_type) {
        // Unlike getDetectionList, every id is taken as a parameter, not from OfflineHelper.
        MutableLiveData<Double> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("test_id",test_id);
        map.addProperty("agency_id",agency_id);
        map.addProperty("classify_id",classify_id);
        map.addProperty("appraise_type",appraise_type);

        HttpClient.Builder
                .getBaseServer()
                .getOfflineServicePrice(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity ,false) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                        data.setValue(0.0);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response!=null) {
                            // The third argument is the fallback, so a missing price key reads as
                            // 0.0, the same value the error path sets after a toast. A null
                            // response leaves the value unset.
                            double price = JSONUtils.getDouble(response.toString(), "price", 0.0);
                            data.setValue(price);
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<String> getDefaultAddress() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Sends an empty body. A null response is reported as the literal string success and any
        // other as its raw JSON text, so observers must tell the two apart. An error only shows a
        // toast.
        JsonObject map = new JsonObject();

        HttpClient.Builder
                .getBaseServer()
                .getDefaultAddress(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity ,false) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response==null) {
                            data.setValue("success");
                        }else {
                            data.setValue(response.toString());
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<CommonPageBean<Institution>> getIdentificationInstitutions(String classify_id) {
        MutableLiveData<CommonPageBean<Institution>> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        // classify_id is sent only when it is neither null nor empty, and only the first page of
        // up to 100 institutions is requested, so any further ones are not fetched.
        if (!TextUtils.isEmpty(classify_id)){
            map.addProperty("classify_id",classify_id);
        }
        map.addProperty("pageSize",100);
        map.addProperty("pageNumber",1);

        HttpClient.Builder
                .getBaseServer()
                .getIdentificationInstitutions(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommonPageBean<Institution>>(mActivity ,false) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(CommonPageBean<Institution> response) {
                        data.setValue(response);
                    }
                });
        return data;
    }

    public MutableLiveData<CommonPageBean<Institution>> getEvaluationInstitutions(String classify_id) {
        MutableLiveData<CommonPageBean<Institution>> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        // Same body rules as the identification lookup: the optional classify_id, then the first
        // page of up to 100 entries, sent to the evaluation endpoint.
        if (!TextUtils.isEmpty(classify_id)){
            map.addProperty("classify_id",classify_id);
        }
        map.addProperty("pageSize",100);
        map.addProperty("pageNumber",1);

        HttpClient.Builder
                .getBaseServer()
                .getEvaluationInstitutions(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommonPageBean<Institution>>(mActivity ,false) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(CommonPageBean<Institution> response) {
                        data.setValue(response);
                    }
                });
        return data;
    }

    //上传
    public void uploadFiles(ProgressDialog progressDialog, List<LocalMedia> selectImages, RequestImpl<List<String>> uploadListener) {
        // Picks a local path per image, uploads the files strictly one after another, and passes
        // the collected server ids to uploadListener.loadSuccess. If any upload fails it shows a
        // toast and calls loadFailed instead.
        List<String> images = new ArrayList<>();
        List<String> uploadedFileIds = new ArrayList<>();

        for (LocalMedia media : selectImages) {
            String path = media.getPath();
            // A cropped-only image uses the crop path. Any compressed image uses the compression
            // path, since the second test holds whenever isCompressed does. Otherwise the original
            // path is kept, replaced by getAndroidQToPath on Android Q and later.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    path = media.getAndroidQToPath();
                }
            }
            images.add(path);
        }

        List<PathInfo> pathList = new ArrayList<>();
        // Each path keeps its position in the selection, which is used for logging and progress.
        for (int i = 0; i < images.size(); i++) {
            PathInfo pathInfo = new PathInfo(i, images.get(i));
            pathList.add(pathInfo);
        }

        PathInfo[] pathArray = new PathInfo[pathList.size()];
        pathList.toArray(pathArray);

        // The one-element array lets the lambdas below record which file is in flight, since a
        // local int could not be reassigned inside them.
        int[] index = new int[1];

        // The created Observable signals only onNext, after the inner chain completes, or onError,
        // on a failed upload. It never calls onComplete.
        Observable
                .create(
                        (ObservableOnSubscribe<List<String>>) emitter -> {
                            FileUploadObserver<JsonObject> fileUploadObserver = new FileUploadObserver<JsonObject>() {
                                @Override
                                public void onUploadSuccess(JsonObject response) {
                                    // Only the first entry of list_attach is read. Its id is
                                    // appended, which relies on concatMap sending files strictly
                                    // one after another to keep their order.
                                    JsonObject asJsonObject = response.getAsJsonArray("list_attach").get(0).getAsJsonObject();
                                    String fileId = asJsonObject.get("oss_id").getAsString();
                                    uploadedFileIds.add(fileId);
                                }

                                @Override
                                public void onUploadFail(ResponseThrowable th) {
                                    // Logs the 1-based position, so index 0 is reported as the
                                    // first file, then fails the outer stream.
                                    Log.e("upload", "第" + (index[0] + 1) + "个文件上传失败!");
                                    emitter.onError(th);
                                }

                                @Override
                                public void onProgress(int progress) {
                                    // The dialog counts finished files: at 100 percent of the
                                    // current file it shows index + 1, so completing the second
                                    // file (index 1) sets it to 2.
                                    if (progress == 100 && progressDialog.isShowing()) {
                                        progressDialog.setProgress(index[0] + 1);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                    // Runs once every path has been handled. An empty selection,
                                    // or one holding only URLs, yields an empty id list.
                                    emitter.onNext(uploadedFileIds);
                                }
                            };

                            Observable
                                    .fromArray(pathArray)
                                    .concatMap(pathInfo -> {
                                        index[0] = pathInfo.getIndex();
                                        Log.d("TAG11", String.valueOf(index[0]));
                                        String path = pathInfo.getPath();
                                        // URL paths are skipped with an empty Observable, so they
                                        // add nothing to uploadedFileIds.
                                        if (BaseTools.isUrl(path)) {
                                            return Observable.empty();
                                        }
                                        File cFile = new File(path);
                                        // The observer is given to the request body as well as
                                        // subscribed to the chain, so it can get progress calls
                                        // along with the parsed response.
                                        FileUploadRequestBody fileRequestBody = new FileUploadRequestBody(cFile, fileUploadObserver);
                                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", cFile.getName(), fileRequestBody);
                                        return HttpClient.Builder
                                                .getBaseServer()
                                                .upload(body)
                                                .compose(RxUtils.schedulersTransformer())//线程调度
                                                .compose(RxUtils.exceptionTransformer());// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                                    })
                                    .subscribe(fileUploadObserver);
                        }
                )
                .subscribe(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtil.showShort(ex.getMessage());
                        uploadListener.loadFailed();
                    }

                    @Override
                    public void onResult(List<String> response) {
                        // Because the emitter never completes, onComplete is called by hand here
                        // to dismiss the dialog after the listener runs.
                        uploadListener.loadSuccess(response);
                        onComplete();

                    }

                    @Override
                    public void onComplete() {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });

    }

    /**
     * 初始化订单
     */
    public MutableLiveData<BuildOrderBean> initServiceOrder() {
        // Sends the stored detection type, category and appraisal type to start an order. On
        // success the LiveData gets the built order bean, and on error it gets null after a toast.
        MutableLiveData<BuildOrderBean> data = new MutableLiveData<>();
        Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();
        // Tolerates a missing identification institution, in which case identification_id is left
        // out of the body.
        String identificationId = identificationInstitution==null?null:identificationInstitution.getId();
        long detectionTypeId = OfflineHelper.getInstance().getDetectionTypeId();
        long classifyId = OfflineHelper.getInstance().getClassifyId();
        int type = OfflineHelper.getInstance().getType();
        JsonObject map = new JsonObject();
        map.addProperty("test_id",detectionTypeId);
        map.addProperty("classify_id",classifyId);
        map.addProperty("appraise_type",type);
        if (identificationId!=null)
            map.addProperty("identification_id",identificationId);

        // For this type, the evaluation institution is added when one is stored. If the helper
        // flags assessment without a certificate, appraise_type becomes 4: addProperty on an
        // existing key replaces it, so the earlier value is overwritten.
        if (type==OfflineHelper.GUJIA){
            Institution assessInstitution = OfflineHelper.getInstance().getAssessInstitution();
            if (assessInstitution!=null)
                map.addProperty("evaluation_id",assessInstitution.getId());
            if (OfflineHelper.getInstance().isAssessButNoCert())
                map.addProperty("appraise_type",4);
        }

        HttpClient.Builder
                .getBaseServer()
                .initOfflineServiceOrder(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BuildOrderBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(BuildOrderBean response) {
                        data.setValue(response);
                    }
                });
        return data;
    }

    //创建订单
    public MutableLiveData<CreateOrderBean> createServiceOrder(String memberAddressId) {
        // Creates the order from the choices in OfflineHelper plus the given address id. Unlike
        // initServiceOrder, test_id is sent only when a detection type object is stored.
        MutableLiveData<CreateOrderBean> data = new MutableLiveData<>();
        Institution institution = OfflineHelper.getInstance().getIdentificationInstitution();
        String description = OfflineHelper.getInstance().getDescription();
        JsonObject map = new JsonObject();
        if (OfflineHelper.getInstance().getDetectionType()!=null)
            map.addProperty("test_id",OfflineHelper.getInstance().getDetectionTypeId());
        map.addProperty("classify_id",OfflineHelper.getInstance().getClassifyId());
        map.addProperty("appraise_type",OfflineHelper.getInstance().getType());

        // The jewellery photo ids are always sent, in whatever form the helper assembles them.
        map.addProperty("jewelry_photo",OfflineHelper.getInstance().assembleJewelleryIds());
        if (institution!=null)
            map.addProperty("identification_id",institution.getId());
        map.addProperty("member_address_id",memberAddressId);
        // TextUtils.isEmpty covers null as well as "", so either case leaves description out.
        if (!TextUtils.isEmpty(description))
            map.addProperty("description",description);

        // Here the evaluation fields need a stored assessment institution. With one, the body gets
        // cert_photo, or appraise_type overwritten with 4 when the helper flags assessment without
        // a certificate. Without one, neither is added, unlike initServiceOrder, where the switch
        // to 4 does not depend on an institution.
        if (OfflineHelper.getInstance().getType()==OfflineHelper.GUJIA){
            Institution assessInstitution = OfflineHelper.getInstance().getAssessInstitution();
            if (assessInstitution!=null){
                map.addProperty("evaluation_id",assessInstitution.getId());
                if (!OfflineHelper.getInstance().isAssessButNoCert()){
                    map.addProperty("cert_photo",OfflineHelper.getInstance().assembleIdentificationCertIds());
                }else {
                    map.addProperty("appraise_type",4);
                }
            }
        }


        HttpClient.Builder
                .getBaseServer()
                .createOfflineServiceOrder(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CreateOrderBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(CreateOrderBean response) {
                        data.setValue(response);
                    }
                });
        return data;
    }

    //调用接口去支付宝支付
    public MutableLiveData<String> doAliPay(String ordersId) {
        // Requests Alipay payment data for the order. The value is the response's JSON text, or
        // the literal success when the response is null. An error only shows a toast and leaves
        // the value unset.
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("orders_id",ordersId);
        HttpClient.Builder
                .getBaseServer()
                .doAliPay(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response==null) {
                            data.setValue("success");
                        }else {
                            data.setValue(response.toString());
                        }
                    }
                });
        return data;
    }

    //调用接口去微信支付
    public MutableLiveData<String> doWxPay(String ordersId) {
        // Same contract as doAliPay, but against the WeChat Pay endpoint: JSON text, or success
        // for a null response, and nothing set on error.
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("orders_id",ordersId);
        HttpClient.Builder
                .getBaseServer()
                .doWxPay(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        OfflineAssessViewModel.this.showToast(th.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response==null) {
                            data.setValue("success");
                        }else {
                            data.setValue(response.toString());
                        }
                    }
                });
        return data;
    }

}
