/*
 * Loads exam categories and paged exam lists from the base server, returning each result through a
 * new MutableLiveData that the caller observes. Both requests build a JsonObject of parameters,
 * pass the server call through the scheduler and exception transformers, and subscribe with a
 * BaseObserver built from mActivity, so setActivity must run first. Failures show a short toast;
 * categories are parsed into CategoriesBean objects, while exam lists are passed on as JSON text.
 */
package com.brirozo.zxkj.vmodel.exam;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.classroom.courses.CategoriesBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

import org.json.JSONArray;

public class ExamListViewModel extends BaseViewModel {
    public ExamListViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the activity that later requests hand to their BaseObserver; it is read when a
     * request method is called, not when the response arrives.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    //获取分类列表
    public MutableLiveData<List<CategoriesBean>> getCategories(int type) {
        // A new LiveData is created per call, so two calls never share results; it stays empty
        // until the response or error arrives.
        MutableLiveData<List<CategoriesBean>> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        HttpClient.Builder.getBaseServer().getCategories(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable rt) {
                        ToastUtil.showShort(rt.getMessage());
                        // On failure observers receive null, unlike the exam-list request below,
                        // which leaves its LiveData unset.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject httpResponse) {
                        if (httpResponse != null) {
                            // Takes the "tree" array from the response text, with an empty
                            // JSONArray given as the fallback; a null response emits nothing at
                            // all.
                            JSONArray jsonArray = JSONUtils.getJSONArray(httpResponse.toString(),"tree",new JSONArray());
                            List<CategoriesBean> categories = GsonUtils.getBeans(jsonArray.toString(), CategoriesBean.class);
                            data.setValue(categories);
                        }
                    }
                });
        return data;
    }

    //获取考试列表
    public MutableLiveData<String> getExamList(String classifyId,String number) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("classify_id",classifyId);
        // Page size is fixed at ten and, like the page number, is sent as a string, so the caller
        // only chooses the category and which page.
        params.addProperty("pageSize","10");
        params.addProperty("pageNumber",number);
        HttpClient.Builder.getBaseServer().getExamList(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable rt) {
                        ToastUtil.showShort(rt.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject httpResponse) {
                        if (httpResponse == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(httpResponse.toString());
                        }
                    }
                });
        return data;
    }

}
