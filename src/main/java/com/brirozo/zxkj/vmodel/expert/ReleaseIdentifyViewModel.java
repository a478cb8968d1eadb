/*
 * Supports publishing an identification request by looking up the offline service price and
 * uploading the media the user picked. getOfflineServicePrice combines its argument with the
 * institution, classify id and type held by the OfflineHelper singleton, so those must be set
 * before it runs. uploadFiles works out a local path for each picked item and uploads the items
 * one after another. It collects the server id of each upload and reports either the ids or the
 * failure to the listener, while it updates and finally dismisses the progress dialog.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.Institution;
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.xuexiang.xutil.net.JSONUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReleaseIdentifyViewModel extends BaseViewModel {

    public ReleaseIdentifyViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<Double> getOfflineServicePrice(long classifyId) {
        MutableLiveData<Double> d = new MutableLiveData<>();
        Institution institution = OfflineHelper.getInstance().getIdentificationInstitution();
        long classify_id = OfflineHelper.getInstance().getClassifyId();
        int type = OfflineHelper.getInstance().getType();
        String agency_id = institution.getId();
        JsonObject map = new JsonObject();
        // The classifyId argument is sent as test_id. The classify_id key carries the id held by
        // OfflineHelper instead.
        map.addProperty("test_id", classifyId);
        map.addProperty("agency_id", agency_id);
        map.addProperty("classify_id", classify_id);
        map.addProperty("appraise_type", type);
        HttpClient.Builder.getBaseServer().getOfflineServicePrice(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    // On failure observers receive 0.0 after a toast. A null body on success posts
                    // nothing.
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                        d.setValue(0d);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        if (rs != null) {
                            String jsonStr = rs.toString();
                            // A missing price key also falls back to 0.0, which is the same value
                            // the error path posts, so observers cannot tell those two cases
                            // apart.
                            double price = JSONUtils.getDouble(jsonStr, "price", 0.0);
                            d.setValue(price);
                        }
                    }
                });
        return d;
    }

    /**
     * Uploads run in list order through concatMap, and each one starts only after the previous one
     * completes. An item whose path is already a URL is skipped without a request, so it adds no
     * id and no progress step. Example: with three items where the second is a URL, items 0 and 2
     * are uploaded, the dialog progress moves to 1 and then to 3, and the listener receives two
     * ids.
     */
    @SuppressLint("CheckResult")
    public void uploadFiles(ProgressDialog progressDialog, List<LocalMedia> selectList, final RequestImpl<List<String>> uploadListener) {
        List<String> paths = new ArrayList<>();
        // A one-element array lets the lambdas below update the index of the file being uploaded.
        // That index feeds the progress value and the failure log.
        final int[] index = new int[1];
        final List<String> uploadedFileIds = new ArrayList<>();
        for (LocalMedia media : selectList) {
            String path = media.getPath();
            // 裁剪过
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过,未压缩,则获取裁剪路径
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,则获取压缩路径
                path = media.getCompressPath();
            } else if (SdkVersionUtils.checkedAndroid_Q()) {
                // 未压缩时,Android Q 使用 androidQToPath
                path = media.getAndroidQToPath();
            }
            paths.add(path);
        }

        List<PathInfo> pathInfoList = new ArrayList<>();
        // Each path is paired with its position in the picked list. That position later becomes
        // the progress value and the number shown in the failure log.
        for (int i = 0; i < paths.size(); i++) {
            pathInfoList.add(new PathInfo(i, paths.get(i)));
        }

        PathInfo[] pathInfos = new PathInfo[pathInfoList.size()];
        pathInfoList.toArray(pathInfos);

        // The outer observable wraps the whole batch. The inner chain reports into uploadObserver,
        // which passes the collected ids with onNext, or the first failure with onError, to the
        // subscriber below.
        Observable.<List<String>>create(emitter -> {
            FileUploadObserver<JsonObject> uploadObserver = new FileUploadObserver<JsonObject>() {
                @Override
                public void onUploadSuccess(JsonObject result) {
                    JsonArray listAttach = result.getAsJsonArray("list_attach");
                    JsonObject ossObj = listAttach.get(0).getAsJsonObject();
                    String id = ossObj.get("oss_id").getAsString();
                    // Only the oss_id of the first attachment in each response is kept, appended
                    // in upload order.
                    uploadedFileIds.add(id);
                }

                @Override
                public void onUploadFail(ResponseThrowable responseThrowable) {
                    // index[0] is zero-based, so the log shows the 1-based position. The error
                    // ends the batch: the listener gets loadFailed, and any ids already collected
                    // are not passed on.
                    Log.e("upload", "第" + (index[0] + 1) + "个文件上传失败!");
                    emitter.onError(responseThrowable);
                }

                @Override
                public void onProgress(int ratio) {
                    // Progress moves only when a file reaches 100, and it is set to the number of
                    // files up to and including the current one.
                    if (ratio == 100) {
                        if (progressDialog.isShowing()) {
                            progressDialog.setProgress(index[0] + 1);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    // This runs once the inner chain has gone through every item and emits the
                    // shared list. With no items, or with only URLs, that list is empty.
                    emitter.onNext(uploadedFileIds);//将新增的服务器图片id集合发射出去
                }
            };

            Observable
                    .fromArray(pathInfos)
                    .concatMap((Function<PathInfo, ObservableSource<JsonObject>>) it -> {
                        // The index is recorded before the request is built, so progress and
                        // failure messages refer to this item.
                        index[0] = it.getIndex();
                        Log.d("TAG11", String.valueOf(index[0]));
                        String path = it.getPath();
                        // Only local paths are uploaded. The request body is handed uploadObserver
                        // so it can report progress for this file.
                        if (!BaseTools.isUrl(path)) {
                            File file = new File(path);
                            //构造上传请求，类似web表单
                            RequestBody requestFile = new FileUploadRequestBody(file, uploadObserver);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            return HttpClient.Builder
                                    .getBaseServer()
                                    .upload(body)
                                    .compose(RxUtils.schedulersTransformer())//线程调度
                                    .compose(RxUtils.exceptionTransformer());//网络错误的异常转化
                        }
                        // An empty observable completes at once, which lets concatMap move on to
                        // the next item.
                        return Observable.empty();
                    })
                    .subscribe(uploadObserver);
        }).subscribe(new BaseSubscriber<List<String>>() {
            @Override
            public void onError(ResponseThrowable responseThrowable) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtil.showShort(responseThrowable.getMessage());
                uploadListener.loadFailed();
            }

            // The emitter only ever sends onNext or onError, never onComplete. onComplete is
            // therefore called here by hand to dismiss the dialog after the listener has the ids.
            @Override
            public void onResult(List<String> strings) {
                uploadListener.loadSuccess(strings);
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
}
