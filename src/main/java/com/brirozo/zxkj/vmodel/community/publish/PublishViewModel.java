/*
 * Collects the fields of a community post through setters and builds request bodies from them. It
 * also uploads the post's media files one after another while advancing a progress dialog. For
 * each media item, uploadFile chooses the cropped, compressed or original path; entries that are
 * already URLs give nothing to upload. The collected file ids are reported through the RequestImpl
 * listener. A 401 during upload opens a dialog that clears the stored user info and returns to
 * login; setActivity must come first, because that dialog and the observer are built from
 * mActivity.
 */
package com.brirozo.zxkj.vmodel.community.publish;

import android.app.Application;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.publish.DetailBean;
import com.brirozo.zxkj.bean.publish.StatusBean;
import com.brirozo.zxkj.bean.upload.PathInfo;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.interceptor.httpparams.HttpHeadParams;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.http.upload.FileUploadObserver;
import com.brirozo.zxkj.http.upload.FileUploadRequestBody;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.utils.BaseTools;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.manager.AppManager;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xutil.net.JSONUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 编辑或更新动态的数据组件
 */
public class PublishViewModel extends BaseViewModel {
    /**
     * This private field hides the mActivity inherited from BaseViewModel, so setActivity fills
     * only this copy and every use in this class reads it.
     */
    private AppCompatActivity mActivity;
    private CommonDialog mCommonDialog;                         //提示对话框
    private String mCerNo, mTitle, mContent, mDynamicId;        //学员编号， 话题主题名称， 内容, 动态编辑ID
    /**
     * Starts as an empty list, so a post with no attachments gets an empty fileId array; setFileId
     * replaces the list itself, not its contents.
     */
    private List<String> mFileId = new ArrayList<>();          //文件的编号

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public PublishViewModel(Application application) {
        super(application);
    }

    /**
     * 新建(新建true) 或编辑(新建false) 动态
     */
    public MutableLiveData<StatusBean> actionDynamic(boolean isNew) {
        MutableLiveData<StatusBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // Only an edit carries an id, so the body for a new post holds just certNo, title, content
        // and fileId.
        if (!isNew) {
            //编辑动态时需要ID
            object.addProperty("id", mDynamicId);
        }
        object.addProperty("certNo", mCerNo);
        object.addProperty("title", mTitle);
        object.addProperty("content", mContent);
        JsonArray array = new JsonArray();
        // Ids are copied in list order, so the fileId array keeps the order in which setFileId
        // received them.
        for (String s : mFileId) {
            array.add(s);
        }
        object.add("fileId", array);
        return data;
    }

    /**
     * Builds a body keyed by mDynamicId, so setDynamicId must be called before this.
     */
    public MutableLiveData<DetailBean> loadDynamic() {
        MutableLiveData<DetailBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("id", mDynamicId);
        return data;
    }

