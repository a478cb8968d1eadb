/*
 * Uploads the pictures a user picked, one after another, and hands the server ids of the uploaded
 * files to a listener. uploadFiles first chooses a local path for each picked item, then wraps the
 * uploads in an outer Observable whose inner stream sends each file in order through one
 * FileUploadObserver. That observer collects ids, updates the progress dialog and, when all
 * uploads finish, emits the id list to the outer subscriber, which reports success or failure and
 * dismisses the dialog.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class ConsignmentPhotoModel extends BaseListViewModel {


    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public ConsignmentPhotoModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 批量上传图片
     */
    public void uploadFiles(ProgressDialog dialog, List<LocalMedia> selects, RequestImpl<List<String>> listener) {
        // Paths keep the order of selects, and each PathInfo below stores that position so
        // progress can be tied to one file.
        List<String> paths = new ArrayList<>();
        List<String> uploadedFileIds = new ArrayList<>();
        // The path tracks the last edit: the cropped file if only cropped, the compressed file
        // whenever compression ran, else the original, which on Android Q is replaced by the path
        // from getAndroidQToPath.
        for (LocalMedia media : selects) {
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    path = media.getAndroidQToPath();
                }
            }
            paths.add(path);
        }


        List<PathInfo> infos = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            infos.add(new PathInfo(i, paths.get(i)));
        }
        PathInfo[] pathArray = new PathInfo[infos.size()];
        infos.toArray(pathArray);
        // A one-element array lets the lambdas below update the current file's position, which a
        // plain local captured by a lambda could not; the third picture, for example, sets it to
        // 2.
        final int[] index = new int[1];
        Observable.create((ObservableEmitter<List<String>> emitter) -> {
            FileUploadObserver<JsonObject> responseBodyFileUploadObserver = new FileUploadObserver<JsonObject>() {
                @Override
                public void onUploadSuccess(JsonObject response) {
                    // Takes the oss_id of the first entry in list_attach; ids are appended in
                    // upload order.
                    String id = response.getAsJsonArray("list_attach").get(0).getAsJsonObject().get("oss_id").getAsString();
                    uploadedFileIds.add(id);
                }

                @Override
                public void onUploadFail(ResponseThrowable e) {
                    Log.e("upload", "第" + (index[0] + 1) + "个文件上传失败!");
                    // Any single failure ends the outer stream with an error, so no ids are
                    // reported.
                    emitter.onError(e);
                }

                public void onProgress(int progress) {
                    // When a file reaches 100 the dialog shows a count of finished files, e.g.
                    // index 2 sets progress 3.
                    if (progress == 100 && dialog.isShowing()) {
                        dialog.setProgress(index[0] + 1);
                    }
                }

                @Override
                public void onComplete() {
                    // Fires after concatMap has finished every upload, so the id list is emitted
                    // once and complete.
                    emitter.onNext(uploadedFileIds);
                }
            };
            Observable.fromArray(pathArray)
                    .concatMap(info -> {
                        index[0] = info.getIndex();
                        Log.d("TAG11", String.valueOf(index[0]));
                        String path = info.getPath();
                        // Paths that are already URLs are skipped with an empty stream, so they
                        // add no id and the result can be shorter than selects.
                        if (!BaseTools.isUrl(path)) {
                            File file = new File(path);
                            FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(file, responseBodyFileUploadObserver);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileUploadRequestBody);
                            return HttpClient.Builder.getBaseServer().upload(part)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer());
                        } else {
                            return Observable.empty();
                        }
                    })
                    .subscribe(responseBodyFileUploadObserver);


        }).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void onError(ResponseThrowable ex) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtil.showShort(ex.getMessage());
                listener.loadFailed();
            }

            @Override
            public void onResult(List<String> response) {
                // The outer emitter never completes, so onResult calls onComplete itself to close
                // the dialog.
                listener.loadSuccess(response);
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
