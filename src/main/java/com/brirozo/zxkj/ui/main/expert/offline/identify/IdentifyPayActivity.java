/*
 * Shows the confirmation screen for an offline identification order and takes it through payment.
 * The screen is filled from the shared OfflineHelper state: price, category, detection type,
 * institution, remarks and image grid. The view model then loads the default address and the
 * service price from the server. On submit it creates the order and, unless the price is zero or
 * less, pays through Alipay or WeChat. RxBus event 107 delivers a picked address, 105 delivers a
 * payment result, and 300 clears OfflineHelper and closes the screen. mOrderId is shared across
 * order creation, the pay callbacks and the status screen.
 */
package com.brirozo.zxkj.ui.main.expert.offline.identify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Address;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.databinding.ActivityIdentifyPayBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.address.AddressListActivity;
import com.brirozo.zxkj.ui.course.address.EditAddressActivity;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineOrderStatusActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.adapter.OfflineImageShowAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.dialog.SwitchPayDialog;
import com.brirozo.zxkj.view.image.ImagePagerActivity;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.IdentifyPayViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * @Describe 确认检测页面
 */

public class IdentifyPayActivity extends BaseActivity<IdentifyPayViewModel, ActivityIdentifyPayBinding> {

    /**
     * Starts as the local OfflineHelper price and is replaced by the server's first item price. A
     * value of zero or less makes submit skip payment entirely.
     */
    private double servicePrice;
    /**
     * Decides whether tapping the address area opens the address list or a blank address editor.
     */
    private boolean hasDefaultAddress;
    /**
     * Written to SPUtils under WECHAT_PAY_TAG once a WeChat pay request has been sent.
     */
    public static final String TAG = IdentifyPayActivity.class.getName();
    /**
     * Set from the created order and then overwritten by the orders_id in the pay response. Both
     * the success and the failure status screens receive it.
     */
    private String mOrderId;
    private String mOrderState;
    /**
     * Comes from the default-address JSON or from an Address received on RxBus 107. It stays null
     * if neither arrives and is passed unchanged to createServiceOrder.
     */
    private String addressId;