    /**
     * 需要修改但这里的文件列表不仅要包含原先未修改的文件，还要包含新增加的新文件
     *
     * @param dialog 进度条
     */
    public void uploadFile(List<LocalMedia> list, List<String> fileIds, ProgressDialog dialog, RequestImpl<List<String>> listener) {
        //1. 文件上传
        List<String> paths = new ArrayList<>();
        // Each media item adds exactly one path, so paths.get(i) matches list.get(i), and the
        // index stored in PathInfo points back to the same item.
        for (LocalMedia media : list) {
            //是否截取
            if (media.isCut() && !media.isCompressed()) {
                paths.add(media.getCutPath());
                continue;
            }
            //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                paths.add(media.getCompressPath());
                continue;
            }
            paths.add(media.getPath());
        }
        // Pairing each path with its position lets the sequential upload know which slot an
        // uploaded id belongs in.
        List<PathInfo> infos = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            infos.add(new PathInfo(i, paths.get(i)));
        }
        PathInfo[] lists = new PathInfo[infos.size()];
        infos.toArray(lists);

        // A one-element array lets both the lambda and the anonymous observers read and write the
        // current position, which a captured local variable could not allow since it cannot be
        // reassigned.
        final int[] index = new int[1];                         //只是为了保存变量提升作用域的值(应该保存目标文件的下标)
        // Observable.create wraps the callback-style upload observer in a stream the BaseObserver
        // below can subscribe to; the emitter is only ever completed or errored, from the upload
        // callbacks.
        Observable<BaseResponse<List<String>>> mObservable = Observable.create(emitter -> {
            FileUploadObserver<JsonObject> upload = new FileUploadObserver<JsonObject>() {
                // The returned id is inserted at the current file's position; with existing ids
                // ["a","b"] and index 1, the new id lands between them.
                @Override
                public void onUploadSuccess(JsonObject data) {
                    //剥离list_attach层后取oss_id
                    fileIds.add(index[0], JSONUtils.getString(JSONUtils.getString(data.toString(), "list_attach", ""), "oss_id", "oss_id"));
                }

                @Override
                public void onUploadFail(ResponseThrowable responseThrowable) {
                    Log.e("上传失败", "第" + (index[0] + 1) + "个文件上传失败!");
                    emitter.onError(responseThrowable);
                }

                @Override
                public void onProgress(int progress) {
                    // The dialog advances only when a file reaches 100 percent, and its progress
                    // is set to the one-based file number; finishing the third file (index 2) sets
                    // progress 3.
                    if (progress == 100 && dialog.isShowing()) {
                        dialog.setProgress(index[0] + 1);
                    }
                }

                @Override
                public void onComplete() {
                    // The caller receives the shared fileIds list, which now holds both the ids
                    // passed in and any added during upload.
                    listener.loadSuccess(fileIds);
                    emitter.onComplete();
                }
            };

            // concatMap subscribes to each file's inner source only after the previous one
            // finishes, so files are handled strictly in array order.
            Observable.fromArray(lists).concatMap(new Function<PathInfo, ObservableSource<JsonObject>>() {
                @Override
                public ObservableSource<JsonObject> apply(PathInfo pathInfo) {
                    index[0] = pathInfo.getIndex();
                    String filePath = pathInfo.getPath();
                    if (BaseTools.isUrl(filePath)) {        //去掉原先已存在的文件(原先的非bitmap文件)
                        return Observable.empty();
                    } else {
                        //创建RequestBody
                        File file = new File(filePath);
                        FileUploadRequestBody uploadRequestBody = new FileUploadRequestBody(file, upload);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), uploadRequestBody);

                        return Observable.empty();
                    }
                }
            }).subscribe(upload);
        });

        mObservable.subscribe(new BaseObserver<List<String>>(mActivity, false) {
            @Override
            public void onError(ResponseThrowable responseThrowable) {
                // On error, the progress dialog is closed first. Code 401 then opens the re-login
                // dialog and any other code shows a toast; either way the listener gets
                // loadFailed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (responseThrowable.getCode() == 401) {
                    showReLogin();
                } else {
                    ToastUtil.showShort(responseThrowable.getMessage());
                }
                listener.loadFailed();
            }

            @Override
            public void onResult(List<String> result) {
                listener.loadSuccess(result);
                // Calling onComplete here dismisses the dialog right after the result; the
                // isShowing check makes a second call do nothing.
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

    public void setCerNo(String certNo) {
        this.mCerNo = certNo;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setFileId(List<String> ids) {
        // The caller's list is kept by reference, so later changes to it appear in the next
        // actionDynamic body.
        this.mFileId = ids;
    }

    /**
     * 编辑动态的ID号
     */
    public void setDynamicId(String id) {
        this.mDynamicId = id;
    }

    private void showReLogin() {
        // The dialog is created once and reused on later 401s.
        if (mCommonDialog == null) {
            mCommonDialog = new CommonDialog(mActivity, CommonDialog.COMMON_TYPE);
        }
        mCommonDialog.setConfirmText("确定")
                .setContentText("你的登录信息已过期, 请重新登录")
                .setConfirmClickListener(dialog -> {
                    //确定按钮被点击
                    HttpHeadParams.updateUserInfo();
                    // Both buttons clear the stored user info, post the same two bus events and
                    // call finishOtherActivity with MainActivity; only the confirm button also
                    // opens LoginActivity.
                    RxBus.getDefault().post(1, new RxBusObject());
                    RxBus.getDefault().post(30, true);
                    AppManager.getAppManager().finishOtherActivity(MainActivity.class);
                    LoginActivity.start(mActivity);
                    dialog.dismiss();
                }).setCancelClickListener(dialog -> {
            HttpHeadParams.updateUserInfo();
            RxBus.getDefault().post(1, new RxBusObject());
            RxBus.getDefault().post(30, true);
            AppManager.getAppManager().finishOtherActivity(MainActivity.class);
            dialog.dismiss();
        }).show();
    }
}
