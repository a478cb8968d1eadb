/*
 * Fetches the category list for a given scope and hands it to the caller through a LiveData.
 * getClassifyList sends {"scope": scope} to the base server. On success it pulls the "list" array
 * out of the response and converts it to CategoryBean objects. Failures show a short toast and
 * publish null.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.expert.CategoryBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

import org.json.JSONArray;

public class ClassifyViewModel extends BaseListViewModel {

    public ClassifyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CategoryBean>> getClassifyList(String scope) {
        // Each call creates a new LiveData, so the caller must observe the returned instance.
        // Repeated calls issue separate requests and never share results.
        MutableLiveData<List<CategoryBean>> mutableLiveData = new MutableLiveData<>();

        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scope", scope);
        HttpClient.Builder.getBaseServer().getClassifyList(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        // The error is shown as a toast and then signalled with null, so an
                        // observer must treat null as failure rather than as an empty list.
                        ToastUtil.showShort(ex.getMessage());
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // A null body publishes nothing, leaving the observer without any update
                        // from this request.
                        if (bean != null) {
                            // The response is serialised back to text and its "list" array read,
                            // with an empty JSONArray given as the fallback. For example,
                            // {"list":[{...},{...}]} yields two CategoryBean objects, while a body
                            // without "list" parses the text "[]".
                            List<CategoryBean> list = GsonUtils.getBeans(JSONUtils.getJSONArray(bean.toString(), "list", new JSONArray()).toString(), CategoryBean.class);
                            mutableLiveData.setValue(list);
                        }
                    }
                });

        return mutableLiveData;
    }

}
