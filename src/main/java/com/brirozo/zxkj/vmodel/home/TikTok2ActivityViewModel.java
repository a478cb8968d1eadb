/*
 * Backs a video player screen: it loads the video list and collection list, records views,
 * collects, likes and follows, and loads, posts, likes and deletes comments. Every method builds a
 * Gson JsonObject, posts it through the shared base server with RxHttpUtils.exceptionTransformer,
 * and returns a new MutableLiveData that a BaseObserver fills later. getNewsVideoList,
 * getVideoCollectionList and the three news-video save calls set null after an error so observers
 * can tell failure apart. The other methods only toast and leave the LiveData unset. getComment
 * takes its paging from the inherited mPageSize and mPageNum instead of parameters.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.bean.CommentChildBean;
import com.brirozo.zxkj.bean.NewsVideoBean;
import com.brirozo.zxkj.bean.SaveCommentBean;
import com.brirozo.zxkj.bean.VideoCollectionBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class TikTok2ActivityViewModel extends BaseListViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public TikTok2ActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing is filtered here: all four ids are added whether or not they are empty, unlike the
     * optional filters in VideoViewModel.
     */
    public MutableLiveData<NewsVideoBean> getNewsVideoList(String videoId, String collectionId, String classifyId, String mediaId) {
        MutableLiveData<NewsVideoBean> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("video_id", videoId);
        jsonParams.addProperty("collection_id", collectionId);
        jsonParams.addProperty("classify_id", classifyId);
        jsonParams.addProperty("media_id", mediaId);
        HttpClient.Builder.getBaseServer().getNewsVideoList(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<NewsVideoBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                        // Setting null after the toast lets observers treat a null value as the
                        // failure signal.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(NewsVideoBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }


    //保存视频浏览数 saveNewsVideoBrows
    public MutableLiveData<JsonObject> saveNewsVideoBrows(String videoId) {
        MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("id", videoId);
        jsonParams.addProperty("code", "news_video");
        HttpClient.Builder.getBaseServer().saveView(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        data.setValue(result);
                    }
                });
        return data;
    }


    //收藏 saveNewsVideoCollect
    public MutableLiveData<JsonObject> saveNewsVideoCollect(String videoId, int type) {
        MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("id", videoId);
        jsonParams.addProperty("type", type);
        jsonParams.addProperty("code", "news_video");
        HttpClient.Builder.getBaseServer().saveCollect(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    //点赞 saveNewsVideoLike
    public MutableLiveData<JsonObject> saveNewsVideoLike(String videoId, int type) {
        MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("type", type);
        jsonParams.addProperty("id", videoId);
        jsonParams.addProperty("code", "news_video");
        HttpClient.Builder.getBaseServer().saveLike(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    //视频评论获取数据列表 getComment
    public MutableLiveData<CommentBean> getComment(String videoId) {
        MutableLiveData<CommentBean> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("pageSize", mPageSize);
        jsonParams.addProperty("pageNumber", mPageNum);
        jsonParams.addProperty("id", videoId);
        jsonParams.addProperty("code", "news_video");
        jsonParams.addProperty("child_size", 3);
        HttpClient.Builder.getBaseServer().getComment(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommentBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // On failure the LiveData stays unset, so an observer waiting for this
                        // page is never called.
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResult(CommentBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    // 子评论 pageSize=10 getSubComment
    public MutableLiveData<CommentChildBean> getSubComment(String commentId, int pageNum) {
        MutableLiveData<CommentChildBean> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("pageSize", 10);
        jsonParams.addProperty("pageNumber", pageNum);
        jsonParams.addProperty("parent_id", commentId);
        HttpClient.Builder.getBaseServer().getSubComment(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommentChildBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResult(CommentChildBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    //保存新闻评论 saveComment
    public MutableLiveData<SaveCommentBean> saveComment(String content, String id, String reply) {
        MutableLiveData<SaveCommentBean> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("content", content);
        jsonParams.addProperty("id", id);
        jsonParams.addProperty("reply", reply);
        jsonParams.addProperty("code", "news_video");
        HttpClient.Builder.getBaseServer().saveComment(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<SaveCommentBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResult(SaveCommentBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    //点赞 likeComment saveLike
    public MutableLiveData<String> likeComment(String id, String type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("id", id);
        jsonParams.addProperty("type", type);
        jsonParams.addProperty("code", "com_comment");
        HttpClient.Builder.getBaseServer().saveLike(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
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

    //删除评论
    public MutableLiveData<String> deleteComment(String id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("comment_id", id);
        HttpClient.Builder.getBaseServer().deleteComment(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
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
//    获取视频合集Collection列表 getVideoCollectionList
    public MutableLiveData<VideoCollectionBean> getVideoCollectionList(String classifyId, String collectionId) {
        MutableLiveData<VideoCollectionBean> data = new MutableLiveData<>();
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("classify_id", classifyId);
        jsonParams.addProperty("collection_id", collectionId);
        jsonParams.addProperty("pageNumber", 1);
        jsonParams.addProperty("pageSize", "200");
        HttpClient.Builder.getBaseServer().getVideoCollectionList(jsonParams)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VideoCollectionBean>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(VideoCollectionBean result) {
                        data.setValue(result);
                    }
                });
        return data;
    }
//关注 saveFollow
    public MutableLiveData<String> saveFollow(String id,int type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("id",id);
        jsonParam.addProperty("type",type);
        jsonParam.addProperty("code","news_media");
        HttpClient.Builder.getBaseServer().saveFollow(jsonParam)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if(result == null){
                            data.setValue("success");
                        }else{
                            data.setValue(result.toString());
                        }

                    }
                });
        return data;
    }

}
