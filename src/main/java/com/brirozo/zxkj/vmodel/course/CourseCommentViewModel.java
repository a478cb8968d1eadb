/*
 * Fetches one page of student comments for a course and delivers them as a bean list through a
 * LiveData made for each call. The page number is kept in mPage, which the caller sets with
 * setPage before each request. This class never advances it, so the caller must move it forward
 * between requests to get later pages.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.CourseComment;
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

public class CourseCommentViewModel extends BaseViewModel {

    //默认请求第一页
    private int mPage = 1;

    public CourseCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * mPage and the page-size constant are read when the request is built, so changing the page
     * afterwards does not affect a request already sent.
     */
    public MutableLiveData<List<CourseComment>> getStudentComment(String courseId){
        MutableLiveData<List<CourseComment>> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("course_id",courseId);
        object.addProperty("pageNumber",mPage);
        object.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        HttpClient.Builder.getBaseServer().getStudentComment(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        ToastUtil.showShort(t.getMessage());
                        // Null marks a failed load, so observers must check for it before treating
                        // the value as a list.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result != null) {
                            // Comments are nested at page.list. A missing page or list key yields
                            // an empty array, so parsing gets "[]".
                            JSONObject page = JSONUtils.getJSONObject(result.toString(),"page",new JSONObject());
                            JSONArray list = JSONUtils.getJSONArray(page.toString(),"list",new JSONArray());
                            List<CourseComment> listData = GsonUtils.getBeans(list.toString(), CourseComment.class);
                            data.setValue(listData);
                        }
                    }
                });
        return data;
    }
}
