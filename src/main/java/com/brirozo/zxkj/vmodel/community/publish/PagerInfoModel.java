/*
 * Plain helper, not a ViewModel, that loads one page of items under a topic and reports the result
 * through a RequestImpl callback. Callers must call setActivity and setData first. getSubInfo
 * builds its request body from whatever id, page and pageSize are stored at that moment.
 */
package com.brirozo.zxkj.vmodel.community.publish;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.bean.publish.SubInfoBean;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

import java.util.List;

/**
 * 话题活动列表实体类
 */
public class PagerInfoModel {
    private AppCompatActivity mActivity;                //生命周期上下文环境
    private int page, pageSize;                          //页码和每页数目
    private String id;                                  //话题的id

    /**
     * 设置数据
     *
     * @param id       话题id
     * @param page     页面
     * @param pageSize 每页数量
     */
    public void setData(String id, int page, int pageSize) {
        this.id = id;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * 在使用前设置生命周期的上下文环境
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 获取活动/话题上拉加载信息
     */
    public void getSubInfo(RequestImpl<List<SubInfoBean>> listener) {
        // The body uses the key pageNum, unlike the agency requests, which send pageNumber;
        // setData("7", 2, 10) produces id "7", pageNum 2 and pageSize 10.
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("pageNum", page);
        object.addProperty("pageSize", pageSize);

        HttpClient.Builder.getBaseServer().getTopicSubInfo(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<SubInfoBean>>(mActivity) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        ToastUtil.showShort(responseThrowable.getMessage());
                        // Failure is reported without data, so rolling back the page and updating
                        // the UI are left to the listener.
                        listener.loadFailed();
                    }

                    @Override
                    public void onResult(List<SubInfoBean> data) {
                        // The list is forwarded exactly as received, so the listener must handle
                        // an empty or null value.
                        listener.loadSuccess(data);
                    }
                });
    }
}
