/*
 * Loads classroom information for an apply screen and converts the JSON reply into a ClassroomBean
 * delivered through LiveData. setActivity must run before getClassroomInfo for the observer to be
 * built with the caller's activity.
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

public class ApplyModel extends BaseListViewModel {

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public ApplyModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ClassroomBean> getClassroomInfo() {
        MutableLiveData<ClassroomBean> data = new MutableLiveData<>();
        // An empty JSON body is sent; the request goes through the scheduler transformer and then
        // the exception transformer of RxHttpUtils.
        HttpClient.Builder.getBaseServer()
                .getClassroomInfo(new JsonObject())
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        ToastUtil.showShort(ex.getMessage());
                        // Posting null on failure lets observers stop waiting and treat the load
                        // as failed.
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        // A null reply sets nothing, so in that case observers receive no value at
                        // all.
                        if (response != null) {
                            ClassroomBean info = GsonUtils.getBean(response.toString(), ClassroomBean.class);
                            data.setValue(info);
                        }

                    }
                });
        return data;
    }
}
