/*
 * Wraps three server calls: a price lookup for an appraisal type, a page of the user's
 * consultations, and a sequential upload of picked images. The two lookups build a JSON body and
 * return a new MutableLiveData at once. They set its value only when their observer reports a
 * result or an error, so callers must observe it rather than read it. uploadFiles reports through
 * a RequestImpl callback instead, passing the server ids of the uploaded files and closing the
 * given progress dialog.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ConsultationListBean;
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
import com.brirozo.zxkj.utils.BaseTools;
import com.brirozo.zxkj.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.xuexiang.xutil.net.JSONUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class InspectionReleaseViewModel extends BaseViewModel {
    /**
     * Stores the activity in the inherited mActivity field, which the lookups pass to their
     * BaseObserver, so it affects only requests started after this call.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public InspectionReleaseViewModel(Application application) {
        super(application);
    }

    /**
     * The value arrives later: 0.0 after a toast on error, the response's price field on a
     * non-null response, and nothing at all if the response is null.
     */
    public MutableLiveData<Double> getOfflineServicePrice(int appraise_type) {
        MutableLiveData<Double> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("appraise_type",appraise_type);

        HttpClient.Builder
                .getBaseServer()
                .getOfflineServicePrice(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity ,false) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        InspectionReleaseViewModel.this.showToast(th.getMessage());
                        data.setValue(0.0);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response!=null) {
                            // The third argument is the fallback, so a response without a price
                            // key reads as 0.0, the same value the error path sets.
                            double price = JSONUtils.getDouble(response.toString(), "price", 0.0);
                            data.setValue(price);
                        }
                    }
                });
        return data;
    }


    //上传
    public void uploadFiles(ProgressDialog progressDialog, List<LocalMedia> selectImages, RequestImpl<List<String>> uploadListener) {
        // Resolves a local path for each picked image and uploads the files one at a time. It then
        // gives the collected ids to uploadListener.loadSuccess, or calls loadFailed after a toast
        // if any upload fails. uploadedFileIds is filled by the upload observer as each file
        // succeeds.
        List<String> images = new ArrayList<>();
        List<String> uploadedFileIds = new ArrayList<>();

        for (LocalMedia media : selectImages) {
            String path = media.getPath();
            // A cropped-only image uses the crop path. Any compressed image uses the compression
            // path, since the second test is true whenever isCompressed is. An untouched image
            // keeps getPath, replaced by getAndroidQToPath on Android Q and later.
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

        // A one-element array lets the lambdas below update the position of the current file,
        // which a plain local int could not be inside them.
        int[] index = new int[1];

        // The created Observable signals only onNext, when the inner upload chain completes, or
        // onError, when an upload fails. It never calls onComplete, which is why onResult below
        // dismisses the dialog itself.
        Observable
                .create(
                        (ObservableOnSubscribe<List<String>>) emitter -> {
                            FileUploadObserver<JsonObject> fileUploadObserver = new FileUploadObserver<JsonObject>() {
                                @Override
                                public void onUploadSuccess(JsonObject response) {
                                    // Only the first entry of list_attach is read. Its id is
                                    // appended, which relies on concatMap sending
                                    // files strictly one after another to keep selection order.
                                    JsonObject asJsonObject = response.getAsJsonArray("list_attach").get(0).getAsJsonObject();
                                    String fileId = asJsonObject.get("oss_id").getAsString();
                                    uploadedFileIds.add(fileId);
                                }

                                @Override
                                public void onUploadFail(ResponseThrowable th) {
                                    // Logs the 1-based position, so index 2 is reported as the
                                    // third file, then ends the outer stream with the error.
                                    Log.e("upload", "第" + (index[0] + 1) + "个文件上传失败!");
                                    emitter.onError(th);
                                }

                                @Override
                                public void onProgress(int progress) {
                                    // Progress is counted in files: when the current file reaches
                                    // 100, the dialog shows index + 1, so finishing the third file
                                    // (index 2) sets it to 3.
                                    if (progress == 100 && progressDialog.isShowing()) {
                                        progressDialog.setProgress(index[0] + 1);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                    // With an empty selection, or only URL paths, this emits an
                                    // empty list and loadSuccess receives it.
                                    emitter.onNext(uploadedFileIds);
                                }
                            };

                            Observable
                                    .fromArray(pathArray)
                                    .concatMap(pathInfo -> {
                                        index[0] = pathInfo.getIndex();
                                        Log.d("TAG11", String.valueOf(index[0]));
                                        String path = pathInfo.getPath();
                                        // A path that is already a URL is skipped with an empty
                                        // Observable, so it adds no id to the result.
                                        if (BaseTools.isUrl(path)) {
                                            return Observable.empty();
                                        }
                                        File cFile = new File(path);
                                        // The same observer is handed to the request body and also
                                        // subscribed to the chain, so it can get progress calls as
                                        // well as the parsed response.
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
                        // The emitter never signals completion, so onComplete is called here by
                        // hand to dismiss the dialog after the listener runs.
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
     * Fetches the given page of consultations. Success sets the parsed bean, while an error only
     * shows a toast and leaves the value unset.
     */
    public MutableLiveData<ConsultationListBean> myAdvice(int pageNumber) {
        MutableLiveData<ConsultationListBean> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("pageNumber",pageNumber);

        HttpClient.Builder
                .getBaseServer()
                .myAdvice(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ConsultationListBean>(mActivity ,false) {
                    @Override
                    public void onError(ResponseThrowable th) {
                        InspectionReleaseViewModel.this.showToast(th.getMessage());
                    }

                    @Override
                    public void onResult(ConsultationListBean response) {
                        data.setValue(response);
                    }
                });
        return data;
    }

}
