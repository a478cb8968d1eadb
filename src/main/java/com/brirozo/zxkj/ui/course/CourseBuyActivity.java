/*
 * Runs the course purchase page: it loads the order for the course, shows price, coupon and
 * delivery address, and then pays with Alipay or WeChat. Control runs from onCreate to initView,
 * which asks the view model for the order; buildCourseSuccess then fills the page and asks for the
 * default address. pay() creates the order, and createCourseSuccess branches on payType to
 * doAliPaySuccess or doWxPaySuccess. Both of these either finish at once for an already-paid order
 * or hand off to a payment SDK. RxBus events can reload the order or replace the address while the
 * page is open.
 */
package com.brirozo.zxkj.ui.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Address;
import com.brirozo.zxkj.databinding.ActivityCourseBuyBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.address.AddressListActivity;
import com.brirozo.zxkj.ui.course.address.EditAddressActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.course.CourseBuyViewModel;
import com.brirozo.zxkj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.net.JSONUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * 功能:购买course页面,可以选择微信支付和支付宝支付
 * 1.先观察地址,如果设置了默认地址,就使用,否则点击跳转新增地址
 * 2.支付时传递地址和优惠券id
 * 3.得到订单信息,然后使用不同的支付方式去支付,
 */
public class CourseBuyActivity extends BaseActivity<CourseBuyViewModel, ActivityCourseBuyBinding> {
    /**
     * Saved under Constants.WECHAT_PAY_TAG when a WeChat request is sent, so code that later reads
     * that preference can tell this page started the payment.
     */
    public static final String TAG = CourseBuyActivity.class.getName();
    IWXAPI mIWXAPI;
    BroadcastReceiver wxBR;


    /**
     * Shared by every instance: start() sets it before launching, onCreate sets it from the Intent,
     * and initView, the refresh event and pay() all read whatever value was set last.
     */
    static String mCourseId;

