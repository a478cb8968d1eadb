/*
 * Fetches exam or practice questions by a set of ids and submits a finished attempt, each through
 * its own server call whose outcome arrives in a fresh MutableLiveData as a string. Both requests
 * use the same transformer chain and a BaseObserver built from mActivity, so setActivity has to be
 * called beforehand. A null response body becomes the literal "success" and any other body its
 * JSON text. An error only shows a toast and leaves the LiveData without a value.
 */
package com.brirozo.zxkj.vmodel.exam;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.ToastUtil;

public class ExamResultViewModel extends BaseViewModel {
    public ExamResultViewModel(Application application) {
        super(application);
    }

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    //获取考试或练习题目
    public MutableLiveData<String> getExamList(String exception_ids) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        // Only exception_ids is sent, to the same getExamList endpoint that ExamListViewModel
        // calls with category and paging fields.
        params.addProperty("exception_ids",exception_ids);
        HttpClient.Builder.getBaseServer().getExamList(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable rt) {
                        ToastUtil.showShort(rt.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject httpResponse) {
                        // Observers must check for "success" before parsing, since that word is
                        // not JSON.
                        if (httpResponse == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(httpResponse.toString());
                        }
                    }
                });
        return data;
    }

    //提交考试或练习
    public MutableLiveData<String> saveExam(String exam_id, String exam_times, String exam_score,String right_num,JsonArray list_answer) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("exam_id",exam_id);
        params.addProperty("exam_times",exam_times);
        params.addProperty("exam_score",exam_score);
        params.addProperty("right_num",right_num);
        // The answers are attached as a nested JSON array, while the score, time and right-answer
        // count are all sent as strings exactly as given.
        params.add("list_answer",list_answer);
        HttpClient.Builder.getBaseServer().saveExam(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable rt) {
                        // No value is set on failure, so an observer waiting for the submit result
                        // gets no callback.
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
