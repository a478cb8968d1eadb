/*
 * Fetches classroom info from the base server and exposes it as LiveData. getClassroomInfo sends
 * an empty JSON body and parses a non-null reply into a ClassroomBean, which it posts. An error
 * shows a short toast and posts null. The activity given to setActivity is handed to each
 * request's observer, so it should be set before fetching.
 */
package com.brirozo.zxkj.vmodel.classroom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.classroom.ClassroomBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;

public class ClassroomViewModel extends BaseViewModel {

    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public ClassroomViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call makes a fresh LiveData and starts a new request, so observers must attach to the
     * returned object. A null reply sets no value, and those observers never fire.
     */
    public MutableLiveData<ClassroomBean> getClassroomInfo() {
        MutableLiveData<ClassroomBean> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        HttpClient.Builder.getBaseServer().getClassroomInfo(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.showShort(throwable.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response != null) {
                            ClassroomBean classroomBean = GsonUtils.getBean(response.toString(), ClassroomBean.class);
                            data.setValue(classroomBean);
                        }
                    }
                });
        return data;
    }
}
