/*
 * Loads one page of courses related to a given course and publishes them as RelatedCoursesBean
 * items. The page number comes from mPage, which callers set through setPage before each request,
 * and the page size comes from Constants.NUMBER_PER_PAGE.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.classroom.courses.RelatedCoursesBean;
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

public class RelatedCoursesViewModel extends BaseViewModel {

    public RelatedCoursesViewModel(Application application) {
        super(application);
    }

    /**
     * Current page for getRelatedCourses, starting at 1; nothing in this class advances it.
     */
    private int mPage = 1;

    public int getPage() {
        return this.mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

     /**
      * Returns a new LiveData on each call. For example, setPage(2) followed by
      * getRelatedCourses(id) requests page 2 for that course_id.
      */
     public MutableLiveData<List<RelatedCoursesBean>> getRelatedCourses(String courseId){
        MutableLiveData<List<RelatedCoursesBean>> data = new MutableLiveData<>();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("course_id",courseId);
        jsonObject.addProperty("pageNumber",mPage);
        jsonObject.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        HttpClient.Builder.getBaseServer().getRelatedCourses(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        // Null signals the failure to observers.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        // A null body publishes nothing. Otherwise page, then list, is read, each
                        // defaulting to empty, so a reply missing them reaches getBeans as the
                        // text [].
                        if (null != jsonObject){
                            JSONObject page = JSONUtils.getJSONObject(jsonObject.toString(),"page",new JSONObject());
                            JSONArray array = JSONUtils.getJSONArray(page.toString(),"list",new JSONArray());
                            List<RelatedCoursesBean> beans = GsonUtils.getBeans(array.toString(),RelatedCoursesBean.class);

                            data.setValue(beans);
                        }
                    }
                });

        return data;

    }

}
