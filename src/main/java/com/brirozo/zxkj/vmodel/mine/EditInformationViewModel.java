/*
 * Handles profile editing in two calls. uploadFile() sends an image as a multipart part, reports
 * progress to a ProgressDialog, and passes the uploaded file's oss_id to a listener. update()
 * posts the profile, with the head path, birth date and location supplied by the caller and the
 * nickname, gender and signature taken from the bound fields. Both report asynchronously: update()
 * through the LiveData it returns, uploadFile() through RequestImpl callbacks.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;
import android.app.ProgressDialog;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.base.BaseSubscriber;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.http.rxutils.RxUtils;
import com.brirozo.zxkj.http.upload.FileUploadObserver;
import com.brirozo.zxkj.http.upload.FileUploadRequestBody;
import com.brirozo.zxkj.utils.ToastUtil;
import com.xuexiang.xutil.net.JSONUtils;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;

public class EditInformationViewModel extends BaseViewModel {

    /**
     * Bound profile fields. update() reads nickName, gender and signature; birth and location come
     * in as parameters instead.
     */
    public final ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<String> birthday = new ObservableField<>();
    public final ObservableField<String> signature = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> gender = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public EditInformationViewModel(Application application) {
        super(application);
    }


    /**
     * Returns an unset LiveData at once. On success it gets "success" for a null result or the
     * result's JSON text; on error it stays unset after the toast.
     */
    public MutableLiveData<String> update(String head_path,String birth,String locationCode,String locationName) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("head_path",head_path);
        jsonObject.addProperty("member_name",nickName.get());
        jsonObject.addProperty("gender",gender.get());
        jsonObject.addProperty("birth",birth);
        jsonObject.addProperty("location_code",locationCode);
        jsonObject.addProperty("location_name",locationName);
        jsonObject.addProperty("signature",signature.get());
        // registration_id is added only for a non-null, non-empty push ID.
        String routeId = JPushInterface.getRegistrationID(mActivity);
        if (routeId != null && !"".equals(routeId)) {
            jsonObject.addProperty("registration_id",routeId);
        }
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().updateUserInfo(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null){
                            data.setValue("success");
                        }else {
                            data.setValue(result.toString());
                        }
                    }

                });
        return data;
    }
    /**
     * 上传图片
     *
     * @param filePath 文件地址
     * @param dialog   加载dialog
     */
    public void uploadFile(String filePath, ProgressDialog dialog, RequestImpl<Object> listener) {
        // Runs the upload inside Observable.create so the FileUploadObserver callbacks become
        // emissions and errors on one outer stream. loadSuccess receives the emitted oss_id, and
        // loadFailed runs on any error.
        Observable.create(emitter -> {
            // One observer serves two roles: FileUploadRequestBody calls onProgress on it while
            // writing the file, and the upload stream delivers the server response to it.
            FileUploadObserver<JsonObject> observer = new FileUploadObserver<JsonObject>() {
                @Override
                public void onUploadSuccess(JsonObject response) {
                    try {
                        // Takes oss_id from the first element of list_attach. For example,
                        // {"list_attach":[{"oss_id":"a1"}]} emits "a1". A missing or empty array
                        // makes get(0) throw, which is caught and emitted as an error, so
                        // listener gets loadFailed().
                        String avatarPath = JSONUtils.getString(JSONUtils.getJSONArray(response.toString(), "list_attach", new JSONArray()).get(0).toString(), "oss_id", "");
                        emitter.onNext(avatarPath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }

                @Override
                public void onUploadFail(ResponseThrowable responeThrowable) {
                    // An upload failure is passed to the outer stream as an error, which reaches
                    // the BaseSubscriber's onError below.
                    emitter.onError(responeThrowable);
                }

                @Override
                public void onProgress(int progress) {
                    dialog.setProgress(progress);
                    // The dialog closes as soon as progress reaches 100, before the server reply
                    // is handled.
                    if (progress == 100 && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            };
            // Wrapping the path in just() and flatMap means the file and request body are built
            // only when the stream is subscribed.
            Observable.just(filePath)
                    .flatMap(imgPath -> {
                        File file = new File(imgPath);
                        FileUploadRequestBody requestBody = new FileUploadRequestBody(file, observer);
                        // The form field is named file and the filename comes from the local file:
                        // a path of /sdcard/a.jpg uploads as a.jpg.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                        return HttpClient.Builder.getBaseServer().upload(part)
                                .compose(RxUtils.schedulersTransformer()) //线程调度
                                .compose(RxUtils.exceptionTransformer()); // 网络错误的异常转换
                    })
                    .subscribe(observer);


        })
                .subscribe(new BaseSubscriber<Object>() {

                    // Turns the outer stream into listener callbacks and closes the dialog on
                    // error and on completion.
                    @Override
                    public void onError(ResponseThrowable t) {
                        // The dialog can still be open when the failure happens before progress
                        // reaches 100.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Error code 3000 goes to showReLogin instead of a toast; any other code
                        // shows its message. loadFailed runs in both cases.
                        if (t.getCode() == 3000) {
                            showReLogin("登录过期，请重新登录");
                        } else {
                            ToastUtil.showShort(t.getMessage());
                        }
                        listener.loadFailed();
                    }

                    @Override
                    public void onResult(Object data) {
                        // data is the oss_id string emitted from onUploadSuccess.
                        listener.loadSuccess(data);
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
