/*
 * Drives a practice screen: it fetches questions either by exam id or by course chapter, records
 * chapter study progress, and exposes bindable fields for the current question, its correct answer
 * and analysis. Each request creates its own MutableLiveData, runs the server call through the
 * exception transformer, and subscribes with a BaseObserver built from mActivity, so setActivity
 * must come first. Fetches emit the body's JSON text, or "success" for a null body. A successful
 * progress save also posts an event on RxBus.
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
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class ExerciseViewModel extends BaseViewModel {
    public ExerciseViewModel(Application application) {
        super(application);
    }
    public final ObservableField<String> questionNumber = new ObservableField<>();
    public final ObservableField<String> questionType = new ObservableField<>();
    public final ObservableField<String> questionTitle = new ObservableField<>();
    public final ObservableField<String> schedule = new ObservableField<>();
    /**
     * Beyond the exam fields, practice mode also shows the correct answer and its analysis; this
     * class only holds them for binding.
     */
    public final ObservableField<String> correct = new ObservableField<>();
    public final ObservableField<String> analysis = new ObservableField<>();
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
    //获取课程章节的练习题目
    public MutableLiveData<String> getExamFromCourse(String chapter_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        // Questions here are looked up by chapter rather than by exam, through a separate
        // endpoint; the response is handled exactly as in getExam.
        params.addProperty("chapter_id",chapter_id);
        HttpClient.Builder.getBaseServer().getExamFromCourse(params)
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
    //记录课程进度
    public MutableLiveData<String> saveChapterProgress(String chapter_id, String number, String percent) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("chapter_id",chapter_id);
        // The caller's number is sent as study_times and percent as study_value, both as strings.
        params.addProperty("study_times",number);
        params.addProperty("study_value",percent);
        HttpClient.Builder.getBaseServer().saveChapterProgress(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {

                    @Override
                    public void onError(ResponseThrowable rt) {
                        // Errors go through the view model's own showToast rather than ToastUtil,
                        // and no value is set.
                        ExerciseViewModel.this.showToast(rt.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject httpResponse) {
                        // Event code 68 is posted on every successful response, before the
                        // LiveData is set and whether or not the body is null, so bus subscribers
                        // hear of the save even if nobody observes data.
                        RxBus.getDefault().post(68, new RxBusObject());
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
