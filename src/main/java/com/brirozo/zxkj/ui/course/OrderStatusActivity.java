/*
 * Shows the result of a course order payment as a success, failure or in-progress screen. The
 * static start methods store launch values in static fields and open the screen, and onCreate
 * reads them so initView can pick a state. Free orders (finish or deliver) show success at once.
 * Result codes 9000 and 8000 start a server poll through getState, and any other code shows
 * failure. The status methods only restyle the same title, image, texts and two buttons, and
 * onDestroy posts bus events however the screen closes.
 */
package com.brirozo.zxkj.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityOrderStatusBinding;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;
import com.brirozo.zxkj.ui.main.mine.OrderListActivity;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.PurchasedCoursesActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.xuexiang.xutil.net.JSONUtils;

public class OrderStatusActivity extends BaseActivity<NoViewModel, ActivityOrderStatusBinding> {

    /**
     * Launch values live in static fields, not Intent extras, so every instance shares them and
     * they keep the latest start call's values until overwritten.
     */
    static boolean mIsWechat;
    static String mType;
    static String mOrderId;
    static boolean mNeedGoPurchasedCoursesActivity;
    static String mState;

    @Override
    public void finishActivity(int activityResultCode) {
        super.finishActivity(activityResultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both start methods set mState; it is null only in a recreated process.
        if (mState == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_order_status);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        // The free-purchase states skip the server query, and only on this branch is mType left
        // unread.
        if ("finish".equals(mState) || "deliver".equals(mState)) {
            statusSuccessFree();
        } else {
            // Only the codes 9000 and 8000 lead to a server check; every other value, including an
            // empty string, shows failure without any request.
            if (!mType.equals("9000") && !mType.equals("8000")) {
                statusClose();
            } else {
                getState(mOrderId);
            }
        }
    }

    public void back(View view) {
        finish();
    }

    public void order(View view) {
        // PAY_TYPE 0 opens the native order list; any other value opens a web order-detail page
        // whose URL carries the web server, server host, order id, pay type and login token.
        if (WebViewActivity.PAY_TYPE == 0) {
            OrderListActivity.start(this, "");
        } else {
            WebViewActivity.loadUrl(this, SPUtils.getWebServer() +
                    "user/orderNewDetail?platform=Android&server=" + SPUtils.getServerNoHttp() +
                    "&id=" + WebViewActivity.ORDER_ID + "&status=" + WebViewActivity.PAY_TYPE + "&token=" +
                    UserUtil.getToken() + "&isEncryption=true", false);
        }
        finish();
    }

    public void study(View view) {
        // The purchased-courses list opens only when the caller asked for it, but event 71 is
        // posted on every study tap before the screen finishes.
        if (mNeedGoPurchasedCoursesActivity) {
            PurchasedCoursesActivity.start(this);
        }
        RxBus.getDefault().post(71, new RxBusObject());
        finish();
    }

    /**
     * Counts "pay" replies for this instance. It starts at 0 with each new screen and is never
     * reset, so the poll limit covers the whole visit.
     */
    int count = 0;

    /**
     * Requests the order state for orders_id and updates the screen from the reply; the error path
     * only shows a toast and leaves the current status as it was.
     */
    public MutableLiveData<String> getState(String orders_id) {
        MutableLiveData<String> result = new MutableLiveData<>();
        JsonObject params = new JsonObject();
        params.addProperty("orders_id", orders_id);
        HttpClient.Builder.getBaseServer().getOrderState(params)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(this, false) {
                    @Override
                    public void onError(ResponseThrowable ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject data) {
                        // A missing orders_state becomes an empty string, which falls through to
                        // the success branch like any value other than pay or close.
                        String orderState = JSONUtils.getString(data.toString(), "orders_state", "");//订单状态
                        if ("pay".equals(orderState)) {
                            statusPaying();
                            count++;

                            // 支付中时每秒轮询一次，最多20次
                            if (count < 20) {
                                // Trace: the first pay reply makes count 1 and schedules another
                                // request one second later; the 20th consecutive pay reply makes
                                // count 20, so after 19 re-polls the screen switches to failure.
                                new Handler().postDelayed(() -> getState(orders_id), 1000);
                            } else {
                                statusClose();
                            }
                        } else if ("close".equals(orderState)) {
                            statusClose();
                        } else {
                            statusSuccess();
                        }
                    }
                });
        return result;
    }

