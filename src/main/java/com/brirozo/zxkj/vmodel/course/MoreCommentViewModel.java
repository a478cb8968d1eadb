/*
 * Sends comment actions for several kinds of content: deleting and liking a comment, and posting
 * comments on news, class chapters, micro courses and videos. Each method fills a JsonObject with
 * the fields its endpoint expects, subscribes a BaseObserver, and returns a MutableLiveData
 * created for that call. That LiveData later holds the literal success when the reply body is
 * null, or the reply serialized as JSON text otherwise. Every onError here only calls showToast
 * and leaves the LiveData without a value, so observers receive nothing on failure. The methods
 * share no state.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class MoreCommentViewModel extends BaseViewModel {

    /**
     * Both lifecycle hooks only delegate to BaseViewModel.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public MoreCommentViewModel(Application application) {
        super(application);
    }

    /**
     * Deletes by comment_id. The observer is built with true as its second argument, while the
     * save and like calls here pass false.
     */
    public MutableLiveData<String> deleteComment(String commentId){

        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("comment_id",commentId);
        HttpClient.Builder.getBaseServer().deleteComment(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        // No value is set on failure, so an observer of data is not called for an
                        // error.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        if (jsonObject == null){
                            data.setValue("success");
                        }else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;

    }

    //评论新闻
    public MutableLiveData<String> saveNewsComment(String content, String articleId, String parentId){
        // Posts a news comment under article_id, with content and parentId sent as the caller
        // gives them.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("content",content);
        param.addProperty("article_id",articleId);
        param.addProperty("parentId",parentId);
        HttpClient.Builder.getBaseServer().saveNewsCommentStr(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // Observers can tell an empty reply from a real one only by comparing
                        // against the literal success.
                        if (jsonObject == null){
                            data.setValue("success");
                        }else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    //评论课程
    public MutableLiveData<String> saveClassComment(String content, String chapterId, String parentId){
        // The class endpoint takes chapter_id and a parent_id key, whereas the news, micro and
        // video calls send parentId.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("content",content);
        param.addProperty("chapter_id",chapterId);
        param.addProperty("parent_id",parentId);
        HttpClient.Builder.getBaseServer().saveClassComment(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        if (jsonObject == null){
                            data.setValue("success");
                        }else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    //评论微课
    public MutableLiveData<String> saveMicroComment(String content, String microId, String parentId){
        // Same body shape as the news call, but keyed by micro_id and sent to the micro comment
        // endpoint.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("content",content);
        param.addProperty("micro_id",microId);
        param.addProperty("parentId",parentId);
        HttpClient.Builder.getBaseServer().saveMicroComment(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        if (jsonObject == null){
                            data.setValue("success");
                        }else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    //视频评论
    public MutableLiveData<String> saveVideoComment(String content, String showId, String parentId){
        // Video comments are keyed by show_id, with the parent sent under parentId.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("content",content);
        param.addProperty("show_id",showId);
        param.addProperty("parentId",parentId);
        HttpClient.Builder.getBaseServer().saveVideoComment(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // For example, an empty reply body gives observers success, while a body
                        // such as {"id":5} reaches them as that same JSON text.
                        if (jsonObject == null){
                            data.setValue("success");
                        }else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;
    }

    //点赞/取消点赞
    public MutableLiveData<String> likeComment(String commentId, String type){
        // type is passed through unchanged as a string, and like_type is always sent as "0" here.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("comment_id",commentId);
        param.addProperty("type",type);
        param.addProperty("like_type","0");
        HttpClient.Builder.getBaseServer().likeComment(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        if (jsonObject == null){
                            data.setValue("success");
                        }else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });
        return data;

    }

}
