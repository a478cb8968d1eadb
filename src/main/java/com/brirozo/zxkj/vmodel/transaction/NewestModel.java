/*
 * Backs a product list tied to an activity_id. getActivityList sends that id with the current
 * page, sort, price bounds and attribute groups from the observable fields. getMenuFilters loads
 * the filter options, and getActivityDetail loads details for an id. Each method builds a
 * JsonObject and sends it through the base server with the schedulers and exception transforms. It
 * returns a new LiveData that is set only when the request succeeds; errors are toasted and leave
 * it unset.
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
import com.brirozo.zxkj.bean.transaction.ActivityDetailBean;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.ListUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 类描述：最新上市
 */
public class NewestModel extends BaseListViewModel {

    /**
     * Raw price text, parsed only when getActivityList builds a request.
     */
    public final ObservableField<String> min_price = new ObservableField<>();
    public final ObservableField<String> max_price = new ObservableField<>();
    /**
     * Nested attribute id groups; a group [4,9] is sent as the inner array [4,9] of
     * list_attribute.
     */
    public final ObservableField<List<List<Long>>> list_attributes = new ObservableField<>();
    /**
     * Read at call time and sent as is, so an unset sort goes in as JSON null.
     */
    public final ObservableField<Integer> sort = new ObservableField<>();

    public NewestModel(Application application) {
        super(application);
    }

    /**
     * Supplies the activity that each BaseObserver here is created with; call it before the first
     * request.
     */
    public void setActivity(AppCompatActivity mActivity) {
        super.mActivity = mActivity;
    }

    /**
     * 商品列表
     *
     * @return
     */
    public MutableLiveData<GoodsPagesBean> getActivityList(String activity_id) {
        // Filled only on success. An error leaves it unset, so observers see nothing, unlike
        // GoodsListModel.getGoodsPage, which sets null.
        final MutableLiveData<GoodsPagesBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        json.addProperty("activity_id", activity_id);
        json.addProperty("pageNumber", getPage());
        json.addProperty("sort", sort.get());
        // Prices are sent as numbers: "300" sends 300 and "29.9" sends 29.9. Empty or null, or text
        // that is no number ("12a"), leaves that bound out.
        String min_price_str = min_price.get();
        // BigDecimal keeps the exact text value, so "29.90" goes out as 29.90 rather than as a
        // rounded double.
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

        // Always added, as [] when no groups are set, so the key is never missing from the
        // request.
        JsonArray array = new JsonArray();
        List<List<Long>> list_attributes = this.list_attributes.get();
        if (!ListUtils.isEmpty(list_attributes)) {
            for (List<Long> ids : list_attributes) {
                JsonArray ids_array = new JsonArray();
                // Groups flagged by ListUtils.isEmpty are skipped rather than sent as empty
                // arrays.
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

        HttpClient.Builder.getBaseServer().getActivityList(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<GoodsPagesBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onResult(GoodsPagesBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }

    /**
     * 可筛选属性
     *
     * @return
     */
    public MutableLiveData<MultiFilterBean> getMenuFilters() {
        // Sends an empty JSON object, so unlike GoodsListModel.getMenuFilters, no title or
        // classify_id narrows the result.
        MutableLiveData<MultiFilterBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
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
     * 活动专题详情
     *
     * @param activity_id
     * @return
     */
    public MutableLiveData<ActivityDetailBean> getActivityDetail(String activity_id) {
        final MutableLiveData<ActivityDetailBean> data = new MutableLiveData<>();
        JsonObject json = new JsonObject();
        // Takes the same kind of activity_id as getActivityList; a null id is added as JSON null.
        json.addProperty("activity_id", activity_id);
        HttpClient.Builder.getBaseServer().getActivityDetail(json)
                .compose(RxHttpUtils.schedulersTransformer()).compose(RxHttpUtils.exceptionTransformer())    //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new BaseObserver<ActivityDetailBean>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable e) {
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onResult(ActivityDetailBean bean) {
                        data.setValue(bean);
                    }

                });
        return data;
    }

}
