/*
 * Loads a lecturer's profile and sends a follow request with a type value, each through its own
 * request and LiveData. Both send lecturer_id and reply with "success" for a null body, or with
 * the response JSON as text otherwise. On failure they show a toast and post nothing, so observers
 * receive no value.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class LecturerCourseViewModel extends BaseViewModel {
    /**
     * Replaces mActivity, which BaseObserver receives when a request starts, so set it first.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public LecturerCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The profile arrives as unparsed JSON text, and the observer parses it.
     */
    public MutableLiveData<String> getLecturer(String lecturerId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("lecturer_id",lecturerId);
        HttpClient.Builder.getBaseServer().getLecturer(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // A null body yields the marker "success", which an observer parsing JSON
                        // must skip.
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }


    /**
     * type is forwarded as given; this class does not check or translate its values.
     */
    public MutableLiveData<String> followLecturer(String lecturerId, String type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("lecturer_id",lecturerId);
        object.addProperty("type",type);
        HttpClient.Builder.getBaseServer().followLecturer(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        // Same result rule as getLecturer: the marker for a null body, the JSON
                        // text otherwise.
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }

}
