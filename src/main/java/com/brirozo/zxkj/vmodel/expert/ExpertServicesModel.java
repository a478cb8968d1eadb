/*
 * Backs the expert appraisal form. It loads category lists for a scope and uploads the user's
 * selected pictures, collecting the server id of each uploaded file. getClassifyList pulls the
 * response's "list" array and parses it into CategoryBean objects delivered through LiveData.
 * uploadFiles first resolves one local path per selected media item. It then runs the uploads one
 * at a time inside an outer Observable. A shared one-slot index tells the progress and failure
 * callbacks which file is in flight. The collected ids reach the listener once the inner upload
 * stream completes.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.expert.CategoryBean;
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
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * 专家鉴定
 */
public class ExpertServicesModel extends BaseListViewModel {

    /**
     * ObservableField notifies bound data-binding views whenever set() changes the value.
     */
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

    public ExpertServicesModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call creates its own LiveData. A successful response with a list sets the parsed beans,
     * and a failure sets null so the caller can tell the request ended.
     */
    public MutableLiveData<List<CategoryBean>> getClassifyList(String scope) {
        final MutableLiveData<List<CategoryBean>> data = new MutableLiveData<>();
        JsonObject postdata = new JsonObject();
        postdata.addProperty("scope", scope);
        HttpClient.Builder.getBaseServer().getClassifyList(postdata)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        // Setting null, rather than leaving the LiveData empty, lets the observer
                        // react to the failure, for example by stopping a loading state.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // A null result leaves the LiveData unset, so observers receive nothing
                        // for that case.
                        if (result != null) {
                            // A missing "list" key yields the supplied empty JSONArray, so parsing
                            // gets an empty array instead of failing.
                            JSONArray array = JSONUtils.getJSONArray(result.toString(), "list", new JSONArray());
                            List<CategoryBean> list = GsonUtils.getBeans(array.toString(), CategoryBean.class);
                            data.setValue(list);
                        }
                    }
                });
        return data;
    }


    /***********
     * 上传所选图片
     ************/
    public void uploadFiles(ProgressDialog progressDialog, List<LocalMedia> imgSelect, RequestImpl<List<String>> uploadListener) {
        List<String> images = new ArrayList<>();
        final List<String> uploadedIds = new ArrayList<>();
        // Picks the file that should be uploaded. A cut-only image uses the cut path. Any
        // compressed image, cut or not, uses the compressed path. An untouched image uses the
        // Android Q copy path on Q and above, and the original path otherwise.
        for (LocalMedia media : imgSelect) {
            String path;
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                path = media.getCompressPath();
            } else {
                //没有压缩或裁剪的情况
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                }
            }
            images.add(path);
        }
        List<PathInfo> pathInfos = new ArrayList<>();
        // Each path keeps its position in the selection so the file being uploaded can be reported.
        for (int i = 0; i < images.size(); i++) {
            pathInfos.add(new PathInfo(i, images.get(i)));
        }
        PathInfo[] infos = new PathInfo[pathInfos.size()];
        pathInfos.toArray(infos);
        // A one-element array lets the lambdas below write and read the current file index, since
        // captured locals must be effectively final.
        final int[] index = new int[1];
        // The outer Observable exists only to bridge the callback-style upload observer to the
        // single result subscriber below: it calls emitter.onNext with the id list or
        // emitter.onError with the failure.
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            FileUploadObserver<JsonObject> fileUploadObserver = new FileUploadObserver<JsonObject>() {
                @Override
                public void onUploadSuccess(JsonObject result) {
                    // Only the first entry of "list_attach" is read, since each request carries
                    // one file part. Ids are appended in completion order, which matches selection
                    // order because concatMap runs uploads sequentially.
                    JsonArray jsonArray = result.getAsJsonArray("list_attach");
                    String ossId = jsonArray.get(0).getAsJsonObject().get("oss_id").getAsString();
                    //按上传顺序记录上传成功的文件 id
                    uploadedIds.add(ossId);
                }

                @Override
                public void onUploadFail(ResponseThrowable e) {
                    // Shows the failing file as 1-based, for example "第3个" when index[0] is 2. The
                    // error is then forwarded to the outer subscriber.
                    Log.e("upload", "第" + (index[0] + 1) + "个文件上传失败!");
                    emitter.onError(e);
                }

                @Override
                public void onProgress(int progress) {
                    // The dialog counts finished files, not bytes. When the file at index 2
                    // reaches 100, the progress becomes 3.
                    if (progress == 100 && progressDialog.isShowing()) {
                        progressDialog.setProgress(index[0] + 1);
                    }
                }

                @Override
                public void onComplete() {
                    emitter.onNext(uploadedIds);
                }
            };

            // concatMap subscribes to each upload only after the previous one completes. That
            // keeps index[0] pointing at the file whose callbacks are firing.
            Observable.fromArray(infos)
                    .concatMap(info -> {
                        index[0] = info.getIndex();
                        Log.d("TAG11", String.valueOf(index[0]));
                        String imagePath = info.getPath();
                        // Paths that are already URLs are not uploaded. They contribute no id, so
                        // the result list can be shorter than the selection.
                        if (!BaseTools.isUrl(imagePath)) {
                            File file = new File(imagePath);
                            RequestBody requestBody = new FileUploadRequestBody(file, fileUploadObserver);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                            return HttpClient.Builder.getBaseServer().upload(body).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer());
                        }
                        // An empty Observable lets concatMap move straight to the next file.
                        return Observable.empty();
                    }).subscribe(fileUploadObserver);
        }).subscribe(new BaseSubscriber<List<String>>() {
            @Override
            public void onError(ResponseThrowable e) {
                // The dialog is dismissed before the toast and the failure callback, so the UI is
                // not left showing progress.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                ToastUtil.showShort(e.getMessage());
                uploadListener.loadFailed();
            }

            @Override
            public void onResult(List<String> result) {
                uploadListener.loadSuccess(result);
                // The emitter never signals completion. onResult therefore calls onComplete itself
                // to dismiss the dialog after handing the ids to the listener.
                onComplete();
            }

            @Override
            public void onComplete() {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

}
