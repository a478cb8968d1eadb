/*
 * Loads one page of home news, or the home banner, for a column; each is a single network request
 * whose decoded bean is delivered through a LiveData created for that call. Both requests share
 * the same optional filters, classify_id and media_id, and leave them out of the body when they
 * are blank. The LiveData is returned before the reply arrives and gets a value only on success.
 * Errors show a toast instead, so an observer sees nothing on failure.
 */
package com.brirozo.zxkj.vmodel.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.HomeBannerBean;
import com.brirozo.zxkj.bean.HomeNewsBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class HomeNewsViewModel extends BaseListViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public HomeNewsViewModel(Application application) {
        super(application);

    }

    public MutableLiveData<HomeNewsBean> getNewsList(final int page, String id, String tag) {
        final MutableLiveData<HomeNewsBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // TextUtils.isEmpty is true for both null and an empty string, so either one omits the
        // key. For example, page 2 with id "" and tag "7" sends media_id 7, the shared page size
        // and pageNumber 2.
        if (!TextUtils.isEmpty(id)) {
            object.addProperty("classify_id", id);
        }
        if (!TextUtils.isEmpty(tag)) {
            object.addProperty("media_id", tag);
        }
        // The page size comes from the app-wide constant, while the page number is the caller's,
        // so the caller keeps track of which page it is on.
        object.addProperty("pageSize", Constants.NUMBER_PER_PAGE);
        object.addProperty("pageNumber", page);

        HttpClient.Builder.getBaseServer().getHomeNews(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<HomeNewsBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        if (null != ex) {
                            showToast(ex.getMessage());
                        }
                    }

                    @Override
                    public void onResult(HomeNewsBean object) {
                        data.setValue(object);
                    }
                });
        return data;
    }

    public MutableLiveData<HomeBannerBean> getHomeBanner(String id, String tag) {
        final MutableLiveData<HomeBannerBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // Uses the same filter rules as getNewsList, but sends no paging fields.
        if (!TextUtils.isEmpty(id)) {
            object.addProperty("classify_id", id);
        }
        if (!TextUtils.isEmpty(tag)) {
            object.addProperty("media_id", tag);
        }

        HttpClient.Builder.getBaseServer().getHomeBanner(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<HomeBannerBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        if (null != ex) {
                            showToast(ex.getMessage());
                        }
                    }

                    @Override
                    public void onResult(HomeBannerBean object) {
                        data.setValue(object);
                    }
                });
        return data;
    }
}