    public void statusPaying() {
        bindingView.tvTitle.setText("支付中");
        bindingView.iv.setImageResource(R.mipmap.img_order_wait);
        bindingView.tvOrderStatus.setText("正在付款");
        bindingView.tvOrderMemo.setText("预计1-2分钟将完成支付，支付高峰或有延迟");
        bindingView.btn1.setVisibility(View.GONE);
        bindingView.btn2.setVisibility(View.GONE);
    }

    public void statusClose() {
        bindingView.tvTitle.setText("支付失败");
        bindingView.iv.setImageResource(R.mipmap.img_order_err);
        bindingView.tvOrderStatus.setText("支付失败！");
        bindingView.tvOrderMemo.setText("订单支付失败，请重新支付");
        bindingView.btn1.setVisibility(View.GONE);
        bindingView.btn2.setVisibility(View.VISIBLE);
    }

    /**
     * 付款后成功
     */
    public void statusSuccess() {
        bindingView.tvTitle.setText("支付成功");
        bindingView.iv.setImageResource(R.mipmap.img_order_success);
        bindingView.tvOrderStatus.setText("支付成功！");
        bindingView.tvOrderMemo.setText("");
        // btn1 shows only for PAY_TYPE 0, the same value that sends order() to the native order
        // list.
        if (WebViewActivity.PAY_TYPE == 0) {
            bindingView.btn1.setVisibility(View.VISIBLE);
        } else {
            bindingView.btn1.setVisibility(View.GONE);
        }
        bindingView.btn2.setVisibility(View.VISIBLE);
    }

    /**
     * 0元购
     */
    public void statusSuccessFree() {
        bindingView.tvTitle.setText("支付成功");
        bindingView.iv.setImageResource(R.mipmap.img_order_success);
        bindingView.tvOrderStatus.setText("支付成功！");
        bindingView.tvOrderMemo.setText("");
        bindingView.btn1.setVisibility(View.GONE);
        bindingView.btn2.setVisibility(View.VISIBLE);
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Event 31 is posted on every destroy, whether a button finished the screen or the user
        // left another way; event 72 follows only when isWechat was true at start.
        RxBus.getDefault().post(31, new RxBusObject());
        if (mIsWechat) {
            RxBus.getDefault().post(72, new RxBusObject());
        }
    }

    /**
     * 支付结果
     *
     * @param context   context
     * @param orders_id 订单ID
     * @param type      9000、8000时查询订单状态，其他为支付失败
     */
    public static void start(Context context, String orders_id, String type, boolean needGoPurchasedCoursesActivity, boolean isWechat) {
        // mState is set to an empty string so that onCreate's null check passes and initView takes
        // the payment-code branch, not the free branch.
        mIsWechat = isWechat;
        mType = type;
        mOrderId = orders_id;
        mState = "";
        mNeedGoPurchasedCoursesActivity = needGoPurchasedCoursesActivity;
        Intent intent = new Intent(context, OrderStatusActivity.class);
        context.startActivity(intent);
    }

    /**
     * 0元购课程
     *
     * @param context context
     * @param state   状态（finish/deliver）
     */
    public static void start(Context context, String state) {
        // Only mState is set here. The other static fields keep values from an earlier paid
        // launch, and onDestroy still reads mIsWechat from them.
        mState = state;
        Intent intent = new Intent(context, OrderStatusActivity.class);
        context.startActivity(intent);
    }

    private void initRxBus() {

    }
}
