/*
 * Fetches one classroom info object and turns it into a ClassroomBean before handing it to the
 * caller's LiveData. The reply arrives as a JsonObject, is turned back into its JSON string, and
 * is then parsed by GsonUtils, so field mapping follows ClassroomBean. An error toasts and sets
 * the LiveData to null.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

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
 * 类描述：商品购买须知
 */
public class ReleaseNotesModel extends BaseListViewModel {

    /**
     * Provides the activity for the BaseObserver; set it before calling getClassroomInfo.
     */
    public void setActivity(AppCompatActivity mActivity) {
        super.mActivity = mActivity;
    }

    public ReleaseNotesModel(Application application) {
        super(application);
    }

    public MutableLiveData<ClassroomBean> getClassroomInfo(){
        final MutableLiveData<ClassroomBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        // The request carries an empty JSON object.
        HttpClient.Builder.getBaseServer().getClassroomInfo(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // A null body leaves the LiveData unset while an error sets it to null, so
                        // only failures reach the observer as null, and an empty reply is never
                        // seen at all.
                        if(bean!=null){
                            ClassroomBean infoBean = GsonUtils.getBean(bean.toString(), ClassroomBean.class);
                            data.setValue(infoBean);
                        }
                    }

                });
        return data;
    }

}
