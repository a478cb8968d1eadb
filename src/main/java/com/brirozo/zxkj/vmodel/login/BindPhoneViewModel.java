/*
 * Drives the bind-phone screen: it requests an SMS code, counts down before a resend is allowed,
 * and submits phone, password and code. getvcode disables the get_verification_code view and
 * requests a code with function "bind". On success it starts a 60-second TimeCount whose ticks
 * write the remaining seconds into textGetCode, and either a failure or the end of the countdown
 * turns the view back on. bindPhone reads the bound phone, pwd and vcode fields. onDestroy cancels
 * any running countdown so its callbacks stop touching the activity.
 */
package com.brirozo.zxkj.vmodel.login;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

public class BindPhoneViewModel extends BaseViewModel {

	/**
	 * Label for the get-code view. onCreate seeds it with "获取验证码", and getvcode and TimeCount then
	 * rewrite it.
	 */
	public final ObservableField<String> textGetCode = new ObservableField<>();
	public final ObservableField<String> phone = new ObservableField();
	public final ObservableField<String> pwd = new ObservableField();
	public final ObservableField<String> vcode = new ObservableField();

	/**
	 * Created on the first successful send and reused afterwards; each start restarts the same
	 * 60,000 ms countdown.
	 */
	private TimeCount time;

	@Override
	public void onCreate() {
		super.onCreate();
		textGetCode.set("获取验证码");
	}


	public BindPhoneViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (time != null) {
			time.cancel();
		}
	}

	public MutableLiveData<String> getvcode() {
		MutableLiveData<String> data = new MutableLiveData<>();
		mActivity.findViewById(R.id.get_verification_code).setEnabled(false);
		textGetCode.set(getString(R.string.正在发送));

		JsonObject args = new JsonObject();
		args.addProperty("phone", phone.get());
		args.addProperty("function", "bind");
		HttpClient.Builder.getBaseServer().getvcode(args)
				.compose(RxHttpUtils.exceptionTransformer())
				.subscribe(new BaseObserver<JsonObject>(mActivity, true) {
					@Override
					public void onError(ResponseThrowable e) {
						showToast(e.getMessage());
						textGetCode.set(getString(R.string.重新发送));
						data.setValue("error");
						mActivity.findViewById(R.id.get_verification_code).setEnabled(true);
					}

					@Override
					public void onResult(JsonObject t) {
						data.setValue("success");
						showToast(getString(R.string.发送成功));
						if (null == time) {
							time = new TimeCount(60000, 1000);
						}
						time.start();
					}
				});
		return data;
	}


	public MutableLiveData<String> bindPhone() {
		MutableLiveData<String> data = new MutableLiveData<>();
		JsonObject args = new JsonObject();
		args.addProperty("phone", phone.get());
		args.addProperty("credential", pwd.get());
		args.addProperty("captcha", vcode.get());
		// The registration id is added only when the push SDK returns a non-empty one, so the body
		// may have no registration_id.
		String registrationID = JPushInterface.getRegistrationID(mActivity);
		if (null != registrationID && !registrationID.equals("")) {
			args.addProperty("registration_id", registrationID);
		}

		HttpClient.Builder.getBaseServer().bindPhone(args)
				.compose(RxHttpUtils.exceptionTransformer())
				.subscribe(new BaseObserver<JsonObject>(mActivity, true) {
					@Override
					public void onError(ResponseThrowable e) {
						// A failure only shows a toast; data gets no value, so observers hear
						// nothing.
						showToast(e.getMessage());
					}

					@Override
					public void onResult(JsonObject t) {
						// A null body counts as success; any other body reaches observers as JSON
						// text for them to parse.
						if (null == t) {
							data.setValue("success");
						} else {
							data.setValue(t.toString());
						}
					}
				});
		return data;
	}

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long l) {
			// Integer division drops the remainder: with 59,400 ms left the label shows "59S".
			textGetCode.set(l / 1000 + "S");
			// The view is disabled again on every tick, so it stays off until onFinish.
			mActivity.findViewById(R.id.get_verification_code).setEnabled(false);
		}

		@Override
		public void onFinish() {
			textGetCode.set(getString(R.string.重新发送));
			mActivity.findViewById(R.id.get_verification_code).setEnabled(true);
		}
	}
}
