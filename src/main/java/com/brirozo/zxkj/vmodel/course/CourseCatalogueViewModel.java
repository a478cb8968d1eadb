/*
 * Loads the chapter tree of one course and delivers it as a list of catalogue beans through a
 * LiveData made for each call. The request body carries only course_id. The list is read from the
 * "tree_chapter" array of the response.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.classroom.courses.CourseCatalogBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

import org.json.JSONArray;

public class CourseCatalogueViewModel extends BaseViewModel {
    public CourseCatalogueViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers receive null on error. A null result body posts nothing, so in that case the
     * observer is not called at all.
     */
    public MutableLiveData<List<CourseCatalogBean>> getCourseCatalog(String courseId){
        MutableLiveData<List<CourseCatalogBean>> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("course_id",courseId);
        HttpClient.Builder.getBaseServer().getCourseCatalog(object)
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
                            // A missing "tree_chapter" key falls back to an empty array, so the
                            // parse step receives "[]".
                            JSONArray array = JSONUtils.getJSONArray(result.toString(),"tree_chapter",new JSONArray());
                            List<CourseCatalogBean> listData = GsonUtils.getBeans(array.toString(), CourseCatalogBean.class);
                            data.setValue(listData);
                        }
                    }
                });
        return data;
    }

}
