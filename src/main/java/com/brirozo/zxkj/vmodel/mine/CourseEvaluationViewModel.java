/*
 * Posts a course review. saveComment() reads the bound comment text, rejects a null or empty
 * comment with a toast, and sends the comment with the course id and score to saveCourseComment.
 * The caller observes the returned LiveData: it gets an empty string when the server call succeeds
 * and stays unset when the input is rejected or the request fails.
 */
package com.brirozo.zxkj.vmodel.mine;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

import io.reactivex.Observable;

import java.util.Objects;

/**
 * 课程评价
 **/
public class CourseEvaluationViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> comment = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CourseEvaluationViewModel(Application application) {
        super(application);
    }

    /**
     * 保存课程评论
     * @param course_id 课程id
     * @param vote_value 评分
     */
    public MutableLiveData<String> saveComment(String course_id,String vote_value) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Null and empty text are both rejected with the same toast. A string of only spaces has a
        // length above zero and is sent.
        if (comment.get() == null) {
            showToast("请输入评价内容");
            return data;
        } else if (Objects.requireNonNull(comment.get()).length() == 0) {
            showToast("请输入评价内容");
            return data;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("course_id", course_id);
        // The score stays a string in the body, in whatever format the caller passes.
        jsonObject.addProperty("vote_value", vote_value);
        jsonObject.addProperty("content", comment.get());
        Observable<BaseResponse<JsonObject>> observable = HttpClient.Builder.getBaseServer().saveCourseComment(jsonObject);
        observable.compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject response) {
                        // The reply is never read; "" only marks success.
                        data.setValue("");
                    }

                });
        return data;
    }

}
