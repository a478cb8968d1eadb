/*
 * Drives paged loading of a topic's items by giving a PagerInfoModel the topic id, the current
 * page and the shared page size, then turning its callback into a LiveData. The caller raises the
 * page with setPage before each load. On failure the page is stepped back, so the next load
 * requests the same page again.
 */
package com.brirozo.zxkj.vmodel.community.publish;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.publish.SubInfoBean;
import com.brirozo.zxkj.http.rxutils.RequestImpl;

import java.util.List;

/**
 * 话题下的活动网络请求组件
 */
public class SubInfoViewModel extends BaseViewModel {
    /**
     * Private field that hides the inherited mActivity; it is passed to the model on every load.
     */
    private AppCompatActivity mActivity;
    private int mPageNum = 1;                                                   //活动/话题的页码
    private String mId;
    /**
     * One model instance is reused across loads; its settings are overwritten before every
     * request.
     */
    private final PagerInfoModel mModel = new PagerInfoModel();

    public SubInfoViewModel(Application application) {
        super(application);
    }

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public int getPage() {
        return mPageNum;
    }

    public void setPage(int page) {
        this.mPageNum = page;
    }

    /**
     * 上拉加载更多
     * 加载话题的活动列表
     */
    public MutableLiveData<List<SubInfoBean>> loadSubListInfo() {
        MutableLiveData<List<SubInfoBean>> data = new MutableLiveData<>();
        mModel.setActivity(mActivity);
        mModel.setData(mId, mPageNum, Constants.NUMBER_PER_PAGE);
        mModel.getSubInfo(new RequestImpl<List<SubInfoBean>>() {
            @Override
            public void loadSuccess(List<SubInfoBean> resultList) {
                data.setValue(resultList);
            }

            @Override
            public void loadFailed() {
                // Stepping back only when above 1 keeps the page at 1 or more: a failed load of
                // page 3 leaves mPageNum at 2, and a failed page 1 stays at 1.
                if (mPageNum > 1) {
                    //加载失败时将页码再减一
                    mPageNum--;
                }
                // null signals failure; on success the list is passed on as received.
                data.setValue(null);
            }
        });
        return data;
    }
}
