/*
 * Wraps three course requests: loading course details as raw JSON text, claiming a coupon, and
 * sending a collect request with a type. Each call returns its own LiveData. On error, a toast is
 * shown and null is posted, so observers must null-check. getCourseInfo posts nothing for a null
 * body, while the other two post "success" for any result, null or not.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class CourseInfoViewModel extends BaseViewModel {
    public CourseInfoViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The detail JSON is passed on unparsed, leaving field extraction to the observer.
     */
    public MutableLiveData<String> getCourseInfo(String courseId){
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("course_id",courseId);
        HttpClient.Builder.getBaseServer().getCourseInfo(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        ToastUtil.showShort(t.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result != null) {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }


    //点击领取
    public MutableLiveData<String> receiveCoupon(String couponId){
        // A fresh LiveData for each claim. It ends as "success", or as null on failure.
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // The argument is sent under the course_id key, which is the only field in this request.
        object.addProperty("course_id",couponId);
        HttpClient.Builder.getBaseServer().receiveCoupon(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        ToastUtil.showShort(t.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                            // The response body is not inspected. Any successful completion,
                            // including a null body, counts as a claim.
                            data.setValue("success");
                    }
                });
        return data;
    }


    /**
     * Sends course_id and the caller's type string unchanged. This class gives no meaning to type
     * values, so the callers decide what each value selects.
     */
    public MutableLiveData<String> courseSaveCollect(String courseId, String type){
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("course_id",courseId);
        object.addProperty("type",type);
        HttpClient.Builder.getBaseServer().courseSaveCollect(object)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity,false) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        ToastUtil.showShort(t.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // As with receiveCoupon, only completion matters here, and the result is
                        // ignored.
                        data.setValue("success");
                    }
                });
        return data;
    }


}
