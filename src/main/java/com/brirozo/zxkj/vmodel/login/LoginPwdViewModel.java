/*
 * Logs in with phone and password and returns a fresh LiveData for each call. login sends phone,
 * credential and, when one exists, the push registration id. Any failure posts the fixed text
 * "密码错误", a null body posts "success", and any other body posts its JSON text. onCreate and
 * onDestroy only delegate to BaseViewModel.
 */
package com.brirozo.zxkj.vmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.LogUtil;

public class LoginPwdViewModel extends BaseViewModel {
	public final ObservableField<String> pwd = new ObservableField();
	public final ObservableField<String> phone = new ObservableField();

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public LoginPwdViewModel(@NonNull Application application) {
		super(application);
	}

	public MutableLiveData<String> login() {
		MutableLiveData<String> data = new MutableLiveData<>();
		JsonObject args = new JsonObject();
		args.addProperty("phone", phone.get());
		args.addProperty("credential", pwd.get());
		// A null or empty registration id is left out of the body instead of being sent blank.
		String registrationID = JPushInterface.getRegistrationID(mActivity);
		if (null != registrationID && !registrationID.equals("")) {
			args.addProperty("registration_id", registrationID);
		}
		HttpClient.Builder.getBaseServer().login(args)
				.compose(RxHttpUtils.exceptionTransformer())
				.subscribe(new BaseObserver<JsonObject>(mActivity, true) {
					@Override
					public void onError(ResponseThrowable e) {
						// The server's error message is not passed on; observers get this fixed
						// text for every failure.
						data.setValue("密码错误");
						LogUtil.d("登录失败");
					}

					@Override
					public void onResult(JsonObject t) {
						if (null == t) {
							data.setValue("success");
							LogUtil.d("登录失败");
						} else {
							LogUtil.json("登录成功：",t.toString());
							data.setValue(t.toString());
						}

					}
				});
		return data;
	}
}
