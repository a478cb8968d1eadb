/*
 * Drives a product checkout screen: it loads the order draft for the product id that start stored,
 * shows goods, an optional gift box package and value-added services, and keeps a running total as
 * the user toggles them. The pay action gathers service remarks and choices into a JSON array and
 * creates the order. Depending on the returned state and the chosen pay type, it launches Alipay
 * or WeChat Pay, or just queries the order state. Every path that reaches getStateSuccess opens
 * PayResultActivity and closes this screen. RxBus events rebuild the draft, swap the address, or
 * report a payment result into payDone.
 */
package com.brirozo.zxkj.ui.main.transaction.buy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Address;
import com.brirozo.zxkj.bean.transaction.BuildCourseBean;
import com.brirozo.zxkj.databinding.ActivityTransactionOrderConfirmBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.address.AddressListActivity;
import com.brirozo.zxkj.ui.course.address.EditAddressActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.adapter.OrderConfirmServiceAdapter;
import com.brirozo.zxkj.utils.adapter.TransactionBoxAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.transaction.OrderConfirmModel;
import com.brirozo.zxkj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class OrderConfirmActivity extends BaseActivity<OrderConfirmModel, ActivityTransactionOrderConfirmBinding> {

    private static final int SDK_PAY_FLAG = 25522;
    public static final String TAG = OrderConfirmActivity.class.getName();

    /**
     * Static fields outlive the activity instance. start must write mProductId before the activity
     * is created, because initView and the event 69 handler read it from here.
     */
    static String mOrderId;
    static long mProductId;
    static String mPackageId;
    /**
     * Filled either from the default-address reply or from an Address received over RxBus, and
     * sent with createOrder; the no-address branch does not clear it.
     */
    static String member_address_id;
    /**
     * Price of the package currently marked selected; it counts in totalPrice only while
     * giftBoxCheck is true.
     */
    double selectPackagePrice;
    boolean hasDefaultAddress;
    BuildCourseBean mBean;
    /**
     * Updated by adding and subtracting deltas rather than recomputed, except in
     * buildCourseSuccess, which resets it to sale price plus freight. Each toggle must therefore
     * undo exactly what it added.
     */
    double totalPrice;
    boolean giftBoxCheck;
    IWXAPI mIWXAPI;
    BroadcastReceiver wxBR;
    OrderConfirmServiceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The XUI theme is applied before super.onCreate so that views inflated afterwards pick it
        // up.
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transaction_order_confirm);
        // The view model observes this lifecycle and gets the activity reference before any of its
        // loaders are called in initView.
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);

        initToolBar();
        showContent();
        initRxBus();
        initView();
    }


    public void description(View view) {
        // Opens a fixed explanation page under whatever server base SPUtils currently returns.
        WebViewActivity.loadUrl(this, SPUtils.getServer() + "/app/explains/MALL_ZZFW");
    }

    public void giftBoxClick(View view) {
        // Toggling adds or removes the selected package price. Example: sale 100 plus freight 10
        // gives 110, and checking a box priced 20 gives 130; unchecking returns to 110 and clears
        // mPackageId.
        giftBoxCheck = !giftBoxCheck;
        if (giftBoxCheck) {
            bindingView.ivGiftBoxCheck.setImageResource(R.mipmap.ic_right_check_black);
            bindingView.rv.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeInDown).duration(300).playOn(bindingView.rv);
            bindingView.tvPackagePrice.setText("￥" + NumberUtils.moneyFormat(selectPackagePrice));
            totalPrice += selectPackagePrice;
            // Copies the id of the package marked selected; buildCourseSuccess marks the first
            // one, so one is normally found.
            for (int i = 0; i < mBean.getListPackage().size(); i++) {
                if (mBean.getListPackage().get(i).isSelect()) {
                    mPackageId = mBean.getListPackage().get(i).getPackageId();
                }
            }
        } else {
            bindingView.ivGiftBoxCheck.setImageResource(R.drawable.box_uncheck2);
            YoYo.with(Techniques.FadeOutDown).duration(300).playOn(bindingView.rv);
            bindingView.rv.setVisibility(View.GONE);
            bindingView.tvPackagePrice.setText("");
            totalPrice -= selectPackagePrice;
            mPackageId = "";
        }
        bindingView.tvTotalPrice.setText("¥" + NumberUtils.moneyFormat(totalPrice));
    }

    private void initView() {
        viewModel.payType.set("alipay");
        mPackageId = "";
        // The result arrives through LiveData, so buildCourseSuccess and everything chained from
        // it runs only after the draft request answers.
        viewModel.buildOrder(mProductId).observe(this, this::buildCourseSuccess);
    }

    /**
     * Resets every piece of order state from the fresh bean: total, gift box flag, package id and
     * views. A rebuild through event 69 therefore discards earlier choices.
     */
    public void buildCourseSuccess(BuildCourseBean bean) {
        mBean = bean;
        // The default address is requested only after the draft has arrived, and again on every
        // rebuild.
        viewModel.getDefaultAddress().observe(this, this::getDefaultAddressSuccess);
        GlideUtil.showNormal(bindingView.ivGoods, ContentUtil.getOssImgUrl(bean.getItemProduct().getCover()));
        bindingView.tvName.setText(bean.getItemProduct().getTitle());
        bindingView.tvPrice.setText("¥" + NumberUtils.moneyFormat(bean.getItemProduct().getSalePrice()));
        if (bean.getItemProduct().getFreightPrice() > 0) {
            bindingView.tvShipping.setText("¥" + NumberUtils.moneyFormat(bean.getItemProduct().getFreightPrice()));
        } else {
            bindingView.tvShipping.setText("平台包邮");
        }
        bindingView.tvNum.setText("1");
        // The base total holds only the product and its freight; package and services are added
        // later by their toggles.
        totalPrice = bean.getItemProduct().getSalePrice() + bean.getItemProduct().getFreightPrice();
        giftBoxCheck = false;
        mPackageId = "";
        bindingView.ivGiftBoxCheck.setImageResource(R.drawable.box_uncheck2);
        bindingView.rv.setVisibility(View.GONE);
        bindingView.tvPackagePrice.setText("");
        bindingView.tvTotalPrice.setText("¥" + NumberUtils.moneyFormat(totalPrice));
        if (bean.getListPackage().size() > 0) {
            // Preselects the first package and records its price, but the total is not touched
            // until the gift box is checked.
            bean.getListPackage().get(0).setSelect(true);
            selectPackagePrice = bean.getListPackage().get(0).getPrice();
            bindingView.llPackage.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            bindingView.rv.setLayoutManager(layoutManager);
            TransactionBoxAdapter typeAdapter = new TransactionBoxAdapter(R.layout.item_transaction_box);
            typeAdapter.setNewInstance(bean.getListPackage());
            typeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Before selecting the tapped package, the price of whichever package was
                    // selected is subtracted. Example: box 20 selected and total 130, tapping a
                    // box priced 30 gives 130 - 20 + 30 = 140.
                    for (int i = 0; i < bean.getListPackage().size(); i++) {
                        if (bean.getListPackage().get(i).isSelect()) {
                            totalPrice -= bean.getListPackage().get(i).getPrice();
                        }
                        bean.getListPackage().get(i).setSelect(false);
                    }
                    bean.getListPackage().get(position).setSelect(true);
                    mPackageId = bean.getListPackage().get(position).getPackageId();
                    totalPrice += bean.getListPackage().get(position).getPrice();
                    bindingView.tvTotalPrice.setText("¥" + NumberUtils.moneyFormat(totalPrice));
                    selectPackagePrice = bean.getListPackage().get(position).getPrice();
                    bindingView.tvPackagePrice.setText("￥" + NumberUtils.moneyFormat(selectPackagePrice));
                    typeAdapter.notifyDataSetChanged();
                }
            });
            bindingView.rv.setAdapter(typeAdapter);
        } else {
            bindingView.llPackage.setVisibility(View.GONE);
        }

        // Row type is chosen by precedence, later checks overriding earlier ones. A non-empty
        // listItem gives 流布局 even when isRemark is 1, isRemark 1 alone gives 编辑框, and anything
        // else stays 单选择.
        for (int i = 0; i < bean.getListServe().size(); i++) {
            bean.getListServe().get(i).setItemType(OrderConfirmServiceAdapter.单选择);
            if (bean.getListServe().get(i).getIsRemark() == 1) {
                bean.getListServe().get(i).setItemType(OrderConfirmServiceAdapter.编辑框);
            }
            if (bean.getListServe().get(i).getListItem() != null && bean.getListServe().get(i).getListItem().size() > 0) {
                bean.getListServe().get(i).setItemType(OrderConfirmServiceAdapter.流布局);
            }
        }
        bindingView.llValueaddedServices.setVisibility(bean.getListServe().size() > 0 ? View.VISIBLE : View.GONE);

        mAdapter = new OrderConfirmServiceAdapter(this);
        mAdapter.setList(bean.getListServe());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImageView ivCheck = view.findViewById(R.id.iv_check);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                LinearLayout llBottom = view.findViewById(R.id.ll_bottom);
                // Flips the service's check flag, then adds or subtracts its price to keep
                // totalPrice in step. The expanded bottom area and price text are shown only while
                // the row is checked.
                bean.getListServe().get(position).setCheck(!bean.getListServe().get(position).isCheck());
                if (bean.getListServe().get(position).isCheck()) {
                    ivCheck.setImageResource(R.mipmap.ic_right_check_black);
                    tvPrice.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeInDown).duration(300).playOn(llBottom);
                    totalPrice += bean.getListServe().get(position).getPrice();
                } else {
                    ivCheck.setImageResource(R.drawable.box_uncheck2);
                    YoYo.with(Techniques.FadeOutDown).duration(300).playOn(llBottom);
                    llBottom.setVisibility(View.GONE);
                    tvPrice.setVisibility(View.GONE);
                    totalPrice -= bean.getListServe().get(position).getPrice();
                }
                bindingView.tvTotalPrice.setText("¥" + NumberUtils.moneyFormat(totalPrice));
            }
        });


        bindingView.rvService.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvService.setAdapter(mAdapter);

    }

    public void getDefaultAddressSuccess(String json) {
        // A missing item_address yields an empty object, so the address string is empty and the
        // screen falls into the add-address branch.
        JSONObject jsonObject = JSONUtils.getJSONObject(json, "item_address", new JSONObject());
        String address = JSONUtils.getString(jsonObject, "address", "");
        // Only a non-empty address string counts as having an address; name and phone are not
        // checked.
        if (address.length() > 0) {
            viewModel.namePhone.set(JSONUtils.getString(jsonObject, "name", "") + "  " +
                    JSONUtils.getString(jsonObject, "phone", ""));
            viewModel.location.set(JSONUtils.getString(jsonObject, "district_name", "") + " " +
                    JSONUtils.getString(jsonObject, "address", ""));
            member_address_id = JSONUtils.getString(jsonObject, "address_id", "");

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
     * Reached via RxBus event 107 when another screen publishes an Address; it fills the same
     * fields the default-address branch fills.
     */
    public void selectAddress(Address address) {
        viewModel.namePhone.set(address.getName() + "  " +
                address.getPhone());
        viewModel.location.set(address.getDistrict_name() + " " +
                address.getAddress());
        member_address_id = address.getAddress_id();

        bindingView.tvEditAddress.setVisibility(View.GONE);
        bindingView.tvNamePhone.setVisibility(View.VISIBLE);
        bindingView.tvAddress.setVisibility(View.VISIBLE);
        hasDefaultAddress = true;
    }


    /**
     * With an address already shown, the user picks from the list; without one, the editor opens
     * with a null argument.
     */
    public void selectLocation(View view) {
        if (hasDefaultAddress) {
            AddressListActivity.start(this, true);
        } else {
            EditAddressActivity.start(this, null);
        }
    }

    public void exchange(View view) {

    }

    public void wxpay(View view) {
        // The strings "wxpay" and "alipay" must match the switch cases in createCourseSuccess; any
        // other value would start no payment.
        viewModel.payType.set("wxpay");
        bindingView.ivWxpayOption.setVisibility(View.VISIBLE);
        bindingView.ivAlipayOption.setVisibility(View.INVISIBLE);

    }

    public void alipay(View view) {
        viewModel.payType.set("alipay");
        bindingView.ivWxpayOption.setVisibility(View.INVISIBLE);
        bindingView.ivAlipayOption.setVisibility(View.VISIBLE);
    }

    public void pay(View view) {

        //获取备注信息
        for (int i = 0; i < mBean.getListServe().size(); i++) {
            // findViewByPosition returns null for rows that are not currently laid out. Those rows
            // are skipped and keep whatever remark or selection their bean already held.
            View viewByPosition = bindingView.rvService.getLayoutManager().findViewByPosition(i);
            if (viewByPosition == null) {
                continue;
            }
            EditText editText = viewByPosition.findViewById(R.id.et);
            if (editText != null) {
                mBean.getListServe().get(i).setRemark(editText.getText().toString());
                Log.e("mylog", editText.getText().toString());
            }
            FlowTagLayout flowlayout = viewByPosition.findViewById(R.id.flowlayout);
            if (flowlayout != null) {
                // Stores both the selected index and the matching item id from listItem, using the
                // flow layout adapter's selected index.
                mBean.getListServe().get(i).setSelectItem(flowlayout.getAdapter().getSelectedIndex());
                mBean.getListServe().get(i).setSelectItemId(mBean.getListServe().get(i).getListItem()
                        .get(flowlayout.getAdapter().getSelectedIndex()).getItemId());
                Log.e("mylog", mBean.getListServe().get(i).getListItem()
                        .get(flowlayout.getAdapter().getSelectedIndex()).getItemName());
            }
        }

        showLog("mProductId：" + mProductId + "\n" +
                "mPackageId：" + mPackageId + "\n" +
                "member_address_id：" + member_address_id);
        // Only checked services are sent, each as serve_id plus remark and item_id when those are
        // non-null.
        JsonArray serve = new JsonArray();
        for (BuildCourseBean.ListServeBean bean : mBean.getListServe()) {
            if (bean.isCheck()) {
                showLog("\n\n" +
                        "ServeId：" + bean.getServeId() + "\n" +
                        "Remark：" + bean.getRemark() + "\n" +
                        "SelectItemId：" + bean.getSelectItemId());
                JsonObject object = new JsonObject();
                object.addProperty("serve_id", bean.getServeId());
                if (bean.getRemark() != null) {
                    object.addProperty("remark", bean.getRemark());
                }
                if (bean.getSelectItemId() != null) {
                    object.addProperty("item_id", bean.getSelectItemId());
                }
                serve.add(object);
            }
        }

        // The client-computed totalPrice and the current package and address ids go with the
        // request; createCourseSuccess handles the reply.
        viewModel.createOrder(mProductId, mPackageId,
                member_address_id, serve, totalPrice)
                .observe(this, this::createCourseSuccess);
    }

    public void createCourseSuccess(String result) {
        // Both fields default to empty strings, so a reply without orders_state falls to the
        // default branch and only queries the state.
        String orderId = JSONUtils.getString(result, "orders_id", "");
        String orderState = JSONUtils.getString(result, "orders_state", "");
        mOrderId = orderId;
        switch (orderState) {
            // Only the "pay" state starts a payment, and the pay type chosen on screen decides
            // which SDK flow runs.
            case "pay":
                switch (viewModel.payType.get()) {
                    case "alipay":
                        viewModel.doAliPay(orderId).observe(this, this::doAliPaySuccess);
                        break;
                    case "wxpay":
                        viewModel.doWxPay(orderId).observe(this, this::doWxPaySuccess);
                        break;
                }
                break;
            case "finish":
            // "finish" and "deliver" query the state and finish at once, while the default branch
            // queries without finishing; getStateSuccess finishes in both cases.
            case "deliver":
                viewModel.getState(mOrderId).observe(this, this::getStateSuccess);
                finish();
                break;
            default:
                viewModel.getState(mOrderId).observe(this, this::getStateSuccess);
                break;
        }
    }

    public void doAliPaySuccess(String result) {
        // A fixed literal reply means nothing is left to pay, so it goes straight to the state
        // query; otherwise the reply is parsed as JSON.
        if ("订单已支付".equals(result)) {
            viewModel.getState(mOrderId).observe(this, this::getStateSuccess);
            finish();
            return;
        }
        mOrderId = JSONUtils.getString(result, "orders_id", "");
        JSONUtils.getString(result, "payment_id", "");
        final String json = JSONUtils.getString(result, "json", "");
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread. Only the boolean
        // outcome is posted back with runOnUiThread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderConfirmActivity.this);
            Map<String, String> result1 = alipay.payV2(json, true);
            // requireNonNull throws on the pay thread if the result map has no resultStatus key.
            String resultStatus = Objects.requireNonNull(result1.get("resultStatus")).toString();

            // Status "9000" or "8000" is passed to payDone as success; any other status as
            // failure.
            runOnUiThread(() -> payDone(resultStatus.equals("9000") || resultStatus.equals("8000")));
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Shared by the Alipay thread result and RxBus event 105, so both SDK flows end here.
     */
    private void payDone(boolean isSuccess) {
        WebViewActivity.PAY_TYPE = 4;
        if (isSuccess) {
            showLoadingView();
            // On success the state query is delayed by 2000 ms behind a loading view; on failure
            // it runs immediately. Both paths end in getStateSuccess.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                viewModel.getState(mOrderId).observe(this, this::getStateSuccess);
            }, 2000);
        } else {
            viewModel.getState(mOrderId).observe(this, this::getStateSuccess);
        }
    }

    /**
     * Every field defaults to an empty string. The loading view is dismissed here because payDone
     * may have shown it.
     */
    public void getStateSuccess(String result) {
        String orderId = JSONUtils.getString(result.toString(), "orders_id", "");
        String orderState = JSONUtils.getString(result.toString(), "orders_state", "");
        String orderCode = JSONUtils.getString(result.toString(), "orders_code", "");
        String orderAmount = JSONUtils.getString(result.toString(), "orders_amount", "");
        dismissLoadingView();
        PayResultActivity.start(this, orderId, orderState,
                orderCode, orderAmount, viewModel.payType.get(), mBean.getItemProduct().getProductId());
        // Event 211 is posted with an empty payload before the screen closes.
        RxBus.getDefault().post(211, "");
        finish();
    }

    public void doWxPaySuccess(String result) {
        // Same literal already-paid reply as the Alipay path, which here also shows a toast before
        // finishing.
        if ("订单已支付".equals(result)) {
            viewModel.getState(mOrderId).observe(this, this::getStateSuccess);
            showToast("购买成功");
            finish();
            return;
        }
        WebViewActivity.PAY_TYPE = 4;
        // The order id is also copied into WXPayEntryActivity's static ORDER_ID.
        mOrderId = JSONUtils.getString(result, "orders_id", "");
        WXPayEntryActivity.ORDER_ID = mOrderId;
        JSONUtils.getString(result, "payment_id", "");
        String json = JSONUtils.getString(result, "json", "");
        // The request fields sit inside the nested json string; a missing package falls back to
        // "Sign=WXPay" and every other field to an empty string.
        String package_ = JSONUtils.getString(json, "package", "Sign=WXPay");
        final String appid = JSONUtils.getString(json, "appid", "");
        String sign = JSONUtils.getString(json, "sign", "");
        String partnerid = JSONUtils.getString(json, "partnerid", "");
        String prepayid = JSONUtils.getString(json, "prepayid", "");
        String noncestr = JSONUtils.getString(json, "noncestr", "");
        String timestamp = JSONUtils.getString(json, "timestamp", "");
        // A new API object is created and registered with the returned appid on each payment
        // attempt, replacing any earlier one held in mIWXAPI.
        mIWXAPI = WXAPIFactory.createWXAPI(OrderConfirmActivity.this, appid, true);
        mIWXAPI.registerApp(appid);
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registers the app again with the same appid whenever the WeChat refresh
                // broadcast arrives.
                mIWXAPI.registerApp(appid);
            }
        };
        // A receiver is registered on every call after the previous one is unregistered, so
        // onDestroy only needs to unregister the one held in wxBR.
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // When WeChat is not installed only a toast is shown. The request is not sent and the
        // pay-origin tag is not written.
        if (!mIWXAPI.isWXAppInstalled()) {
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            PayReq request = new PayReq();
            request.appId = appid;
            request.partnerId = partnerid;
            request.prepayId = prepayid;
            request.packageValue = package_;
            request.nonceStr = noncestr;
            request.timeStamp = timestamp;
            request.sign = sign;
            // sendReq hands the request to the WeChat client without blocking. The result comes
            // back outside this method, and event 105 is routed to payDone.
            mIWXAPI.sendReq(request);
            // Records this class's name under WECHAT_PAY_TAG in SPUtils, marking which screen
            // started the WeChat payment.
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    public void back(View view) {
        finish();
    }

    private void initRxBus() {
        // Event 69 reloads the draft for the same product, and buildCourseSuccess then resets the
        // total and all selections.
        addSubscription(RxBus.getDefault()
                .toObservable(69, RxBusObject.class)
                .subscribe(object -> viewModel.buildOrder(mProductId).observe(this, this::buildCourseSuccess)));
        addSubscription(RxBus.getDefault().toObservable(107, Address.class)
                .subscribe(this::selectAddress));
        // Event 105 carries a Boolean success flag into payDone, the same entry point the Alipay
        // thread uses.
        addSubscription(RxBus.getDefault().toObservable(105, Boolean.class)
                .subscribe(this::payDone));
    }


    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.setDarkMode(this,true);
    }

    /**
     * The product id goes into a static field instead of the Intent, so it must be set before
     * startActivity and is shared by every instance.
     */
    public static void start(Context context, long productId) {
        mProductId = productId;
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        context.startActivity(intent);
    }

    /**
     * Unregisters the WeChat API and the refresh receiver only if doWxPaySuccess created them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mIWXAPI != null) {
            mIWXAPI.unregisterApp();
        }
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
    }
}
