/*
 * Runs a keyword search and returns its result bean through a LiveData created for that call. The
 * page size and page number are read from the inherited mPageSize and mPageNum at call time, so a
 * caller paging through results sets those first. The showLoading flag is passed straight into
 * BaseObserver. A failure shows a toast and leaves the LiveData unset.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.SearchResultBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class HomeSearchModel extends BaseListViewModel {
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public HomeSearchModel(Application application) {
        super(application);
    }

    public MutableLiveData<SearchResultBean> getSearch(String key, boolean showLoading) {
        final MutableLiveData<SearchResultBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // The key is sent unchecked, without the blank test that the news requests apply to their
        // filters.
        object.addProperty("key", key);
        object.addProperty("pageSize", mPageSize);
        object.addProperty("pageNumber", mPageNum);
        HttpClient.Builder.getBaseServer().getSearch(object).compose(RxHttpUtils.exceptionTransformer()).subscribe(new BaseObserver<SearchResultBean>(mActivity, showLoading) {
            @Override
            public void onError(ResponseThrowable ex) {
                if (null != ex) {
                    showToast(ex.getMessage());
                }
            }

            @Override
            public void onResult(SearchResultBean object) {
                data.setValue(object);
            }
        });

        return data;
    }

}
