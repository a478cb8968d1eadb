/*
 * Backs the goods list and search screens. The observable fields hold the current filter state,
 * and getGoodsPage turns it into one JSON request per page. The other methods call the recommend,
 * associate, menu-filter and guess-like endpoints. Each method builds a JsonObject and sends it
 * through the base server with the shared Rx transforms. It returns a new MutableLiveData that its
 * BaseObserver fills later, so callers must observe the returned instance, and each repeat call
 * starts a new request. setActivity supplies the activity every BaseObserver here is built with.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.AssociateBean;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.bean.transaction.TopSearchBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.ListUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 类描述：商品列表
 */
public class GoodsListModel extends BaseListViewModel {

    /**
     * Filter state read by getGoodsPage at call time. title, classify_id and sort are added as
     * they are, so an unset value goes into the JsonObject as JSON null rather than being dropped.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Long> classify_id = new ObservableField<>();
    /**
     * Price bounds stay as raw input text and are only parsed when getGoodsPage builds a request.
     */
    public final ObservableField<String> min_price = new ObservableField<>();
    public final ObservableField<String> max_price = new ObservableField<>();
    /**
     * Each inner list is one group of attribute ids, and getGoodsPage keeps the nesting:
     * [[3,5],[7]] goes out as list_attribute [[3,5],[7]].
     */
    public final ObservableField<List<List<Long>>> list_attributes = new ObservableField<>();
    public final ObservableField<Integer> sort = new ObservableField<>();

    public GoodsListModel(Application application) {
        super(application);
    }
    /**
     * Sets the activity that each BaseObserver in this model is created with; call it before the
     * first request.
     */
    public void setActivity(AppCompatActivity mActivity) {
        super.mActivity = mActivity;
    }

    /**
     * 商品分页列表
     *
     * @return
     */
    public MutableLiveData<GoodsPagesBean> getGoodsPage() {
        // A new LiveData per call, set once when the request ends: to the page on success or to
        // null on failure, so an observer can tell a failed load by the null.
        final MutableLiveData<GoodsPagesBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        // The page number comes from BaseListViewModel's getPage() at call time, so any paging
        // change must happen before this call.
        json.addProperty("pageNumber", getPage());
        json.addProperty("title", title.get());
        json.addProperty("classify_id", classify_id.get());
        json.addProperty("sort", sort.get());

        // Prices are sent as numbers: "120" sends 120 and "12.5" sends 12.5. Empty or null, or text
        // that is no number ("12a"), leaves that bound out of the request.
        String min_price_str = min_price.get();
        // Going through BigDecimal keeps the text's exact decimal value, so "0.10" goes out as
        // 0.10 and not as a rounded binary double.
        if (!TextUtils.isEmpty(min_price_str)) {
            try {
                BigDecimal min_price = new BigDecimal(min_price_str);
                json.addProperty("min_price", min_price);
            } catch (NumberFormatException ignored) {
            }
        }
        String max_price_str = max_price.get();
        if (!TextUtils.isEmpty(max_price_str)) {
            try {
                BigDecimal max_price = new BigDecimal(max_price_str);
                json.addProperty("max_price", max_price);
            } catch (NumberFormatException ignored) {
            }
        }

        // list_attribute is always added. With no groups set it goes out as an empty array [],
        // never as null or missing.
        JsonArray array = new JsonArray();
        List<List<Long>> list_attributes = this.list_attributes.get();
        if (!ListUtils.isEmpty(list_attributes)) {
            for (List<Long> ids : list_attributes) {
                JsonArray ids_array = new JsonArray();
                // Groups that ListUtils.isEmpty flags add nothing, so they never show up as empty
                // inner arrays in the request.
                if (!ListUtils.isEmpty(ids)) {
                    for (Long id : ids) {
                        ids_array.add(id);
                    }
                    boolean isEmpty = ids_array.size() == 0;
                    if (!isEmpty) {
                        array.add(ids_array);
                    }
                }
            }
        }

        json.add("list_attribute", array);
        // Runs through the schedulers transform and then the exception transform, so failures
        // reach onError as a ResponseThrowable whose message is toasted.
        HttpClient.Builder.getBaseServer().getGoodsPage(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<GoodsPagesBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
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

    /**
     * 热门搜索推荐
     *
     * @return
     */
    public MutableLiveData<TopSearchBean> getRecommend() {
        // Unlike getGoodsPage, a failure only shows a toast and never sets the LiveData, so
        // observers of this result receive nothing on error.
        final MutableLiveData<TopSearchBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        HttpClient.Builder.getBaseServer().getRecommend(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<TopSearchBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onResult(TopSearchBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }

    /**
     * 搜索联想词
     *
     * @param key
     * @return
     */
    public MutableLiveData<AssociateBean> getAssociate(String key) {
        final MutableLiveData<AssociateBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        // The key is added as given; a null key becomes JSON null in the request.
        json.addProperty("key", key);
        HttpClient.Builder.getBaseServer().getAssociate(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<AssociateBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onResult(AssociateBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }

    /**
     * Returns a new LiveData that is set only on success. An empty or null title is left out of
     * the request, while classify_id is always added from the field, as JSON null when unset.
     */
    public MutableLiveData<MultiFilterBean> getMenuFilters(String title) {
        MutableLiveData<MultiFilterBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        if (!TextUtils.isEmpty(title)) {
            json.addProperty("title", title);
        }
        json.addProperty("classify_id" ,classify_id.get());
        HttpClient.Builder.getBaseServer().getMenuFilter(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<MultiFilterBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onResult(MultiFilterBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }

    /**
     * 猜你喜欢
     *
     * @return
     */
    public MutableLiveData<GoodsPagesBean> getGuessLike() {
        // Always asks for page 1 with 20 items and ignores getPage(), so this list does not page;
        // on failure the LiveData is set to null.
        final MutableLiveData<GoodsPagesBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("pageNumber", 1);
        json.addProperty("pageSize", 20);
        HttpClient.Builder.getBaseServer().getGuessLike(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<GoodsPagesBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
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
