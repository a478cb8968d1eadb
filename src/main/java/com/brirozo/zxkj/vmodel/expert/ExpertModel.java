/*
 * Supplies data for the expert area: playback videos, the home summary, recommended experts,
 * playback category trees and paged comments on an expert. Each method posts a JSON body through
 * the base server, composes schedulersTransformer and exceptionTransformer, and publishes to a
 * fresh LiveData. Every error shows a short toast and publishes null. Paging values come from
 * BaseListViewModel: getPlaybackList sends the inherited mPageNum, and getExpertComment sends the
 * inherited mPageSize alongside a page number the caller passes in.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseListViewModel;
import com.brirozo.zxkj.bean.ExpertComment;
import com.brirozo.zxkj.bean.ExpertHomeBean;
import com.brirozo.zxkj.bean.expert.CategoryBean;
import com.brirozo.zxkj.bean.expert.ExpertBean;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.bean.result.CommonPageBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExpertModel extends BaseListViewModel {

    /**
     * BaseObserver receives mActivity when a request subscribes, so set the activity before making
     * requests.
     */
    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public ExpertModel(Application application) {
        super(application);
    }

    //回放
    public MutableLiveData<List<PlayBackBean>> getPlaybackList() {
        // A new LiveData per call means each page load has to be observed on its own returned
        // instance.
        MutableLiveData<List<PlayBackBean>> mutableLiveData = new MutableLiveData<>();

        final JsonObject jsonObject = new JsonObject();
        // The page comes from the inherited mPageNum, so the caller must advance or reset it
        // before calling to load the next page or to refresh.
        jsonObject.addProperty("pageNumber", mPageNum);
        HttpClient.Builder.getBaseServer().playbackList(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        ToastUtil.showShort(ex.getMessage());
                        // Null marks failure, which keeps it distinct from the empty list a
                        // successful call can produce.
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        if (bean != null) {
                            // The list sits two levels deep. First "page" is read with an empty
                            // JSONObject as fallback, then its "list" with an empty JSONArray. So
                            // {"page":{"list":[a,b]}} gives two PlayBackBean objects, and a body
                            // missing "page" parses the text "[]".
                            List<PlayBackBean> list = GsonUtils.getBeans(JSONUtils.getJSONArray(JSONUtils.getJSONObject(bean.toString(), "page", new JSONObject()).toString(), "list", new JSONArray()).toString(), PlayBackBean.class);
                            mutableLiveData.setValue(list);
                        }
                    }

                });

        return mutableLiveData;
    }

    public MutableLiveData<ExpertHomeBean> expertHome() {
        MutableLiveData<ExpertHomeBean> mutableLiveData = new MutableLiveData<>();

        // The request body is an empty JSON object; no parameters are sent for the home data.
        final JsonObject jsonObject = new JsonObject();
        HttpClient.Builder.getBaseServer().expertHome(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ExpertHomeBean>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        ToastUtil.showShort(ex.getMessage());
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(ExpertHomeBean bean) {
                        // The typed bean is published exactly as BaseObserver delivers it.
                        mutableLiveData.setValue(bean);
                    }
                });

        return mutableLiveData;
    }

    public MutableLiveData<List<ExpertBean>> getRecommendExperts() {
        MutableLiveData<List<ExpertBean>> mutableLiveData = new MutableLiveData<>();

        final JsonObject jsonObject = new JsonObject();
        HttpClient.Builder.getBaseServer().recommendExperts(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        ToastUtil.showShort(ex.getMessage());
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject bean) {
                        // A null body publishes nothing and leaves the observer waiting.
                        if (bean != null) {
                            // Recommended experts come from a top-level "list" array: {"list":[x]}
                            // gives one ExpertBean, and a missing key parses as an empty array.
                            List<ExpertBean> list = GsonUtils.getBeans(JSONUtils.getJSONArray(bean.toString(), "list", new JSONArray()).toString(), ExpertBean.class);
                            mutableLiveData.setValue(list);
                        }
                    }
                });

        return mutableLiveData;
    }

    public MutableLiveData<List<CategoryBean>> getPlaybackCategories(int position) {
        MutableLiveData<List<CategoryBean>> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        // The position argument is sent under the key "type", so the same int chooses which
        // category set is requested.
        jsonObject.addProperty("type", position);
        HttpClient.Builder.getBaseServer().playbackCategories(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        ToastUtil.showShort(ex.getMessage());
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        if (response != null) {
                            // Categories are read from the "tree" key rather than "list", with an
                            // empty JSONArray as fallback when the key is absent.
                            List<CategoryBean> tree = GsonUtils.getBeans(JSONUtils.getJSONArray(response.toString(), "tree", new JSONArray()).toString(), CategoryBean.class);
                            mutableLiveData.setValue(tree);
                        }
                    }
                });

        return mutableLiveData;
    }

    public MutableLiveData<CommonPageBean<ExpertComment>> getExpertComment(int pageNumber, String id) {
        MutableLiveData<CommonPageBean<ExpertComment>> mutableLiveData = new MutableLiveData<>();
        final JsonObject jsonObject = new JsonObject();
        // Unlike getPlaybackList, the page number here comes from the caller, while the size is
        // the inherited mPageSize. For example:
        // {"pageNumber":2,"pageSize":<mPageSize>,"lecturer_id":"5"}.
        jsonObject.addProperty("pageNumber", pageNumber);
        jsonObject.addProperty("pageSize", mPageSize);
        jsonObject.addProperty("lecturer_id", id);
        HttpClient.Builder.getBaseServer().pageServeComment(jsonObject)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CommonPageBean<ExpertComment>>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        ToastUtil.showShort(ex.getMessage());
                        mutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(CommonPageBean<ExpertComment> page) {
                        // The page wrapper is published whole rather than just its items, so the
                        // caller reads the contents from CommonPageBean itself.
                        mutableLiveData.setValue(page);
                    }
                });
        return mutableLiveData;
    }
}
