/*
 * Loads one page of playback entries for a classify id and keeps the current page number between
 * calls. A caller sets the id and page through the setters and then calls loadSubData. That call
 * sends pageNumber with a nested search object and returns LiveData that later receives the parsed
 * list. On failure the page field is stepped back by one but never below 1, so the field tracks
 * which page a repeat call will ask for.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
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

public class PlaybackSubViewModel extends BaseViewModel {
    /**
     * Pages start at 1. Only setPage and the error path in loadSubData change this value.
     */
    private int mPageNum = 1;
    private long mId;
    private String mType;

    public PlaybackSubViewModel(Application application) {
        super(application);
    }

    public int getPage() {
        return mPageNum;
    }

    public void setPage(int page) {
        this.mPageNum = page;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public MutableLiveData<List<PlayBackBean>> loadSubData() {
        MutableLiveData<List<PlayBackBean>> data = new MutableLiveData<>();
        JsonObject map = new JsonObject();
        map.addProperty("pageNumber", mPageNum);
        JsonObject search = new JsonObject();
        search.addProperty("classify_id", mId);
        map.add("search",search);
        HttpClient.Builder.getBaseServer().playbackList(map)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        // Example: a failure while mPageNum is 3 leaves it at 2, and a failure at
                        // page 1 leaves it at 1. Observers then receive null.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject rs) {
                        // Entries sit under page.list. A missing page or list falls back to an
                        // empty JSON object or array, so parsing then starts from "[]". A null
                        // body posts nothing at all.
                        if (rs != null) {
                            String jsonStr = rs.toString();
                            JSONObject json = JSONUtils.getJSONObject(jsonStr, "page", new JSONObject());
                            jsonStr = JSONUtils.getJSONArray(json.toString(), "list", new JSONArray()).toString();
                            List<PlayBackBean> list = GsonUtils.getBeans(jsonStr, PlayBackBean.class);

                            data.setValue(list);
                        }
                    }
                });
        return data;
    }
}
