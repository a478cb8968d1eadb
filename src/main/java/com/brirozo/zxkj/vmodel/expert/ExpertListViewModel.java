/*
 * Loads one page of the expert list. getLecturerList sends the given position as pageNumber, with
 * no page size, and publishes the parsed ExpertListBean to a LiveData made for that call. Errors
 * only show a toast and publish nothing.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.ExpertListBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class ExpertListViewModel extends BaseViewModel {

    /**
     * Requests hand mActivity to BaseObserver when they subscribe, so set the activity before
     * calling getLecturerList.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public ExpertListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ExpertListBean> getLecturerList(int position) {
        MutableLiveData<ExpertListBean> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        // The argument goes out unchanged as pageNumber, so the caller decides which number the
        // first page uses.
        jsonObject.addProperty("pageNumber", position);

        HttpClient.Builder.getBaseServer().getLecturerList(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ExpertListBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(ExpertListBean bean) {
                        mutableLiveData.setValue(bean);
                    }
                });
        return mutableLiveData;
    }
}
