/*
 * Loads a sorted page of popular courses and delivers it through LiveData as a list of
 * PopularCoursesBean. The page number lives in mPage, which the caller advances with setPage
 * before calling getPopularCourses again. The request sends that page with the sort type and
 * Constants.NUMBER_PER_PAGE, and the observer turns the reply's page.list array into beans.
 */
package com.brirozo.zxkj.vmodel.classroom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean;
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

public class PopularCoursesViewModel extends BaseViewModel {

    public PopularCoursesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts at 1 and is read when the request is built, so changing it later does not alter a
     * request already sent.
     */
    private int mPage = 1;

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public MutableLiveData<List<PopularCoursesBean>> getPopularCourses(int type) {
        MutableLiveData<List<PopularCoursesBean>> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("sort", type);
        params.addProperty("pageNumber", mPage);
        params.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        HttpClient.Builder.getBaseServer().getPopularCourses(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // An error shows a toast and posts null, which observers must tell apart
                        // from an empty list.
                        ToastUtil.showShort(throwable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response != null) {
                            // Missing keys fall back to an empty object or array, so {"page":{}}
                            // parses an empty array instead of failing, and
                            // {"page":{"list":[a,b]}} gives two beans.
                            JSONObject obj = JSONUtils.getJSONObject(response.toString(), "page", new JSONObject());
                            JSONArray arr = JSONUtils.getJSONArray(obj.toString(), "list", new JSONArray());
                            List<PopularCoursesBean> courses = GsonUtils.getBeans(arr.toString(), PopularCoursesBean.class);
                            data.setValue(courses);
                        }
                    }
                });
        return data;
    }
}
