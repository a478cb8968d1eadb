/*
 * Loads course categories and one page of courses for a category, turning the JSON response into
 * bean lists delivered through a LiveData made for each call. The page number lives in mPage,
 * which callers set through setPage before calling getCategoryCourses; nothing here advances it.
 * Both requests post null on error, so an observer can tell failure apart. They post nothing when
 * the result body is null.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.classroom.courses.CategoriesBean;
import com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean;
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

public class CategoryCoursesViewModel extends BaseViewModel {

    /**
     * One-based page number sent as pageNumber. It is read when the request is built, so a setPage
     * after the call has no effect on that request.
     */
    private int mPage = 1;

    public CategoryCoursesViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Sends the type as the only field and reads the category tree from the "tree" array of the
     * response.
     */
    public MutableLiveData<List<CategoriesBean>> getCategories(int type){
        MutableLiveData<List<CategoriesBean>> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("type",type);
        HttpClient.Builder.getBaseServer().getCategories(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        ToastUtil.showShort(t.getMessage());
                        // Posting null tells the observer that the load failed, so observers must
                        // null-check before using the list.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result != null) {
                            // A missing "tree" key yields the empty default array, so the observer
                            // gets the result of parsing "[]" rather than an error.
                            JSONArray tree = JSONUtils.getJSONArray(result.toString(),"tree",new JSONArray());
                            List<CategoriesBean> listData = GsonUtils.getBeans(tree.toString(), CategoriesBean.class);
                            data.setValue(listData);
                        }
                    }
                });
        return data;
    }


    /**
     * The type argument is sent as the sort field. With mPage = 3 and the page-size constant, the
     * request asks for page 3 of that size within the given classify_id.
     */
    public MutableLiveData<List<CategoryCoursesBean>> getCategoryCourses(int type, String classifyId){
        MutableLiveData<List<CategoryCoursesBean>> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("sort",type);
        object.addProperty("pageNumber",mPage);
        object.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        object.addProperty("classify_id",classifyId);
        HttpClient.Builder.getBaseServer().getCategoryCourses(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        ToastUtil.showShort(t.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result != null) {
                            // The course list sits two levels down, at page.list. If either level
                            // is missing, the empty defaults lead to parsing "[]".
                            JSONObject page = JSONUtils.getJSONObject(result.toString(),"page",new JSONObject());
                            JSONArray list = JSONUtils.getJSONArray(page.toString(),"list",new JSONArray());
                            List<CategoryCoursesBean> listData = GsonUtils.getBeans(list.toString(), CategoryCoursesBean.class);
                            data.setValue(listData);
                        }
                    }
                });
        return data;
    }

}
