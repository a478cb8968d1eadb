/*
 * Wraps the course audio screen's network calls. Each method builds a JsonObject of request fields
 * and sends it through HttpClient.Builder.getBaseServer(). It returns a new
 * MutableLiveData<String> that starts empty and is filled later from the BaseObserver callback, so
 * callers must observe the instance each call returns. No request state is kept between calls.
 * Apart from courseSaveCollect, a reply reaches the caller as its JSON text, or as "success" when
 * the body is null, while an error only goes to showToast.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class StudyAudioViewModel extends BaseViewModel {
    //监听登陆密码
    public final ObservableField<String> pwd = new ObservableField<>();
    //监听手机号
    public final ObservableField<String> phone = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The Application is handed straight to BaseViewModel; the onCreate and onDestroy overrides
     * add nothing beyond their superclass calls.
     */
    public StudyAudioViewModel(Application application) {
        super(application);
    }


    /**
     * Asks for the course ware list of course id with course_ware_type fixed to "2". It uses the
     * same getVideoList endpoint that StudyVideoViewModel calls with "1".
     */
    public MutableLiveData<String> getPlayList(String id, String type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject param = new JsonObject();
        param.addProperty("course_id", id);
        param.addProperty("course_ware_type", "2");
        // Unlike courseSaveCollect, this chain composes only exceptionTransformer and not
        // schedulersTransformer. So onResult runs on whatever thread the server observable and
        // BaseObserver deliver on, and the setValue inside it is a LiveData call that requires the
        // main thread.
        HttpClient.Builder.getBaseServer().getVideoList(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        // Failure is only shown as a toast and data is left unset, so an observer
                        // of the returned LiveData receives nothing on error.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // A null body becomes the literal "success", so the observer still learns
                        // the call completed. Otherwise the whole object is serialized; for
                        // example, a body {"list":[]} arrives as the string {"list":[]}.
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
     * Fetches one page of a chapter's comments with pageSize fixed at "10". For example, id "7"
     * and page "3" send {"pageSize":"10","pageNumber":"3","chapter_id":"7"}. The page string is
     * passed through unchanged, so any numbering rule is up to the caller and server.
     */
    public MutableLiveData<String> getComment(String id, String page) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("pageSize", "10");
        params.addProperty("pageNumber", page);
        params.addProperty("chapter_id", id);
        HttpClient.Builder.getBaseServer().getClassComment(params)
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
     * Posts a comment on chapter id, with parentId sent as parent_id. Gson stores a null content,
     * id or parentId as a JSON null rather than dropping the key.
     */
    public MutableLiveData<String> saveComment(String content, String id, String parentId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("content", content);
        params.addProperty("chapter_id", id);
        params.addProperty("parent_id", parentId);
        HttpClient.Builder.getBaseServer().saveClassComment(params)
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
     * Sends a like for comment id, with the caller's type passed through and like_type fixed to
     * "0".
     */
    public MutableLiveData<String> likeComment(String id, String type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("comment_id", id);
        params.addProperty("type", type);
        params.addProperty("like_type", "0");
        HttpClient.Builder.getBaseServer().likeComment(params)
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
     * Removes the comment with the given id and reports the server reply the same way as
     * getComment.
     */
    public MutableLiveData<String> deleteComment(String id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("comment_id", id);
        HttpClient.Builder.getBaseServer().deleteComment(params)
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
     * Differs from the other methods in two ways: it composes schedulersTransformer before
     * exceptionTransformer, and it reduces the outcome to two values, "success" or null.
     */
    public MutableLiveData<String> courseSaveCollect(String id, String type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject param = new JsonObject();
        param.addProperty("course_id", id);
        param.addProperty("type", type);
        HttpClient.Builder.getBaseServer().courseSaveCollect(param)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        // Setting null on failure lets the observer tell failure (null) apart from
                        // success ("success"). Elsewhere in this class, failure leaves the
                        // LiveData unset.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // The body is not inspected, so any delivered result, including a null
                        // one, yields "success".
                        data.setValue("success");
                    }
                });
        return data;
    }

}
