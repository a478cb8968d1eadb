/*
 * Fetches the detection types for the category and identification institution already held by the
 * OfflineHelper singleton. getDetectionList reads both values and sends them as classify_id and
 * identification_id. It then turns the response's "list" array into DetectionTypeBean objects and
 * publishes them on a new LiveData. Errors show a toast and publish null.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.DetectionTypeBean;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

import org.json.JSONArray;

public class DetectionTypeViewModel extends BaseListViewModel {

    public DetectionTypeViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<List<DetectionTypeBean>> getDetectionList() {
        MutableLiveData<List<DetectionTypeBean>> mutableLiveData = new MutableLiveData<>();

        // Precondition: OfflineHelper must already hold an institution, because getId is called on
        // the returned object directly.
        final Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();
        long classifyId = OfflineHelper.getInstance().getClassifyId();
        String identificationId = identificationInstitution.getId();
        final JsonObject jsonObject = new JsonObject();
        // classify_id goes out as a JSON number taken from the long, and identification_id as a
        // JSON string.
        jsonObject.addProperty("classify_id", classifyId);
        jsonObject.addProperty("identification_id", identificationId);

        HttpClient.Builder.getBaseServer().getDetectionTypes(jsonObject)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // A null body publishes nothing. Otherwise a missing "list" key falls back
                        // to an empty JSONArray, so both {"list":[]} and {} parse the text "[]".
                        if (bean != null) {
                            List<DetectionTypeBean> list = GsonUtils.getBeans(JSONUtils.getJSONArray(bean.toString(), "list", new JSONArray()).toString(), DetectionTypeBean.class);
                            mutableLiveData.setValue(list);
                        }
                    }
                });

        return mutableLiveData;
    }

}
