/*
 * Loads the questions of one exam or practice session by exam_id and exposes bindable fields for
 * the question being shown. getExam sends the id through the scheduler and exception transformers
 * and posts the outcome to a fresh MutableLiveData. It posts the body's JSON text, or "success"
 * when the body is null; errors only show a toast.
 */
package com.brirozo.zxkj.vmodel.exam;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class ExamViewModel extends BaseViewModel {
    public ExamViewModel(Application application) {
        super(application);
    }
    /**
     * Bindable text for the current question; nothing in this class writes these fields, so the
     * screen fills them in after parsing the fetched questions.
     */
    public final ObservableField<String> questionNumber = new ObservableField<>();
    public final ObservableField<String> questionType = new ObservableField<>();
    public final ObservableField<String> questionTitle = new ObservableField<>();
    public final ObservableField<String> schedule = new ObservableField<>();

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    //获取考试或练习题目
    public MutableLiveData<String> getExam(String exam_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("exam_id",exam_id);
        HttpClient.Builder.getBaseServer().getExam(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable rt) {
                        ToastUtil.showShort(rt.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject httpResponse) {
                        if (httpResponse == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(httpResponse.toString());
                        }
                    }
                });
        return data;
    }


}
