/*
 * Entry point for login: checks whether a phone number is registered, logs out, and logs in
 * through a third-party account or a WeChat authorization code. Each request method builds a JSON
 * body, calls one base-server endpoint and returns a fresh LiveData. Each one posts "success" for
 * a null body and the JSON text otherwise, so callers parse that text to learn more. next also
 * overrides onSpecial to show a toast when the code is STOP_USING.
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
import com.brirozo.zxkj.http.base.BaseResponse;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class LoginViewModel extends BaseViewModel {

	/**
	 * Phone number bound from the layout; next reads it when called.
	 */
	public final ObservableField<String> phoneNum = new ObservableField<>();

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public LoginViewModel(@NonNull Application application) {
		super(application);
	}

	public MutableLiveData<String> next() {
		MutableLiveData<String> data = new MutableLiveData<>();
		//判断手机是否已注册
		JsonObject args = new JsonObject();
		args.addProperty("phone", phoneNum.get());
		HttpClient.Builder.getBaseServer().isRegister(args)
				.compose(RxHttpUtils.exceptionTransformer())
				.subscribe(new BaseObserver<JsonObject>(mActivity, true) {
					@Override
					public void onError(ResponseThrowable e) {
						showToast(e.getMessage());
						// "error" keeps a failure apart from any server body, which arrives as
						// JSON text.
						data.setValue("error");
					}

					@Override
					public void onResult(JsonObject t) {
						if (null == t) {
							data.setValue("success");
						} else {
							data.setValue(t.toString());
						}
					}

					@Override
					public void onSpecial(int specialCode, JsonObject t) {
						// Calling super keeps BaseObserver's own handling of special codes; this
						// override adds a toast only for STOP_USING and posts nothing to data.
						super.onSpecial(specialCode, t);
						if (specialCode == BaseResponse.STOP_USING) {
							showToast("账户已被停用");
						}
					}
				});
		return data;

	}

	/**
	 * Sends an empty body and posts the raw response string, or "success" when the body is null.
	 */
	public MutableLiveData<String> loginout() {
		MutableLiveData<String> data = new MutableLiveData<>();
		JsonObject args = new JsonObject();

		HttpClient.Builder.getBaseServer().loginout(args)
				.compose(RxHttpUtils.exceptionTransformer())
				.subscribe(new BaseObserver<JsonObject>(mActivity, true) {
					@Override
					public void onError(ResponseThrowable e) {
						showToast(e.getMessage());
						data.setValue("error");
					}

					@Override
					public void onResult(JsonObject t) {
						if (null == t) {
							data.setValue("success");
						} else {
							data.setValue(t.toString());
						}
					}

				});
		return data;

	}

	public MutableLiveData<String> thirdLogin(String type, String appid,
	                                          String openid, String nickname,
	                                          String avatarurl) {
		MutableLiveData<String> data = new MutableLiveData<>();
		JsonObject args = new JsonObject();
		// The keys are camelCase (appId, openId, userPic) while the parameters are lowercase, and
		// avatarurl is sent as userPic. No push registration id is attached here, unlike the other
		// logins.
		args.addProperty("type", type);
		args.addProperty("appId", appid);
		args.addProperty("openId", openid);
		args.addProperty("nickname", nickname);
		args.addProperty("userPic", avatarurl);

		HttpClient.Builder.getBaseServer().thirdLogin(args)
				.compose(RxHttpUtils.exceptionTransformer())
				.subscribe(new BaseObserver<JsonObject>(mActivity, true) {
					@Override
					public void onError(ResponseThrowable e) {
						showToast(e.getMessage());
						data.setValue("error");
					}

					@Override
					public void onResult(JsonObject t) {
						if (null == t) {
							data.setValue("success");
						} else {
							data.setValue(t.toString());
						}
					}
				});
		return data;

	}

	public MutableLiveData<String> wechatLogin(String code) {
		MutableLiveData<String> data = new MutableLiveData<>();
		JsonObject args = new JsonObject();
		args.addProperty("code", code);
		// The registration id is attached only when it is non-empty, as in the other login view
		// models.
		String registrationID = JPushInterface.getRegistrationID(mActivity);
		if (null != registrationID && !registrationID.equals("")) {
			args.addProperty("registration_id", registrationID);
		}
		HttpClient.Builder.getBaseServer().wechatLogin(args)
				.compose(RxHttpUtils.exceptionTransformer())
				.subscribe(new BaseObserver<JsonObject>(mActivity, true) {
					@Override
					public void onError(ResponseThrowable e) {
						// Any failure posts the fixed text "密码错误" with no toast, the same text
						// LoginPwdViewModel posts.
						data.setValue("密码错误");
					}

					@Override
					public void onResult(JsonObject t) {
						if (null == t) {
							data.setValue("success");
						} else {
							data.setValue(t.toString());
						}

					}
				});
		return data;
	}

}