    // 支付方式： 0-支付宝，1-微信：
    private int payMethod = -1;
    private OfflineImageShowAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initBind runs first so the view model has its activity and lifecycle observer before any
        // data call. The two network loads run last, and their callbacks overwrite the price and
        // address views filled earlier.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identify_pay);
        showContent();
        initBind();
        initData();
        initRxBus();
        initViews();
        initToolBar();
        initListener();
        initDefaultAddress();
        initServiceOrder();
    }


    private void initBind(){
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initData(){
        servicePrice = OfflineHelper.getInstance().getServicePrice();
        // The formatted amount goes into the 钱多少 string resource. initServiceOrder later replaces
        // this text with the server price.
        String priceStr = CommonUtils.getString(R.string.钱多少, NumberUtils.moneyFormat(servicePrice));

        bindingView.tvPrice.setText(priceStr);

        String orderName = OfflineHelper.getInstance().getClassifyName();
        bindingView.tvClassifyName.setText(orderName);

        String typeName = OfflineHelper.getInstance().getDetectionTypeNameAndDescription();
        bindingView.tvDetectionTypeDesc.setText(typeName);

        Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();
        String name = identificationInstitution.getName();
        bindingView.tvLaboratoryName.setText(name);
        String logoUrl = ContentUtil.getOssImgUrl(identificationInstitution.getLogo_path());
        Glide.with(this).load(logoUrl).into(bindingView.ivLaboratoryLogo);

    }

    /**
     *  初始化rxbus
     */
    private void initRxBus(){
        // Event 107 updates the chosen address, and event 105 feeds a boolean pay result into the
        // same payDone path Alipay uses.
        addSubscription(RxBus.getDefault().toObservable(107, Address.class).subscribe(this::selectAddress));
        addSubscription(RxBus.getDefault().toObservable(105, Boolean.class).subscribe(this::payDone));
        // This activity posts 300 itself just before opening the status screen, so every finished
        // payment also clears OfflineHelper and closes this page.
        addSubscription(RxBus.getDefault().toObservable(300, String.class).subscribe(event ->{
            OfflineHelper.getInstance().clear();
            finish();
        }));
    }

    private void initViews(){
        // 设置描述内容
        String remarkContent = OfflineHelper.getInstance().getDescription();
        bindingView.tvRemark.setText(remarkContent);

        // 设置图片
        mAdapter = new OfflineImageShowAdapter(R.layout.item_offline_img_show);
        String localImagePaths = OfflineHelper.getInstance().getLocalImagePaths();
        // A value such as "a.jpg,b.jpg" yields two entries, while an empty string yields one empty
        // entry.
        String[] split = localImagePaths.split(",");
        // Arrays.asList is fixed-size, so the paths are copied into an ArrayList before being
        // handed to the adapter.
        List<String> imageList = new ArrayList<String>(Arrays.asList(split));
        mAdapter.addData(imageList);
        // Tapping a thumbnail opens the pager at that position over the adapter's full list.
        mAdapter.setOnItemClickListener(((adapter, view, position) -> ImagePagerActivity.startImageListNoShare(mContext, position, (ArrayList<String>) mAdapter.getData(), null)));
        // Images are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        bindingView.rvImages.setLayoutManager(gridLayoutManager);
        bindingView.rvImages.setAdapter(mAdapter);

        // 设置默认支付渠道
        resetDefaultPayChannel();

    }

    /**
     *  设置默认微信支付
     */
    private void resetDefaultPayChannel(){
        // Selects WeChat (1) and refreshes the label, so a channel is set before the user opens
        // the picker.
        payMethod = 1;
        validatePayMethod();
    }

    /**
     *  初始化topbar 状态栏
     */
    private void initToolBar() {
        hideToolBar();
        // 先设置状态栏背景颜色，再设置图标模式
        StatusBarUtil.setColor(this, getResources().getColor(R.color.text_red), 0);
        StatusBarUtil.setDarkMode(this, false);

    }

    /**
     *  设置各种监听
     */
    private void initListener(){
        bindingView.ivBack.setOnClickListener(v-> finish());
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Refuses to create an order while no channel is chosen.
                if(payMethod == -1) {
                    ToastUtil.show("请先选择支付方式");
                    return;
                }

                createServiceOrder(addressId);
            }
        });

    }

    /**
     *  初始化服务订单相关（服务价格）
     */
    private void initServiceOrder(){
        // Reads only the first list item's price, so the response must hold at least one item. A
        // null bean leaves the local price in place.
        viewModel.initServiceOrder().observe(this,bean->{
            if(bean != null){
                servicePrice = bean.getListItem().get(0).getItemPrice();
                String priceStr = CommonUtils.getString(R.string.钱多少, NumberUtils.moneyFormat(servicePrice));
                bindingView.tvPrice.setText(priceStr);
            }
        });

    }

    /**
     *  初始化默认地址
     */
    private void initDefaultAddress(){
        viewModel.getDefaultAddress().observe(this,this::getDefaultAddressSuccess);
    }



    /**
     *  创建服务订单
     */
    private void createServiceOrder(String addressId){
        // Submit proceeds in two steps: the order is created first, then the pay call is made with
        // its id. The Alipay or WeChat handler then receives the payment parameters.
        viewModel.createServiceOrder(addressId).observe(this,model ->{
            if(model != null){
                mOrderId = String.valueOf(model.getOrdersId());
                mOrderState = model.getOrdersState();

                // For example, a price of 0 goes straight to the status screen as success ("8000")
                // without contacting any payment channel.
                if(isPrice0(servicePrice)){
                    delayAndJump();
                }else {
                    if(payMethod == 0){
                        viewModel.doAliPay(mOrderId).observe(this,this::doAliPaySuccess);
                    }else {
                        viewModel.doWxPay(mOrderId).observe(this,this::doWxPaySuccess);
                    }
                }
            }
        });
    }

    public void getDefaultAddressSuccess(String jsonStr){
        // A missing item_address is treated as an empty object. An empty "address" field is taken
        // to mean there is no default address.
        JSONObject defaultAddress = JSONUtils.getJSONObject(jsonStr, "item_address", new JSONObject());
        if (JSONUtils.getString(defaultAddress, "address", "").length() > 0) {
            bindingView.tvName.setText(JSONUtils.getString(defaultAddress, "name", ""));
            bindingView.tvPhone.setText(JSONUtils.getString(defaultAddress, "phone", ""));
            bindingView.tvAddress.setText(JSONUtils.getString(defaultAddress, "district_name", "") + " "
                    + JSONUtils.getString(defaultAddress, "address", ""));
            // Only this branch sets addressId. Otherwise it keeps whatever was set before.
            addressId = JSONUtils.getString(defaultAddress, "address_id", "");
            bindingView.tvEditAddress.setVisibility(View.GONE);
            hasDefaultAddress = true;
        } else {
            bindingView.tvEditAddress.setVisibility(View.VISIBLE);
            hasDefaultAddress = false;
        }
    }

    public void serviceSpecification(View view) {
        // Opens the service rules page relative to the server base stored in SPUtils.
        WebViewActivity.loadUrl(this, SPUtils.getServer() + "/app/explains/APP_FWGF");
    }

    public void selectLocation(View view) {
        if (hasDefaultAddress) {
            AddressListActivity.start(this, true);
        } else {
            EditAddressActivity.start(this, null);
        }
    }

    /**
     * Releases the WeChat refresh receiver registered in doWxPaySuccess.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        if (wxBR != null) {
            unregisterReceiver(wxBR);
            wxBR = null;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, IdentifyPayActivity.class));
    }


    SwitchPayDialog switchDialog;
    SwitchPayDialog.Builder dialogBuilder;


    public void switchPayDialog(View view) {

        dialogBuilder = new SwitchPayDialog.Builder(this);

        // Either option stores its channel code and closes the dialog. validatePayMethod then runs
        // for any click the listener receives.
        switchDialog = dialogBuilder.createDialog(v -> {
                    switch (v.getId()) {
                        case R.id.ll_alipay:
                            //到支付宝
                            payMethod = 0;
                            switchDialog.dismiss();
                            break;

                        case R.id.ll_wechat:
                            //到微信支付
                            payMethod = 1;
                            switchDialog.dismiss();
                            break;
                    }
                    validatePayMethod();
                }
        );
        Window mWindow = switchDialog.getWindow();

        // The dialog window spans the full screen width and wraps its height, and uses the
        // dialog_animation style.
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mWindow.setAttributes(lp);

        mWindow.setWindowAnimations(R.style.dialog_animation);
        switchDialog.show();
    }

    /**
     *  对支付方式进行校验和修改ui
     */
    private void validatePayMethod(){
        // 支付方式： 0-支付宝，1-微信：
        if(payMethod == 0){
            bindingView.tvPay.setText("支付宝");
        }else {
            bindingView.tvPay.setText("微信");
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The outcome
     * returns through payDone, which switches back to the UI thread.
     */
    public void doAliPaySuccess(String jsonStr){
        // 支付宝支付
        mOrderId =  JSONUtils.getString(jsonStr, "orders_id", "");
        String paymentId =  JSONUtils.getString(jsonStr, "payment_id", "");
        String jsonValue = JSONUtils.getString(jsonStr, "json", "");
        Runnable payRunnable = () -> {
            Map<String, String> result = null;
            try {
                PayTask aliPay = new PayTask(IdentifyPayActivity.this);
                result = aliPay.payV2(jsonValue, true);
            } catch (Exception e) {
                runOnUiThread(() -> showToast(e.getMessage()));
                payDone(false);
                return;
            }
            // A missing result map or resultStatus throws here on the worker thread. The codes
            // 9000 and 8000 count as success, and anything else counts as failure.
            String resultStatus = Objects.requireNonNull(Objects.requireNonNull(result).get("resultStatus"));

            // 9000 和 8000 视为支付成功
            payDone(resultStatus.equals("9000") || resultStatus.equals("8000"));
        };

        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    /**
     * 微信支付
     */
    IWXAPI mIWXAPI;
    BroadcastReceiver wxBR;
    /**
     * Copies the order id into WXPayEntryActivity.ORDER_ID for code outside this class, then
     * builds a PayReq from the nested "json" object. This method only sends the request, and
     * nothing in it calls payDone.
     */
    public void doWxPaySuccess(String jsonStr) {
        mOrderId = JSONUtils.getString(jsonStr, "orders_id", "");
        com.brirozo.zxkj.wxapi.WXPayEntryActivity.ORDER_ID = mOrderId;
        String paymentId = JSONUtils.getString(jsonStr, "payment_id", "");

        // 微信支付
        String jsonValue = JSONUtils.getString(jsonStr, "json", "");
        // The package field falls back to "Sign=WXPay" when absent.
        final String packageValue = JSONUtils.getString(jsonValue, "package", "Sign=WXPay");
        final String appid = JSONUtils.getString(jsonValue, "appid", "");
        final String sign = JSONUtils.getString(jsonValue, "sign", "");//签名
        final String partnerid = JSONUtils.getString(jsonValue, "partnerid", "");
        final String prepayid = JSONUtils.getString(jsonValue, "prepayid", "");//预支付订单号
        final String noncestr = JSONUtils.getString(jsonValue, "noncestr", "");//随机串
        final String timestamp = JSONUtils.getString(jsonValue, "timestamp", "");//时间戳

        mIWXAPI = WXAPIFactory.createWXAPI(this, appid, true);
        mIWXAPI.registerApp(appid);
        // Any receiver from an earlier attempt is unregistered before a new one replaces it, so
        // repeated submits leave one registration.
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        // On the WeChat refresh broadcast the app id is registered again.
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mIWXAPI.registerApp(appid);
            }
        };
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // Without the WeChat client only a toast is shown: no request is sent and no status screen
        // opens.
        if (!mIWXAPI.isWXAppInstalled()) {
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            final PayReq req = new PayReq();
            req.appId = appid;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            req.packageValue = packageValue;
            req.nonceStr = noncestr;
            req.timeStamp = timestamp;
            req.sign = sign;
            mIWXAPI.sendReq(req);
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    /**
     * Zero or any negative price counts as free.
     */
    private boolean isPrice0(double servicePrice){
        return servicePrice <= 0;
    }

    /**
     * Can be called from the Alipay worker thread or from RxBus, so the UI work is posted to the
     * main thread.
     */
    private void payDone(boolean paySuccess) {
        runOnUiThread(() -> {
            if (paySuccess) {
                delayAndJump();
            } else {
                payError();
            }
        });
    }

    private void delayAndJump() {

        // Posting 300 triggers this activity's own subscriber, which clears OfflineHelper and
        // finishes the page. The status screen then opens with "8000" as its success code.
        RxBus.getDefault().post(300, "");
        OfflineOrderStatusActivity.start(this, mOrderId, "8000", false);
    }

    private void payError() {

        // Same cleanup as on success, but the status screen receives "-1".
        RxBus.getDefault().post(300, "");
        OfflineOrderStatusActivity.start(mContext, mOrderId, "-1", false);
    }


    /**
     * Handles RxBus 107. Any picked address is shown and used for the next order, and later taps
     * open the address list instead of the editor.
     */
    public void selectAddress(Address address){
        bindingView.tvName.setText(address.getName());
        bindingView.tvPhone.setText(address.getPhone());
        bindingView.tvAddress.setText(address.getDistrict_name() + " " + address.getAddress());
        addressId = address.getAddress_id();
        bindingView.tvEditAddress.setVisibility(View.GONE);
        hasDefaultAddress = true;
    }
}
