/*
 * Wraps the server calls behind a micro course detail screen: browsing a micro course, liking and
 * collecting it, fetching its detail, and listing, posting, liking and deleting its comments. Each
 * method builds a JsonObject of request fields and sends it through HttpClient's base server. It
 * subscribes a BaseObserver whose callbacks write into a MutableLiveData created for that call
 * alone. The method returns that LiveData at once, before any reply arrives, so the caller must
 * observe the returned instance. Calling again starts a new request with a new LiveData, and the
 * calls share no state.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean;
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

public class MicroCourseDetailViewModel extends BaseViewModel {

    public MicroCourseDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Page counter starting at 1, read and written here only through getPage and setPage.
     */
    private int mPage = 1;

    public int getPage() {
        return this.mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Sends micro_id to the browse endpoint and publishes the course list parsed from the reply.
     * Observers receive null on a failed request, and no value at all when the reply body is null.
     */
    public MutableLiveData<List<MicroCoursesBean>> browseMicro(String microId){
        MutableLiveData<List<MicroCoursesBean>> data = new MutableLiveData<>();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("micro_id",microId);
        HttpClient.Builder.getBaseServer().browseMicro(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        // Null marks the failure for observers, after the toast has shown the
                        // error message.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // The list sits two levels down, under page and then list. Each lookup
                        // falls back to an empty object or array, so a reply lacking either key
                        // still reaches getBeans as the text [] rather than throwing.
                        if (null != jsonObject){
                            JSONObject page = JSONUtils.getJSONObject(jsonObject.toString(),"page",new JSONObject());
                            JSONArray array = JSONUtils.getJSONArray(page.toString(),"list",new JSONArray());
                            List<MicroCoursesBean> beans = GsonUtils.getBeans(array.toString(),MicroCoursesBean.class);

                            data.setValue(beans);
                        }
                    }
                });

        return data;
    }

    /**
     * Sends micro_id and type to the like endpoint. The reply body is ignored, and the published
     * text depends only on the type the caller passed.
     */
    public MutableLiveData<String> microCourseLike(String microId, int type){//点赞微课
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("micro_id",microId);
        jsonObject.addProperty("type",type);
        HttpClient.Builder.getBaseServer().microCourseLike(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // Only type 1 yields the like-succeeded text; any other value, such as 0
                        // or 2, yields the like-cancelled text.
                        boolean isLike = type == 1;
                        data.setValue(isLike? "点赞成功":"取消点赞");
                    }
                });

        return data;
    }

    /**
     * Same flow as microCourseLike but against the collect endpoint. Type 1 publishes the
     * collect-succeeded text, any other type the collect-cancelled text, and a failure publishes
     * null.
     */
    public MutableLiveData<String> microCourseCollect(String microId, int type){//收藏微课
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("micro_id",microId);
        jsonObject.addProperty("type",type);
        HttpClient.Builder.getBaseServer().microCourseCollect(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        boolean isCollect = type == 1;
                        data.setValue(isCollect? "收藏成功":"取消收藏");
                    }
                });

        return data;

    }

    //查询课程详情
    public MutableLiveData<String> getMicroDetailById(String microId){
        // The detail is handed on as raw JSON text for the caller to parse; a null reply body
        // becomes the literal string success instead.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("micro_id",microId);
        HttpClient.Builder.getBaseServer().getMicroDetailById(param)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // Observers therefore see one of three values: null after an error,
                        // success for an empty body, or the serialized response.
                        if (jsonObject == null){
                            data.setValue("success");
                        }else {
                            data.setValue(jsonObject.toString());
                        }
                    }
                });

        return data;

    }

    //评论
    public MutableLiveData<String> getComment(String microId,String page){
        // Requests one page of comments, ten per page. pageSize and pageNumber are sent as
        // strings, and the page number comes from the caller's argument rather than from mPage.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("pageSize","10");
        param.addProperty("pageNumber",page);
        param.addProperty("micro_id",microId);
        HttpClient.Builder.getBaseServer().getMicroComment(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        // Unlike the course calls above, a failure here only calls showToast and
                        // leaves data unset, so observers get no callback.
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

    //评论课程
    public MutableLiveData<String> saveComment(String content, String microId, String parentId){
        // Sends content, micro_id and parentId exactly as given. On success observers get success
        // for an empty body or the serialized reply; on failure only the toast appears.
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

    //评论点赞
    public MutableLiveData<String> likeComment(String commentId, String type){
        // Likes or unlikes one comment. type is passed through as a string, and like_type is
        // always sent as "0" from this method.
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

    //删除评论
    public MutableLiveData<String> deleteComment(String commentId){
        // Deletes a comment by comment_id. This observer is built with true as its second
        // argument, as in getMicroDetailById, while the other calls here pass false.
        MutableLiveData<String> data = new MutableLiveData<>();

        JsonObject param = new JsonObject();
        param.addProperty("comment_id",commentId);
        HttpClient.Builder.getBaseServer().deleteComment(param)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        // As with the other comment calls, a failure leaves data without a value.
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
