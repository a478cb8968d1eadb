/*
 * Loads one page of the expert consultation question list. myAdvice sends {"pageNumber": n} and
 * publishes the parsed ConsultationListBean to a LiveData created for that call; errors only show
 * a toast. setActivity replaces the activity that later requests hand to BaseObserver.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ConsultationListBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ConsultingViewModel extends BaseViewModel {

    /**
     * BaseObserver receives mActivity when a request subscribes, so the activity must be set
     * before calling myAdvice for that request to use it.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public ConsultingViewModel(Application application) {
        super(application);
    }

    /**
     * 专家咨询-问题列表
     *
     * @param pageNumber 页码
     */
    public MutableLiveData<ConsultationListBean> myAdvice(int pageNumber) {
        MutableLiveData<ConsultationListBean> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNumber", pageNumber);
        HttpClient.Builder.getBaseServer().myAdvice(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ConsultationListBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        // No value is published on error, so observers only ever receive
                        // successful pages.
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(ConsultationListBean bean) {
                        mutableLiveData.setValue(bean);
                    }
                });

        return mutableLiveData;
    }
}
