/*
 * Shows the result of paying for an offline service order and polls the server while payment is
 * pending. The start methods store their arguments in static fields before launching, and onCreate
 * reads them. If no type was ever set, the screen finishes at once. initView picks the display:
 * finish or deliver states show success directly, types 9000 and 8000 start polling through
 * getState, and any other type shows failure. onDestroy posts RxBus events so other screens can
 * react.
 */
package com.brirozo.zxkj.ui.main.expert.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityOfflineOrderStatusBinding;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.utils.BaseTools;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.xuexiang.xutil.net.JSONUtils;

public class OfflineOrderStatusActivity extends BaseActivity<NoViewModel, ActivityOfflineOrderStatusBinding> {
    /**
     * Counts "pay" responses seen by this instance; polling stops when it reaches 20.
     */
    int count = 0;
    static boolean mIsWechat;
    /**
     * Static, so they outlive the activity and are shared by every instance. The two-argument
     * start changes only mState and keeps the id, type and flag from an earlier call.
     */
    static String mOrderId, mType, mState;


    @Override
    public void finishActivity(int requestCode) {
        super.finishActivity(requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_offline_order_status);
        initToolBar();
        showContent();
        // Nothing has called the four-argument start, so there is no order to show.
        if (mType == null) {
            finish();
            return;
        }
        initRxBus();
        initView();

    }


    private void initView() {
        bindingView.tvName.setText(SPUtils.getString("sys_user", ""));
        bindingView.tvPhone.setText(SPUtils.getString("sys_phone", ""));
        bindingView.tvAddress.setText(SPUtils.getString("sys_address", ""));
        // Opens the order detail web page with the order id and token, then closes this screen.
        bindingView.btn1.setOnClickListener(view -> {
            WebViewActivity.loadUrl(OfflineOrderStatusActivity.this,
                    SPUtils.getWebServer() + "offlineserver/offlineOrderDetail?platform=Android&server=" + SPUtils.getServerNoHttp()
                            + "&orders_id=" + mOrderId
                            + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
            finish();
        });
        // Checked before the type, so a finish or deliver state shows success without any network
        // call.
        if ("finish".equals(mState) || "deliver".equals(mState)) {
            statusSuccessFree();
        } else {
            // mType cannot be null here, because onCreate returns earlier in that case.
            if (mType.equals("9000") || mType.equals("8000")) {
                getState(mOrderId);
            } else {
                statusClose();
            }

        }
    }

    public static void start(Context context, String mOrderId, String mType, boolean mIsWechat) {
        OfflineOrderStatusActivity.mIsWechat = mIsWechat;
        OfflineOrderStatusActivity.mOrderId = mOrderId;
        OfflineOrderStatusActivity.mType = mType;
        mState = "";
        context.startActivity(new Intent(context, OfflineOrderStatusActivity.class));
    }

    public static void start(Context context, String mState) {
        OfflineOrderStatusActivity.mState = mState;
        context.startActivity(new Intent(context, OfflineOrderStatusActivity.class));
    }

    public void back(View view) {
        finish();
    }

    /**
     * Requests orders_state for the order and updates the views from the reply. A "pay" state
     * shows the paying view and asks again one second later, until count reaches 20. A "close"
     * state shows failure, and any other state, including a missing one read as "", shows success.
     * Network errors show failure plus the error message.
     */
    public MutableLiveData<String> getState(String orderId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        object.addProperty("orders_id", orderId);
        HttpClient.Builder.getBaseServer().getOrderState(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(OfflineOrderStatusActivity.this, false) {
                    @Override
                    public void onError(ResponseThrowable responseThrowable) {
                        statusClose();
                        showToast(responseThrowable.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject jsonObject) {
                        String state = JSONUtils.getString(jsonObject.toString(), "orders_state", "");
                        if ("pay".equals(state)) {
                            statusPaying();
                            count++;
                            // poll again while payment is pending, up to 20 attempts
                            if (count < 20) {
                                // Each retry schedules a fresh call after a one-second delay, so
                                // 20 attempts span about 20 seconds.
                                Handler handler = new Handler();
                                handler.postDelayed(() -> {
                                    getState(orderId);
                                }, 1000 * 1);
                            } else {
                                statusClose();
                            }
                        } else if ("close".equals(state)) {
                            statusClose();
                        } else {
                            statusSuccess();
                        }
                    }
                });
        return data;
    }

    /**
     * Hides the button and address block while waiting for the result.
     */
    public void statusPaying() {
        bindingView.tvTitle.setText("支付中");
        bindingView.iv.setImageResource(R.mipmap.img_offline_pay_wait);
        bindingView.tvOrderMemo.setText("预计1-2分钟将完成支付，支付高峰或有延迟");
        bindingView.btn1.setVisibility(View.GONE);
        bindingView.llAddress.setVisibility(View.GONE);

    }

    /**
     * Keeps the button so the user can still open the order detail, but hides the address block.
     */
    public void statusClose() {
        bindingView.tvTitle.setText("支付失败");
        bindingView.iv.setImageResource(R.mipmap.img_offline_pay_error);
        bindingView.tvOrderMemo.setText("订单支付失败，请重新支付");
        bindingView.btn1.setVisibility(View.VISIBLE);
        bindingView.llAddress.setVisibility(View.GONE);

    }

    /**
     * Shows the address block whose text copy() puts on the clipboard.
     */
    public void statusSuccess() {
        bindingView.tvTitle.setText("支付成功");
        bindingView.iv.setImageResource(R.mipmap.img_offline_pay_success);
        bindingView.tvOrderMemo.setText("请尽快将珠宝和证书寄送到下方平台地址");
        bindingView.btn1.setVisibility(View.VISIBLE);
        bindingView.llAddress.setVisibility(View.VISIBLE);
    }

    /**
     * Sets exactly the same views and texts as statusSuccess; it is used for the finish and
     * deliver states.
     */
    public void statusSuccessFree() {
        bindingView.tvTitle.setText("支付成功");
        bindingView.iv.setImageResource(R.mipmap.img_offline_pay_success);
        bindingView.tvOrderMemo.setText("请尽快将珠宝和证书寄送到下方平台地址");
        bindingView.btn1.setVisibility(View.VISIBLE);
        bindingView.llAddress.setVisibility(View.VISIBLE);
    }

    public void copy(View view) {
        // Joins the saved name, phone and address with single spaces, for example "name phone
        // address".
        BaseTools.copy(SPUtils.getString("sys_user", "") + " " + SPUtils.getString("sys_phone", "") + " " + SPUtils.getString("sys_address", ""));
        showToast("复制成功！");
    }

    private void initRxBus() {
    }

    /**
     * Hides the toolbar, draws content under a transparent status bar and uses dark status bar
     * icons.
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Event 31 is posted every time; event 72 follows only when the static mIsWechat flag from
        // the last four-argument start call is true.
        RxBus.getDefault().post(31, new RxBusObject());
        if (mIsWechat) {
            RxBus.getDefault().post(72, new RxBusObject());
        }
    }


}
