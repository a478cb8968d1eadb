/*
 * Backs the video screens: playback lists, a single video's detail, a refresh call, like, collect
 * and follow toggles, and comments, which can be listed, posted, liked and deleted. Each method
 * builds a JSON request body, subscribes to one base server call and returns a new LiveData at
 * once, which the callback fills later. loadVideos and getComment share the mPageNum and mPageSize
 * inherited from BaseListViewModel, and both step the page back on failure.
 * loadPlaybackInExpertDetail takes its page as an argument instead. Boolean results report only
 * whether a call succeeded. String results carry either a fixed message or the response body as
 * JSON text.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.expert.CommentBean;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoViewModel extends BaseListViewModel {
    public VideoViewModel(Application application) {
        super(application);
    }

    /**
     * This matches the playback sub-list request, except that the classify id is sent as a string
     * and the page comes from the shared mPageNum.
     */
    public MutableLiveData<List<PlayBackBean>> loadVideos(String typeId) {
        MutableLiveData<List<PlayBackBean>> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("pageNumber", mPageNum);
        JsonObject search = new JsonObject();
        search.addProperty("classify_id", typeId);
        map.add("search", search);
        HttpClient.Builder.getBaseServer().playbackList(map)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        // Example: a failure while mPageNum is 4 leaves it at 3, and page 1 is
                        // never lowered. Observers then receive null.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        if (rs != null) {
                            // Entries are read from page.list. When either key is missing, the
                            // lookup falls back to an empty object or array, so the list is parsed
                            // from "[]". A null body posts nothing.
                            String jsonStr = rs.toString();
                            JSONObject json = JSONUtils.getJSONObject(jsonStr, "page", new JSONObject());
                            jsonStr = JSONUtils.getJSONArray(json.toString(), "list", new JSONArray()).toString();
                            List<PlayBackBean> list = GsonUtils.getBeans(jsonStr, PlayBackBean.class);

                            data.setValue(list);
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<PlayBackBean> loadVideoDetail(long videoId) {
        MutableLiveData<PlayBackBean> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        // The video id is sent as show_id.
        map.addProperty("show_id", videoId);
        HttpClient.Builder.getBaseServer().videoDetail(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        // The bean is parsed from the item object of the body, or from an empty
                        // object when item is missing. A null body posts nothing, so observers see
                        // neither a bean nor null.
                        if (rs != null) {
                            String jsonStr = rs.toString();
                            PlayBackBean bean = GsonUtils.getBean(JSONUtils.getJSONObject(jsonStr, "item", new JSONObject()).toString(), PlayBackBean.class);
                            data.setValue(bean);
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<Boolean> refreshVideoPlaybacks(long videoId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("show_id", videoId);
        // Observers get true whenever the call succeeds, whatever the body holds, and false after
        // a toast on failure.
        HttpClient.Builder.getBaseServer().refreshVideoPlaybacks(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                        data.setValue(false);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        data.setValue(true);
                    }
                });
        return data;
    }

    /**
     * The page comes from the argument, so the inherited mPageNum is left unchanged. The page size
     * comes from mPageSize.
     */
    public MutableLiveData<CommonPageBean<PlayBackBean>> loadPlaybackInExpertDetail(int pageNum, String lecturerId) {
        // Observers receive the whole page object exactly as returned, or null after a toast on
        // failure.
        MutableLiveData<CommonPageBean<PlayBackBean>> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("pageNumber", pageNum);
        map.addProperty("pageSize", mPageSize);
        map.addProperty("lecturer_id", lecturerId);
        HttpClient.Builder.getBaseServer().getLecturerVideo(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommonPageBean<PlayBackBean>>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(CommonPageBean<PlayBackBean> s) {
                        data.setValue(s);
                    }

                });
        return data;
    }

    public MutableLiveData<Boolean> videoLike(long videoId, int type) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("show_id", videoId);
        map.addProperty("type", type);
        // The type is sent unchanged along with the video id. Observers get true on success and
        // false after a toast on failure. Unlike the detail and refresh calls, this chain also
        // applies the schedulers transformer.
        HttpClient.Builder.getBaseServer().videoLike(map)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        data.setValue(false);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        data.setValue(true);
                    }
                });
        return data;
    }

    public MutableLiveData<Boolean> videoCollect(long videoId, int type) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("show_id", videoId);
        map.addProperty("type", type);
        // Built the same way as videoLike, including the schedulers transformer, but sent to the
        // collect endpoint. The result is true on success and false on failure.
        HttpClient.Builder.getBaseServer().videoCollect(map)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        data.setValue(false);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        data.setValue(true);
                    }
                });
        return data;
    }

    public MutableLiveData<Boolean> followLecturer(long lecturerId, int type) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        // The id goes under lecturer_id rather than show_id. The result is true on success and
        // false after a toast on failure.
        map.addProperty("lecturer_id", lecturerId);
        map.addProperty("type", type);
        HttpClient.Builder.getBaseServer().followLecturer(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                        data.setValue(false);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        data.setValue(true);
                    }

                });
        return data;
    }

    public MutableLiveData<List<CommentBean>> getComment(long showId, int sort) {
        MutableLiveData<List<CommentBean>> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        // The requested page is the field mPageNum, with mPageSize items per page.
        map.addProperty("sort", sort);
        map.addProperty("show_id", showId);
        map.addProperty("pageSize", mPageSize);
        map.addProperty("pageNumber", mPageNum);
        HttpClient.Builder.getBaseServer().getVideoComment(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                        // This is the same rollback as in loadVideos: a failure on page 3 leaves
                        // page 2, and page 1 stays. Both methods use one mPageNum, so a failure in
                        // either one changes the page the other requests next.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        // Comments are taken from page.list, falling back to an empty array. A
                        // null body posts nothing.
                        if (rs != null) {
                            String jsonStr = rs.toString();
                            JSONObject json = JSONUtils.getJSONObject(jsonStr, "page", new JSONObject());
                            jsonStr = JSONUtils.getJSONArray(json.toString(), "list", new JSONArray()).toString();
                            List<CommentBean> list = GsonUtils.getBeans(jsonStr, CommentBean.class);
                            data.setValue(list);
                        }
                    }

                });
        return data;
    }

    public MutableLiveData<String> saveComment(long showId, String comment, long parentId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("show_id", showId);
        map.addProperty("content", comment);
        // A parentId of -1 leaves the key out of the request. Any other value, including 0, is
        // sent.
        if (parentId != -1) {
            map.addProperty("parentId", parentId);
        }
        HttpClient.Builder.getBaseServer().saveVideoComment(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        // A successful call with no body posts "success", and otherwise posts the
                        // body's JSON text. A failure only shows a toast and posts nothing.
                        if (rs == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(rs.toString());
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<String> likeComment(long commentId, int type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("type", type);
        map.addProperty("comment_id", commentId);
        // like_type is always sent as the string "0", while type comes from the caller.
        map.addProperty("like_type", "0");
        HttpClient.Builder.getBaseServer().likeComment(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        // The message depends only on the requested type, not on the response: 1
                        // gives the like message and any other value gives the cancel message. A
                        // failure posts nothing.
                        boolean isLike = type == 1;
                        data.setValue(isLike ? "点赞成功" : "取消点赞");
                    }

                });
        return data;
    }

    public MutableLiveData<String> deleteComment(String comment_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("comment_id", comment_id);
        HttpClient.Builder.getBaseServer().deleteComment(map)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        showToast(responseThrowable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject s) {
                        // The result follows the same rule as saveComment: "success" for an empty
                        // body, the JSON text otherwise, and no value on failure.
                        if (s == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(s.toString());
                        }

                    }
                });
        return data;
    }

}