    /**
     * The only message code MyHandler acts on; any other message is ignored.
     */
    private static final int SDK_PAY_FLAG = 25522;
    /**
     * Set from the pay response in both payment paths and passed to the result page.
     */
    String mOrderId;
    /**
     * Sent to createCourse by pay(); holds the coupon's detail_id, or null when the order has no
     * coupon.
     */
    String coupon_detail_id;
    /**
     * Starts as the order's own address id, and is then replaced by the default address or by one
     * picked on the address pages.
     */
    String member_address_id;
    /**
     * Decides whether tapping the address row opens the address list (true) or the new-address
     * editor (false).
     */
    boolean hasDefaultAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //初始化XUI主题
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        // Only a non-null extra overwrites the shared id, so a missing extra keeps whatever
        // start() stored.
        String courseId = getIntent().getStringExtra("courseId");
        if (courseId != null) mCourseId = courseId;
        setContentView(R.layout.activity_course_buy);
        // vm和生命周期绑定
        getLifecycle().addObserver(viewModel);
        //设置vm的绑定
        bindingView.setModel(viewModel);
        //并指定vm的绑定view
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        // initView runs last because it requests the order at once, and the view model, binding
        // and RxBus subscriptions are in place by then.
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Alipay is the preselected method, and the two check icons are set to match it.
        viewModel.payType.set("alipay");
        bindingView.ivWxpayOption.setImageResource(R.mipmap.ic_right_uncheck);
        bindingView.ivAlipayOption.setImageResource(R.mipmap.ic_right_check);
        viewModel.buildCourse(mCourseId).observe(this, this::buildCourseSuccess);
    }

    public void buildCourseSuccess(String response) {
        viewModel.getDefaultAddress().observe(this, this::getDefaultAddressSuccess);
        //获得课程信息
        JSONObject jsonCourse = JSONUtils.getJSONObject(response, "item_course", new JSONObject());
        //获得订单信息
        JSONObject jsonOrder = JSONUtils.getJSONObject(response, "item_orders", new JSONObject());
        // 如果有优惠券就使用
        JSONObject jsonCoupon = JSONUtils.getJSONObject(response, "default_coupon", new JSONObject());
        String coupon_id = JSONUtils.getString(jsonCoupon, "coupon_id", "");
        // The coupon row is shown only for a non-empty coupon_id. Otherwise coupon_detail_id is
        // null, and pay() sends it as is.
        if (coupon_id.length() > 0) {
            // 显示和获得数据
            bindingView.llCoupon.setVisibility(View.VISIBLE);
            coupon_detail_id = JSONUtils.getString(jsonCoupon, "detail_id", "");
        } else {
            bindingView.llCoupon.setVisibility(View.GONE);
            coupon_detail_id = null;
        }
        //设置地址信息
        member_address_id = JSONUtils.getString(jsonOrder, "member_address_id", "");
        //如果需要快递,那么显示收件地址,否则不显示
        String is_express = JSONUtils.getString(jsonOrder, "is_express", "");
        // Only the exact string "1" shows the delivery rows; any other value, including a missing
        // field read as "", hides them.
        if (is_express.equals("1")) {
            bindingView.tvLocation.setVisibility(View.VISIBLE);
            bindingView.llLocation.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvLocation.setVisibility(View.GONE);
            bindingView.llLocation.setVisibility(View.GONE);
        }
        // The text is built even when the coupon row is hidden. For example, coupon_amount "20"
        // gives "-￥20".
        viewModel.selectedCoupon.set("-￥" + JSONUtils.getString(jsonCoupon, "coupon_amount", ""));
        //设置页面信息
        Glide.with(this).load(ContentUtil.getOssImgUrl(JSONUtils.getString(jsonCourse, "cover_path", "")))
                .into(bindingView.ivBanner);
        viewModel.name.set(JSONUtils.getString(jsonCourse, "title", ""));
        viewModel.detail.set("共" + JSONUtils.getString(jsonCourse, "total_lesson", "") + "课时");
        //设置名称和价格
        viewModel.name.set(JSONUtils.getString(jsonCourse, "title", ""));
        // total_amount is shown as the original price and orders_amount as the amount payable. For
        // example, "199" and "179" become "￥199" and "￥179".
        viewModel.originalPrice.set("￥" + JSONUtils.getString(jsonOrder, "total_amount", ""));
        viewModel.totalPrice.set("￥" + JSONUtils.getString(jsonOrder, "orders_amount", ""));
    }

    /**
     * 设置地址信息
     *
     * @param response
     */

    public void getDefaultAddressSuccess(String response) {
        JSONObject jsonAddress = JSONUtils.getJSONObject(response, "item_address", new JSONObject());
        // A non-empty address field is the only test for having a default address. When it passes,
        // name and phone are joined with two spaces and the district is placed before the street
        // address.
        if (JSONUtils.getString(jsonAddress, "address", "").length() > 0) {
            viewModel.namePhone.set(JSONUtils.getString(jsonAddress, "name", "") + "  " + JSONUtils.getString(jsonAddress, "phone", ""));
            viewModel.location.set(JSONUtils.getString(jsonAddress, "district_name", "") + " " + JSONUtils.getString(jsonAddress, "address", ""));
            member_address_id = JSONUtils.getString(jsonAddress, "address_id", "");
            bindingView.tvEditAddress.setVisibility(View.GONE);
            bindingView.tvNamePhone.setVisibility(View.VISIBLE);
            bindingView.tvAddress.setVisibility(View.VISIBLE);
            hasDefaultAddress = true;
        } else {
            bindingView.tvEditAddress.setVisibility(View.VISIBLE);
            bindingView.tvNamePhone.setVisibility(View.GONE);
            bindingView.tvAddress.setVisibility(View.GONE);
            hasDefaultAddress = false;
        }
    }

    /**
     * Fed by the RxBus subscription in initRxBus. It fills the same fields as a default address
     * and sets hasDefaultAddress, so the next tap on the address row opens the list instead of the
     * editor.
     */
    public void selectAddress(Address address) {
        viewModel.namePhone.set(address.getName() + "  " + address.getPhone());
        viewModel.location.set(address.getDistrict_name() + " " + address.getAddress());
        member_address_id = address.getAddress_id();
        bindingView.tvEditAddress.setVisibility(View.GONE);
        bindingView.tvNamePhone.setVisibility(View.VISIBLE);
        bindingView.tvAddress.setVisibility(View.VISIBLE);
        hasDefaultAddress = true;
    }

    /**
     * 选择物流信息
     *
     * @param view
     */
    public void selectLocation(View view) {
        //如果设置了默认地址,跳转列表并选择其他地址,否则选择新地址
        if (hasDefaultAddress) AddressListActivity.start(this, true);
        else EditAddressActivity.start(this, null);
    }

    public void selectCoupon(View view) {

    }

    /**
     * 使用微信支付
     *
     * @param view
     */
    public void wxpay(View view) {
        // Only payType and the icons change here; nothing is sent until pay().
        viewModel.payType.set("wxpay");
        //设置图标
        bindingView.ivWxpayOption.setImageResource(R.mipmap.ic_right_check);
        bindingView.ivAlipayOption.setImageResource(R.mipmap.ic_right_uncheck);
    }

    /**
     * 使用支付宝支付
     *
     * @param view
     */
    public void alipay(View view) {
        viewModel.payType.set("alipay");
        //设置图标
        bindingView.ivWxpayOption.setImageResource(R.mipmap.ic_right_uncheck);
        bindingView.ivAlipayOption.setImageResource(R.mipmap.ic_right_check);
    }

    public void exchange(View view) {

    }

    /**
     * 创建订单,然后选择支付方式
     *
     * @param view
     */
    public void pay(View view) {
        // Sends the address and coupon ids as they stand at the moment of the tap, whichever of
        // the order, the default address or a picked address set them last.
        viewModel.createCourse(mCourseId, member_address_id, coupon_detail_id).observe(this, this::createCourseSuccess);
    }

    public void createCourseSuccess(String response) {
        //获得订单id
        String orders_id = JSONUtils.getString(response, "orders_id", "");
        JSONUtils.getString(response, "orders_state", "");
        //根据支付方式到不同支付方式请求支付信息
        switch (Objects.requireNonNull(viewModel.payType.get())) {
            // initView sets payType to alipay and the two option handlers switch it. A value
            // matching neither case starts no payment, and a null value makes requireNonNull
            // throw.
            case "alipay":
                viewModel.doAliPay(orders_id).observe(this, this::doAliPaySuccess);
                //支付宝支付
                break;
            case "wxpay":
                viewModel.doWxPay(orders_id).observe(this, this::doWxPaySuccess);
                //微信支付
                break;
        }
    }

    /**
     * The response is either the plain already-paid message or JSON. The message opens the result
     * page with "finish", posts event 31 and closes this page. Otherwise the "json" field becomes
     * the Alipay order string.
     */
    public void doAliPaySuccess(String response) {
        //跳转到支付结果页面
        if ("订单已支付".equals(response)) {
            OrderStatusActivity.start(this, "finish");
            showToast("购买成功");
            RxBus.getDefault().post(31, new RxBusObject());
            finish();
            return;
        }
        mOrderId = JSONUtils.getString(response, "orders_id", "");
        JSONUtils.getString(response, "payment_id", "");
        String orderInfo = JSONUtils.getString(response, "json", "");
        //进行支付宝支付
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            // payV2 blocks until the user leaves the Alipay flow, which is why the whole runnable
            // runs on the new thread started below.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            //获得支付宝返回码
            String resultStatus = Objects.requireNonNull(result.get("resultStatus")).toString();
            // 最后跳转到支付结果展示页面,涉及到ui相关内容,必须切回UI线程
            runOnUiThread(() -> {
                // Starting the result page and finishing must run on the UI thread, so the Alipay
                // status code is carried over by runOnUiThread.
                OrderStatusActivity.start(this, mOrderId, resultStatus, true, false);
                finish();
            });
        };
        new Thread(payRunnable).start();
    }

    /**
     * Handles the already-paid message the same way as the Alipay path. Otherwise it reads the
     * payment fields from the nested "json" object, where package defaults to "Sign=WXPay" when
     * absent.
     */
    public void doWxPaySuccess(String response) {
        //跳转到支付结果页面
        if ("订单已支付".equals(response)) {
            OrderStatusActivity.start(this, "finish");
            showToast("购买成功");
            RxBus.getDefault().post(31, new RxBusObject());
            finish();
            return;
        }
        mOrderId = JSONUtils.getString(response, "orders_id", "");
        // Kept in a static field of WXPayEntryActivity so that class can read the order id after
        // this page hands off to WeChat.
        WXPayEntryActivity.ORDER_ID = mOrderId;
        JSONUtils.getString(response, "payment_id", "");
        String json = JSONUtils.getString(response, "json", "");
        String packageName = JSONUtils.getString(json, "package", "Sign=WXPay");
        String appid = JSONUtils.getString(json, "appid", "");
        String sign = JSONUtils.getString(json, "sign", "");
        String partnerid = JSONUtils.getString(json, "partnerid", "");
        String prepayid = JSONUtils.getString(json, "prepayid", "");
        String noncestr = JSONUtils.getString(json, "noncestr", "");
        String timestamp = JSONUtils.getString(json, "timestamp", "");
        // The WeChat API is created with the appid from this response and is registered again
        // whenever the refresh broadcast below arrives.
        mIWXAPI = WXAPIFactory.createWXAPI(this, appid, true);
        mIWXAPI.registerApp(appid);
        // A second pay attempt would otherwise leave the earlier receiver registered, and
        // onDestroy only unregisters the latest one.
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将应用的appId注册到微信
                mIWXAPI.registerApp(appid);
            }
        };
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // Without the WeChat app only a toast is shown: no request is sent and no pay tag is
        // saved.
        if (!mIWXAPI.isWXAppInstalled()) {//提醒用户没有安装微信
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            PayReq request = new PayReq();
            request.appId = appid;
            request.partnerId = partnerid;
            request.prepayId = prepayid;
            request.packageValue = packageName;
            request.nonceStr = noncestr;
            request.timeStamp = timestamp;
            request.sign = sign;
            // sendReq hands the request to the WeChat app and does not return the payment result
            // to this method.
            mIWXAPI.sendReq(request);
            // 微信支付标记
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    /**
     * 返回处理
     */
    public void back(View view) {
        finish();
    }


    /**
     * 监听地址选择
     */
    private void initRxBus() {
        // Event 69 reloads the order with the shared mCourseId, which also rereads the default
        // address. Event 107 delivers an Address to selectAddress.
        addSubscription(RxBus.getDefault().toObservable(69, RxBusObject.class).subscribe(rxBusObject -> {
            //刷新订单信息
            viewModel.buildCourse(mCourseId).observe(this, this::buildCourseSuccess);
        }));
        addSubscription(RxBus.getDefault().toObservable(107, Address.class).subscribe(this::selectAddress));
    }


    private void initToolBar() {
        // The toolbar is hidden and the content is laid out under a transparent status bar with
        // dark icons.
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(CourseBuyActivity.this, true);
    }

    /**
     * 启动购买页面
     *
     * @param con
     * @param courseId
     */
    public static void start(Context con, String courseId) {
        // The id is set before startActivity and also put in the Intent for a recreated page.
        mCourseId = courseId;
        Intent intent = new Intent(con, CourseBuyActivity.class);
        intent.putExtra("courseId", courseId);
        con.startActivity(intent);
    }

    // 处理支付结果消息
    class MyHandler extends Handler {
        /**
         * Held weakly so a pending message does not keep a finished activity from being collected.
         */
        private WeakReference<CourseBuyActivity> mOuter;

        MyHandler(CourseBuyActivity activity) {
            mOuter = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CourseBuyActivity outer = mOuter.get();
            if (null != outer) {
                something(outer, msg);
            }
        }

        private void something(CourseBuyActivity w, Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                Log.e("mylog", msg.obj.toString());
                // The message object must be a HashMap holding resultStatus; requireNonNull throws
                // if the key is missing.
                String resultStatus = Objects.requireNonNull(((HashMap) msg.obj).get("resultStatus")).toString();
                //跳转到支付结果页面
                OrderStatusActivity.start(CourseBuyActivity.this, mOrderId, resultStatus, false, false);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both objects exist only after doWxPaySuccess went past the already-paid check, so each
        // is null-checked.
        if (mIWXAPI != null) {
            mIWXAPI.unregisterApp();
        }
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
    }
}
