/*
 * Submits a finished practice attempt to the server and reports the result through a new
 * MutableLiveData. Its saveExam builds the same parameters and handles the response the same way
 * as the submit in ExamResultViewModel.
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

public class ExerciseResultViewModel extends BaseViewModel {
    public ExerciseResultViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called before saveExam, because the observer is built from mActivity when the
     * request starts.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    //提交考试或练习
    public MutableLiveData<String> saveExam(String exam_id, String exam_times, String exam_score,String right_num,JsonArray list_answer) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("exam_id",exam_id);
        params.addProperty("exam_times",exam_times);
        params.addProperty("exam_score",exam_score);
        params.addProperty("right_num",right_num);
        // list_answer is added as a JSON array; the other four values go as strings, so a score of
        // 85 is passed in as "85".
        params.add("list_answer",list_answer);
        HttpClient.Builder.getBaseServer().saveExam(params)
                .compose(RxHttpUtils.schedulersTransformer())
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, false) {
                    @Override
                    public void onError(ResponseThrowable rt) {
                        ToastUtil.showShort(rt.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject httpResponse) {
                        // A null body yields "success"; on error no value is ever set.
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
