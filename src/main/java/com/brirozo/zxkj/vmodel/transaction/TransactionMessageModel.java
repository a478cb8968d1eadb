/*
 * Backs the trading-message screen with three network requests: a paged message list, marking one
 * message read by id, and an unread count. Each method builds a JsonObject body and sends it
 * through the base server. It applies the shared scheduler and exception transformers, then
 * returns a fresh MutableLiveData at once, and the value lands later in onResult. A failure only
 * shows a toast, so the returned LiveData then never gets a value.
 */
package com.brirozo.zxkj.vmodel.transaction;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.transaction.TransactionMessageBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class TransactionMessageModel extends BaseListViewModel {

    /**
     * Every BaseObserver below receives the activity held in mActivity at the time of its request,
     * so this activity is used only by requests made after this call.
     */
    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    public TransactionMessageModel(Application application) {
        super(application);
    }

    /**
     * 获取交易信息
     */
    public MutableLiveData<TransactionMessageBean> getTransactionMessage() {
        // Each call creates a new holder, so callers must observe the one returned; an earlier
        // page's LiveData is not updated again.
        final MutableLiveData<TransactionMessageBean> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("code","mall");
        // The page number comes from the inherited BaseListViewModel state, so the page sent is
        // whatever that base class currently tracks.
        object.addProperty("pageNumber", getPage());
        HttpClient.Builder.getBaseServer().getTransactionMessage(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<TransactionMessageBean>(mActivity, false) {
                    @Override
                    public void onResult(TransactionMessageBean messageBean) {
                        // setValue is only allowed on the main thread, so this depends on the
                        // thread that schedulersTransformer delivers results on.
                        data.setValue(messageBean);
                    }


                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
        return data;
    }
    /**
     * 阅读交易信息
     */
    public MutableLiveData<JsonObject> readTransactionMessage(Long id) {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // Gson adds a null id as a JSON null property rather than leaving the key out.
        object.addProperty("id", id);
        HttpClient.Builder.getBaseServer().readTransactionMessage(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onResult(JsonObject messageBean) {
                        data.setValue(messageBean);
                    }


                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
        return data;
    }

    /**
     * 获取交易消息未读数
     */
    public MutableLiveData<JsonObject> getNoReadMessageCount() {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();
        JsonObject object=new JsonObject();
        object.addProperty("code","mall");
        HttpClient.Builder.getBaseServer().getNoReadMessageCount(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onResult(JsonObject object) {
                        // The unread count arrives as a raw JsonObject, so callers read its fields
                        // themselves.
                        data.setValue(object);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
        return data;
    }
}
