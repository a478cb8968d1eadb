/*
 * Wraps the course video screen's network calls for its course ware list, chapter progress,
 * favourites and chapter comments. Each method builds a JsonObject of fields and sends it through
 * HttpClient.Builder.getBaseServer(). It returns a fresh MutableLiveData<String> that the
 * BaseObserver callback fills later, so the caller must observe the instance returned by that
 * call. In most methods the reply arrives as its JSON text, or as "success" for a null body, and
 * errors only reach showToast. courseSaveCollect instead reports "success" or null, and
 * saveChapterProgress also posts an RxBus event once the server answers.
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
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class StudyVideoViewModel extends BaseViewModel {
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
     * The Application goes straight to BaseViewModel; the lifecycle overrides only call their
     * superclass versions.
     */
    public StudyVideoViewModel(Application application) {
        super(application);
    }


    /**
     * Requests the course ware list for course id and chapter chapterId with course_ware_type
     * fixed to "1". StudyAudioViewModel hits the same endpoint with "2" and no chapter_id.
     */
    public MutableLiveData<String> getVideoList(String id, String chapterId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject param = new JsonObject();
        param.addProperty("course_id", id);
        param.addProperty("chapter_id", chapterId);
        param.addProperty("course_ware_type", "1");
        // This chain composes only exceptionTransformer, without schedulersTransformer. So the
        // thread that runs onResult, and therefore setValue, which LiveData requires on the main
        // thread, depends on the server observable and BaseObserver.
        HttpClient.Builder.getBaseServer().getVideoList(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // A null body is mapped to "success" so completion is still visible.
                        // Otherwise the observer gets result.toString(); for example, {"items":[]}
                        // arrives as the string {"items":[]}.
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
     * Saves study progress for chapter id. times and value are forwarded as strings under
     * study_times and study_value with no parsing or range check here.
     */
    public MutableLiveData<String> saveChapterProgress(String id, String times, String value) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject param = new JsonObject();
        param.addProperty("chapter_id", id);
        param.addProperty("study_times", times);
        param.addProperty("study_value", value);
        HttpClient.Builder.getBaseServer().saveChapterProgress(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // The bus event goes out before data is set, so subscribers listening for
                        // code 68 hear about the saved progress even when no one observes the
                        // returned LiveData. It is posted only on a result, never from onError.
                        RxBus.getDefault().post(68, new RxBusObject());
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
     * Composes schedulersTransformer ahead of exceptionTransformer and reports only two outcomes.
     * Failure shows a short toast and sets null; any delivered result sets "success" without
     * reading the body.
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
                        // A null value is the failure signal; the other methods here leave the
                        // LiveData unset on error.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        data.setValue("success");
                    }
                });
        return data;
    }


    /**
     * Loads one page of comments for chapter id, ten per page. For example, id "7" with page "2"
     * sends {"pageSize":"10","pageNumber":"2","chapter_id":"7"}.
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
     * Adds a comment to chapter id, with parentId sent as parent_id. Gson writes a null argument
     * as a JSON null, so the key is still present.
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
     * Likes comment id, passing the caller's type through and fixing like_type to "0".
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
     * Deletes comment id and reports the reply as JSON text, or "success" for a null body. Errors
     * are only toasted.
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
}
