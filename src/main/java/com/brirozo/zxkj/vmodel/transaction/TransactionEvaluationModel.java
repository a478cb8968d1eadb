/*
 * Uploads the images attached to a transaction review one after another and returns the server's
 * ids to the caller. uploadFiles resolves a local path for each LocalMedia, tags each path with
 * its position, and feeds the paths through concatMap so each request waits for the previous one.
 * One shared FileUploadObserver gathers oss_id values, moves the progress dialog on per finished
 * file, and emits the collected list when the chain ends. The outer subscriber passes that list to
 * the listener or reports failure, and always closes the dialog.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.upload.PathInfo;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseSubscriber;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.http.rxutils.RxUtils;
import com.brirozo.zxkj.http.upload.FileUploadObserver;
import com.brirozo.zxkj.http.upload.FileUploadRequestBody;
import com.brirozo.zxkj.utils.BaseTools;
import com.brirozo.zxkj.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * @description: 交易评价
 **/
public class TransactionEvaluationModel extends BaseListViewModel{
    /**
     * Keeps the host activity in the inherited mActivity field.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public TransactionEvaluationModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Path rule per image: cut only uses the cut path; compressed, with or without cutting, uses
     * the compressed path; otherwise Android Q uses the Android Q path; otherwise the original
     * path is kept. So a cut and compressed image is sent from its compressed file.
     */
    public void uploadFiles(ProgressDialog dialog, List<LocalMedia> photoList, RequestImpl<List<String>> uploadListener) {
        List<String> filePathList = new ArrayList<>();
        List<String> ossIdList = new ArrayList<>();
        for (LocalMedia localMedia : photoList) {
            String path = localMedia.getPath();
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                path = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = localMedia.getCompressPath();
            } else if (SdkVersionUtils.checkedAndroid_Q()) {
                path = localMedia.getAndroidQToPath();
            }
            filePathList.add(path);
        }
        // Gives each path its selection position. For example, two images become entries 0 and 1,
        // which the upload step later writes into index.
        List<PathInfo> pathInfoList = new ArrayList<>();
        for (int i = 0; i < filePathList.size(); i++) {
            pathInfoList.add(new PathInfo(i, filePathList.get(i)));
        }
        PathInfo[] pathInfos = new PathInfo[pathInfoList.size()];
        pathInfoList.toArray(pathInfos);
        // A single-slot array, so the lambdas can update which file is uploading now.
        final int[] index = {0};
        Observable<List<String>> observable = Observable.create(emitter -> {
            FileUploadObserver fileUploadObserver = new FileUploadObserver<JsonObject>() {
                @Override
                public void onUploadSuccess(JsonObject response) {
                    // Reads oss_id from the first entry of list_attach, matching the one file part
                    // sent per request.
                    JsonArray listByKey = response.getAsJsonArray("list_attach");
                    String ossId = listByKey.get(0).getAsJsonObject().get("oss_id").getAsString();
                    // Ids are appended as each upload succeeds, and the uploads run in sequence,
                    // so the list follows selection order, minus skipped URLs.
                    ossIdList.add(ossId);
                }

                @Override
                public void onUploadFail(ResponseThrowable e) {
                    // index is zero-based, so adding one names the failed file as first, second
                    // and so on.
                    Log.e("upload", "第" + (index[0] + 1) + "个文件上传失败!");
                    emitter.onError(e);
                }

                @Override
                public void onProgress(int progress) {
                    // Progress is counted per file: when the file at index 2 reaches 100, the
                    // dialog shows 3.
                    if (progress == 100 && dialog.isShowing()) {
                        dialog.setProgress(index[0] + 1);
                    }
                }

                @Override
                public void onComplete() {
                    // Called once, when the concatMap chain has completed, so the listener
                    // receives every collected id together.
                    emitter.onNext(ossIdList);
                }
            };
            Observable.fromArray(pathInfos)
                    .concatMap((Function<PathInfo, ObservableSource<JsonObject>>) pathInfo -> {
                        index[0] = pathInfo.getIndex();
                        Log.d("TAG11", String.valueOf(index[0]));
                        String filePath = pathInfo.getPath();
                        // URL paths are skipped through an empty Observable, which contributes no
                        // id. For example, three images, one of them a URL, produce two ids.
                        if (!BaseTools.isUrl(filePath)) {
                            File file = new File(filePath);
                            // 新建FileUploadRequestBody，并传入file和fileUploadObserver
                            FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(file, fileUploadObserver);
                            // 追加到body里面
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileUploadRequestBody);
                            // concatMap only subscribes to this request after the previous one
                            // completes, so one file uploads at a time.
                            return HttpClient.Builder.getBaseServer().upload(body)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer());
                        } else {
                            return Observable.empty();
                        }
                    })
                    .subscribe(fileUploadObserver);
        });
        // 开始上传
        observable.subscribe(new BaseSubscriber<List<String>>() {
            @Override
            public void onError(ResponseThrowable e) {
                // On failure, closes the dialog, shows the error and calls loadFailed on the
                // listener.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtil.showShort(e.getMessage());
                uploadListener.loadFailed();
            }

            @Override
            public void onResult(List<String> list) {
                uploadListener.loadSuccess(list);
                // The emitter never signals onComplete, so onResult calls it directly to dismiss
                // the dialog after delivering the ids.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
}
