/*
 * Fetches classroom details from the base server with an empty JSON body and returns them through
 * a new LiveData for each call. The request's observer is built from the inherited mActivity
 * field, so setActivity should run before getClassroomInfo.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.classroom.ClassroomBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;

/**
 * @description: 搜索模型
 **/
public class SearchModel extends BaseListViewModel {

    /**
     * Stores the host activity in the inherited mActivity field, which each later request passes
     * to its BaseObserver.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public SearchModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the LiveData at once and fills it later. On success it holds the parsed bean. On
     * error it is set to null after a toast. A null response leaves it unset, so observers then
     * get no callback at all.
     */
    public MutableLiveData<ClassroomBean> getClassroomInfo() {
        MutableLiveData<ClassroomBean> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        HttpClient.Builder.getBaseServer().getClassroomInfo(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response!=null){
                            // Turns the response back into JSON text and lets Gson map that whole
                            // object onto ClassroomBean.
                            ClassroomBean classroomBean = GsonUtils.getBean(response.toString(),ClassroomBean.class);
                            data.setValue(classroomBean);
                        }
                    }
                });
        return data;
    }
}
