/*
 * Serves the publish screen with two lookups. One gets the list of topic category tabs from the
 * base server; the other gets a readable address for a point set beforehand through setLatitude
 * and setLongitude. regainAddress reads the coordinate fields at call time, so they must be set
 * first; unset fields stay at 0.0. Each request returns its own LiveData, and on failure that
 * LiveData receives null so observers can stop waiting.
 */
package com.brirozo.zxkj.vmodel.community.publish;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.location.AddressBean;
import com.brirozo.zxkj.bean.publish.TabInfoBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ApiException;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 动态中的话题分类  和位置查询 网络请求组件
 */
public class LocationListViewModel extends BaseViewModel {
    /**
     * Coordinates read by regainAddress; Java defaults them to 0.0 until they are set.
     */
    private double mLatitude, mLongitude;
    /**
     * Page number kept for the caller, starting at 1; nothing in this class advances it.
     */
    private int mPageNum = 1;

    public LocationListViewModel(Application application) {
        super(application);
    }

    public int getPage() {
        return mPageNum;
    }


    public void setPage(int page) {
        this.mPageNum = page;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    /**
     * 获取发布圈子 话题的分类标签
     *
     * @return 分类列表的数据
     */
    public MutableLiveData<List<TabInfoBean>> getTabListInfo() {
        MutableLiveData<List<TabInfoBean>> data = new MutableLiveData<>();
        // Both RxHttpUtils transformers are composed here, whereas the agency models apply only
        // the exception transformer.
        HttpClient.Builder.getBaseServer().getTopicTabInfo()
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<TabInfoBean>>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        data.setValue(null);                                //失败的时候为null
                    }

                    @Override
                    public void onResult(List<TabInfoBean> result) {
                        // A null success is ignored, so the LiveData stays unset rather than
                        // becoming null; only onError posts null.
                        if (result != null) {
                            data.setValue(result);
                        }
                    }
                });
        return data;
    }

    /**
     * 在获取到经度和纬度后通过网络请求获取位置信息
     */
    public MutableLiveData<String> regainAddress() {
        MutableLiveData<String> data = new MutableLiveData<>();

        Observable<AddressBean> observable = HttpClient.Builder.getLocationServer().getFormatAddress(mLatitude, mLongitude,
                "YOUR_MAPS_API_KEY", "json");
        // The location request runs on an IO thread and delivers on the main thread, which
        // LiveData.setValue requires.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AddressBean>() {
                    @Override
                    public void onNext(AddressBean addressBean) {
                        try {
                            // The address comes from the first business at the first resource of
                            // the first resource set; if any level is missing, an exception is
                            // thrown and caught below.
                            data.setValue(addressBean.getResourceSets().get(0)
                                    .getResources().get(0).getBusinessesAtLocation()
                                    .get(0).getBusinessAddress().getFormattedAddress());
                        } catch (Exception e) {
                            // An empty or malformed reply, such as an empty resourceSets list,
                            // ends up here and posts null, the same as a network failure.
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(ApiException.handleException(e).getMessage());
                        // ApiException turns the raw Throwable into a message for the toast before
                        // null is posted.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
