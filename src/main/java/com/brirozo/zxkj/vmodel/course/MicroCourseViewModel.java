/*
 * Loads the paged micro course list and records likes, collects and browses for single micro
 * courses. getMicroCourses sends the current mPage with Constants.NUMBER_PER_PAGE as the page
 * size. Paging therefore depends on the caller setting the page before each call, since the class
 * never changes mPage itself. Each method builds its request JsonObject, subscribes a BaseObserver
 * and returns a fresh MutableLiveData, which is filled later when the reply or error arrives.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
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

public class MicroCourseViewModel extends BaseViewModel {

    public MicroCourseViewModel(Application application) {
        super(application);
    }

    /**
     * Page number for the next getMicroCourses call, 1 until setPage changes it.
     */
    private int mPage = 1;

    public int getPage() {
        return this.mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Fetches one page of micro courses. For example, after setPage(3) the request carries
     * pageNumber 3 and the list for that page is published.
     */
    public MutableLiveData<List<MicroCoursesBean>> getMicroCourses(){
        MutableLiveData<List<MicroCoursesBean>> data = new MutableLiveData<>();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNumber",mPage);
        jsonObject.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        HttpClient.Builder.getBaseServer().getMicroCourses(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        // Null marks the failed load to observers.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        if (null != jsonObject){
                            // page and list are read one after the other, each falling back to an
                            // empty value. A reply without them therefore gives getBeans the text
                            // [] instead of throwing.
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
     * The reply content is ignored, and the published message comes from type alone: 1 gives the
     * like-succeeded text, and any other value gives the like-cancelled text.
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
                        boolean isLike = type == 1;
                        data.setValue(isLike? "点赞成功":"取消点赞");
                    }
                });

        return data;
    }

    /**
     * Mirrors microCourseLike against the collect endpoint. Type 1 publishes the collect-succeeded
     * text, any other value the cancelled text, and an error publishes null.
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

    /**
     * Sends micro_id to the browse endpoint and parses the reply the same way as getMicroCourses,
     * reading page, then list, into MicroCoursesBean items.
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
                        // The error path publishes null after the toast.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null reply body sets nothing, so observers get no value for it.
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

}
