/*
 * Loads the topic category tabs for the section picker and exposes them through a LiveData created
 * for each call. The request goes to the base server with both RxHttpUtils transformers. The
 * observer is built from the activity given to setActivity, so setActivity should be called before
 * loading.
 */
package com.brirozo.zxkj.vmodel.community.publish;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.bean.publish.TabInfoBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

import java.util.List;

/**
 * 选择分区内的网络请求组件
 */
public class TopicListViewModel extends BaseViewModel {
    /**
     * Hides BaseViewModel's mActivity, so only setActivity in this class decides which activity
     * the observer receives.
     */
    private AppCompatActivity mActivity;

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public TopicListViewModel(Application application) {
        super(application);
    }

    /**
     * 获取发布圈子 话题的分类标签
     *
     * @return 分类列表的数据
     */
    public MutableLiveData<List<TabInfoBean>> getTabListInfo() {
        MutableLiveData<List<TabInfoBean>> data = new MutableLiveData<>();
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
                    public void onResult(List<TabInfoBean> o) {
                        // A null body leaves the LiveData untouched, so observers cannot tell it
                        // apart from a request still in flight; only errors post null.
                        if (o != null) {

                            data.setValue(o);
                        }
                    }
                });
        return data;
    }
}
