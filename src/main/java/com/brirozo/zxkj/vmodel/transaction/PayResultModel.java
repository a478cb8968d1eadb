/*
 * Loads a paged guess-like product list tied to one product id. Each call sends one page, whose
 * number comes from BaseListViewModel, and returns a new LiveData that its BaseObserver sets when
 * the request ends: to the page on success or to null after a toast on failure.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

/**
 * 类描述：支付结果界面
 */
public class PayResultModel extends BaseListViewModel {

    /**
     * Provides the activity handed to the BaseObserver; call it before getGuessLike.
     */
    public void setActivity(AppCompatActivity mActivity) {
        super.mActivity = mActivity;
    }

    public PayResultModel(Application application) {
        super(application);
    }

    public MutableLiveData<GoodsPagesBean> getGuessLike(long product_id) {
        final MutableLiveData<GoodsPagesBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        // Unlike GoodsListModel.getGuessLike, the page number comes from getPage() and no pageSize
        // is added, so this list follows BaseListViewModel's paging.
        json.addProperty("pageNumber", getPage());
        json.addProperty("product_id", product_id);
        HttpClient.Builder.getBaseServer().getGuessLike(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<GoodsPagesBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        // Sets null after the toast so an observer can tell a failed load from a
                        // returned page.
                        ToastUtil.showShort(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(GoodsPagesBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }
}
