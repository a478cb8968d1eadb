/*
 * Shows an inspection order for the institution passed to start(), lets the user pick a delivery
 * address and a payment method, then creates the order and pays it through Alipay or WeChat.
 * start() stores the institution in a static field that onCreate requires. initView requests a
 * price quote that fills mPrice, shows the photos and remark kept by the OfflineHelper singleton,
 * and loads the default address. Submitting creates the order. createOrderSuccess then either
 * skips payment or starts the chosen payment. Payment results reach payDone, which opens the
 * status screen and posts bus event 300; the subscription to 300 clears OfflineHelper and finishes
 * the activity.
 */
package com.brirozo.zxkj.ui.main.expert.offline.inspection;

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
import com.brirozo.zxkj.bean.offline.BuildOrderBean;
import com.brirozo.zxkj.bean.offline.CreateOrderBean;
import com.brirozo.zxkj.databinding.ActivityInspectionPayBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.course.address.AddressListActivity;
import com.brirozo.zxkj.ui.course.address.EditAddressActivity;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineOrderStatusActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.adapter.OfflineImageShowAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.dialog.SwitchPayDialog;
import com.brirozo.zxkj.view.image.ImagePagerActivity;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.InspectionPayViewModel;
import com.brirozo.zxkj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * @Description 在线支付
 */
public class InspectionPayActivity extends BaseActivity<InspectionPayViewModel, ActivityInspectionPayBinding> {

    /**
     * Written to SPUtils under Constants.WECHAT_PAY_TAG each time a WeChat payment request is
     * sent.
     */
    public static final String TAG = InspectionPayActivity.class.getName();
    /**
     * Only 0 selects Alipay; any other value, including the default 1, selects WeChat in both
     * validatePayMethod and createOrderSuccess.
     */
    private int payMethod = 1;// 0 支付宝 1 微信
    /**
     * Set by getDefaultAddressSuccess or selectAddress and sent with createServiceOrder; it stays
     * null if neither has run.
     */
    String addressId;
    /**
     * Decides in selectLocation whether to open the address list or the screen for creating an
     * address.
     */
    boolean hasDefaultAddress;
    SwitchPayDialog.Builder dialogBuilder;
    SwitchPayDialog dialog;
    /**
     * Overwritten in steps: first from the created order, then from the orders_id of the payment
     * response; the last value is what the status screen receives.
     */
    private String mOrderId;// 订单ID
    private String mOrderStatus;// 订单状态
    /**
     * Created again on every WeChat attempt; the broadcast receiver reads this field when it
     * re-registers the app.
     */
    IWXAPI mIWXAPI;
    /**
     * Static, so it is shared by every instance and keeps its value after the activity finishes;
     * start() must set it before launching.
     */
    static Institution mInstitution;
    private OfflineImageShowAdapter mAdapter;
    /**
     * Starts at 0 until the quote arrives; createOrderSuccess treats any value of 0 or less, such
     * as -1 or that initial 0, as nothing to pay.
     */
    double mPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_pay);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        // Only start() sets mInstitution; without it there is no institution id to quote or order,
        // so the screen closes before any subscription or view setup.
        if (mInstitution == null) {
            finish();
            return;
        }

        // Bus subscriptions are registered before initView issues its requests, so address and
        // payment events are handled from the start.
        initRxBus();
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Requests the quote for this institution; the LiveData result goes to buildOrderSuccess,
        // which sets mPrice.
        viewModel.initServiceOrder(mInstitution.getId()).observe(this, this::buildOrderSuccess);

        Glide.with(this).load(ContentUtil.getOssCompressionImgUrl(mInstitution.getLogo_path())).into(bindingView.ivAvatar);
        bindingView.tvLaboratoryName.setText(mInstitution.getName());
        // 提交审核信息
        bindingView.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upload ids in a fixed order: front, back and side jewelry photos, then the
                // optional extra list when it is non-null. A missing key adds a null entry, which
                // formatFilesIds writes as "null".
                List<String> listPics1 = new ArrayList<>();// 首饰照片
                listPics1.add(OfflineHelper.getInstance().getInspectionIds().get("珠宝照片正面"));
                listPics1.add(OfflineHelper.getInstance().getInspectionIds().get("珠宝照片反面"));
                listPics1.add(OfflineHelper.getInstance().getInspectionIds().get("珠宝照片侧面"));
                if (OfflineHelper.getInstance().getInspection6Ids() != null) {
                    listPics1.addAll(OfflineHelper.getInstance().getInspection6Ids());
                }
                // Certificate ids, front then back.
                List<String> listPics2 = new ArrayList<>();// 证书照片
                listPics2.add(OfflineHelper.getInstance().getInspectionIds().get("鉴定证书正面"));
                listPics2.add(OfflineHelper.getInstance().getInspectionIds().get("鉴定证书反面"));

                // Each click joins both id lists with commas and issues a new create-order request
                // with its own observer.
                viewModel.createServiceOrder(mInstitution.getId(), formatFilesIds(listPics1), formatFilesIds(listPics2), bindingView.tvRemark.getText().toString(), addressId).observe(InspectionPayActivity.this, createOrderBean -> createOrderSuccess(createOrderBean));
            }
        });
        // 返回
        bindingView.ivBack.setOnClickListener(v -> finish());
        // 初始化监测项目信息
        bindingView.tvRemark.setText(OfflineHelper.getInstance().getInspectionRemark());
        // 展示照片
        mAdapter = new OfflineImageShowAdapter(R.layout.item_offline_img_show);
        // Display paths are collected in the same order as the ids in the submit handler, so each
        // grid position lines up with its id.
        List<String> list = new ArrayList<>();
        list.add(OfflineHelper.getInstance().getInspectionPaths().get("珠宝照片正面"));
        list.add(OfflineHelper.getInstance().getInspectionPaths().get("珠宝照片反面"));
        list.add(OfflineHelper.getInstance().getInspectionPaths().get("珠宝照片侧面"));
        if (OfflineHelper.getInstance().getInspection6Paths() != null) {
            list.addAll(OfflineHelper.getInstance().getInspection6Paths());
        }
        mAdapter.addData(list);
        // Opens the image pager at the tapped index, passing the whole adapter list.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> ImagePagerActivity.startImageListNoShare(mContext, i, (ArrayList<String>) mAdapter.getData(), null));
        bindingView.rv.setAdapter(mAdapter);
        // Three columns, so the three fixed photos fill the first row.
        bindingView.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 加载图片
        try {
            // If loading or binding either certificate image throws, the rest of this block is
            // skipped and initView carries on.
            Glide.with(this).load(OfflineHelper.getInstance().getInspectionPaths().get("鉴定证书正面")).into(bindingView.ivAddCard1);
            bindingView.ivAddCard1.setOnClickListener(v -> ImagePagerActivity.startNoShare(mContext, OfflineHelper.getInstance().getInspectionPaths().get("鉴定证书正面")));
            Glide.with(this).load(OfflineHelper.getInstance().getInspectionPaths().get("鉴定证书反面")).into(bindingView.ivAddCard2);
            bindingView.ivAddCard2.setOnClickListener(v -> ImagePagerActivity.startNoShare(mContext, OfflineHelper.getInstance().getInspectionPaths().get("鉴定证书反面")));
        } catch (Exception e) {
        }
        // 获取默认地址
        viewModel.getDefaultAddress().observe(this, s -> getDefaultAddressSuccess(s));
        // Sets the label from the initial payMethod of 1, so WeChat is shown until the dialog
        // changes it.
        validatePayMethod();
    }

    public void buildOrderSuccess(BuildOrderBean buildOrderBean) {
        // The order amount from the quote drives both the displayed price and the decision to pay.
        setPrice(buildOrderBean.getItemOrders().getOrdersAmount());
    }

    private void setPrice(double price) {
        mPrice = price;
        String tvPriceStr = "";
        // -1 shows the default-amount text and leaves the OfflineHelper price as it was. Any other
        // value, such as 99.5, is formatted by NumberUtils.moneyFormat into the 人民币 template and
        // stored in OfflineHelper.
        if (price == -1) {
            tvPriceStr = getString(R.string.默认金额);
        } else {
            tvPriceStr = getString(R.string.人民币, NumberUtils.moneyFormat(price));
            OfflineHelper.getInstance().setServicePrice(price);
        }
        bindingView.tvPrice.setText(tvPriceStr);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取默认地址
     */
    public void getDefaultAddressSuccess(String s) {
        // A missing item_address yields an empty object, so the check below falls through to the
        // no-address branch.
        JSONObject object = JSONUtils.getJSONObject(s, "item_address", new JSONObject());
        // Only a non-empty "address" counts as a default address. For example, district "A" and
        // address "B" display as "A B".
        if (JSONUtils.getString(object, "address", "").length() > 0) {
            bindingView.tvName.setText(JSONUtils.getString(object, "name", ""));
            bindingView.tvPhone.setText(JSONUtils.getString(object, "phone", ""));
            bindingView.tvAddress.setText(JSONUtils.getString(object, "district_name", "") + " " + JSONUtils.getString(object, "address", ""));
            addressId = JSONUtils.getString(object, "address_id", "");
            bindingView.tvEditAddress.setVisibility(View.GONE);
            hasDefaultAddress = true;
        } else {
            // With no default address the edit hint is shown; addressId keeps whatever value it
            // had.
            bindingView.tvEditAddress.setVisibility(View.VISIBLE);
            hasDefaultAddress = false;
        }
    }

    public void gfsm(View view) {
        // Opens the explanation page at a path relative to the configured server.
        WebViewActivity.loadUrl(this, SPUtils.getServer() + "/app/explains/APP_FWGF");
    }

    /**
     * 选择位置
     */
    public void selectLocation(View view) {
        // With an address on file the user picks from the list; otherwise they create one first.
        if (hasDefaultAddress) {
            AddressListActivity.start(this, true);
        } else {
            EditAddressActivity.start(this, null);
        }
    }

    /**
     * 切换支付方式
     */
    public void switchPayDialog(View view) {
        // A new builder and dialog are made on every open; the click lambda reads the dialog
        // field, which is assigned before any click can occur.
        dialogBuilder = new SwitchPayDialog.Builder(this);
        dialog = dialogBuilder.createDialog((v) -> {
            // A click on any other view leaves payMethod unchanged, but the label is still
            // refreshed below.
            switch (v.getId()) {
                case R.id.ll_wechat:
                    payMethod = 1;
                    dialog.dismiss();
                    break;
                case R.id.ll_alipay:
                    payMethod = 0;
                    dialog.dismiss();
                    break;
            }
            validatePayMethod();
        });

        // Stretches the dialog to full width at content height and applies the slide animation
        // before showing it.
        Window payWindow = dialog.getWindow();
        WindowManager.LayoutParams params = payWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        payWindow.setAttributes(params);
        payWindow.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
    }

    /**
     * 验证切换支付方式
     */
    private void validatePayMethod() {
        if (payMethod == 0) {
            bindingView.tvPay.setText("支付宝");
        } else {
            bindingView.tvPay.setText("微信");
        }
    }

    /**
     * 订单创建后按金额和支付方式发起支付
     */
    private void createOrderSuccess(CreateOrderBean createOrderBean) {
        // A null result is ignored, so nothing happens and the user can submit again.
        if (createOrderBean != null) {
            mOrderId = createOrderBean.getOrdersId() + "";
            mOrderStatus = createOrderBean.getOrdersState();
            mOrderId = String.valueOf(mOrderId);
            // Orders with nothing to pay go straight to the success path with no payment call.
            if (mPrice <= 0) {
                delayAndJump();
            } else {
                if (payMethod == 0) {
                    viewModel.doAliPay(mOrderId).observe(this, this::doAliPaySuccess);
                } else {
                    viewModel.doWxPay(mOrderId).observe(this, this::doWxPaySuccess);
                }
            }
        }
    }

    /**
     * 支付宝付款返回
     */
    public void doAliPaySuccess(String s) {
        // The payment response supplies the order id used from here on.
        mOrderId = JSONUtils.getString(s, "orders_id", "");
        JSONUtils.getString(s, "payment_id", "");
        // The "json" field is the signed order string that payV2 receives.
        final String json = JSONUtils.getString(s, "json", "");
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; passing
        // true lets the SDK show its loading UI.
        Runnable payRunnable = () -> {
            Map<String, String> result = null;
            try {
                PayTask alipay = new PayTask(InspectionPayActivity.this);
                result = alipay.payV2(json, true);
            } catch (Exception e) {
                // The toast needs the UI thread; the failure then goes through payDone like any
                // other result.
                runOnUiThread(() -> showToast(e.getMessage()));
                payDone(false);
                return;
            }
            // If the result map or its resultStatus is missing, requireNonNull throws on the
            // worker thread and payDone is not reached.
            String resultStatus = Objects.requireNonNull(Objects.requireNonNull(result).get("resultStatus"));
            // Either of these two status codes counts as success; any other code counts as
            // failure.
            payDone(resultStatus.equals("9000") || resultStatus.equals("8000"));
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信付款返回
     */
    public void doWxPaySuccess(String s) {
        mOrderId = JSONUtils.getString(s, "orders_id", "");
        // Passes the order id through a static field to the WeChat result activity.
        WXPayEntryActivity.ORDER_ID = mOrderId;
        JSONUtils.getString(s, "payment_id", "");
        String json = JSONUtils.getString(s, "json", "");
        // 订单
        String packageValue = JSONUtils.getString(json, "package", "Sign=WXPay");
        String appid = JSONUtils.getString(json, "appid", "");
        String sign = JSONUtils.getString(json, "sign", "");
        String partnerid = JSONUtils.getString(json, "partnerid", "");
        String prepayid = JSONUtils.getString(json, "prepayid", "");
        String noncestr = JSONUtils.getString(json, "noncestr", "");
        String timestamp = JSONUtils.getString(json, "timestamp", "");
        //微信第三方APP
        mIWXAPI = WXAPIFactory.createWXAPI(this, appid, true);
        mIWXAPI.registerApp(appid);
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        // Registers the app with WeChat again whenever WeChat broadcasts ACTION_REFRESH_WXAPP. A
        // new receiver replaces the previous one on every WeChat payment attempt.
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                mIWXAPI.registerApp(appid);
            }

        };
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // 判断是否安装微信客户端
        if (!mIWXAPI.isWXAppInstalled()) {
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            //调起微信APP发起支付
            PayReq req = new PayReq();
            req.appId = appid;                  //微信平台业务APP的APPID
            req.partnerId = partnerid;          //微信支付分配的商户号
            req.prepayId = prepayid;            //微信返回的支付交易会话ID
            req.packageValue = packageValue;    //Android目录下的WXPayEntryActivity类命名：Sign=WXPay
            req.nonceStr = noncestr;            //随机字符串，不长于32位。推荐随机数生成算法
            req.timeStamp = timestamp;          //时间戳
            req.sign = sign;                    //签名
            // The result does not return here; payDone is reached only through the Boolean
            // subscription to bus event 105.
            mIWXAPI.sendReq(req);
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    /**
     * @param success 判断订单是否成功
     */
    private void payDone(final boolean success) {
        // Callers include the Alipay worker thread and bus callbacks, so the branch is moved onto
        // the UI thread.
        runOnUiThread(() -> {
            if (success) {
                delayAndJump();
            } else {
                payError();
            }
        });
    }

    /**
     * 支付成功
     */
    private void delayAndJump() {
        // Event 300 makes this activity's subscription clear OfflineHelper and finish; the status
        // screen opens with status "8000".
        RxBus.getDefault().post(300, "");
        OfflineOrderStatusActivity.start(mContext, mOrderId, "8000", false);
    }

    /**
     * 支付失败
     */
    private void payError() {
        // Same shutdown through event 300, but the status screen opens with status "-1".
        RxBus.getDefault().post(300, "");
        OfflineOrderStatusActivity.start(mContext, mOrderId, "-1", false);
    }

    /**
     * 注册 RxBus 事件
     */
    private void initRxBus() {
        // 选择位置
        addSubscription(RxBus.getDefault().toObservable(107, Address.class)
                .subscribe(this::selectAddress));
        // 支付结果
        addSubscription(RxBus.getDefault().toObservable(105, Boolean.class)
                .subscribe(this::payDone));
        // 订单流程结束
        addSubscription(RxBus.getDefault().toObservable(300, String.class)
                .subscribe(s -> {
                            // Every post of event 300, from either payment outcome, wipes the
                            // shared inspection photos, ids and remark and then closes this
                            // screen.
                            OfflineHelper.getInstance().clear();
                            finish();
                        }
                ));
    }

    /**
     * 选择位置
     */
    public void selectAddress(Address address) {
        // Receives the Address posted as bus event 107. It fills the same views as the default
        // address and sets hasDefaultAddress, so the next selectLocation opens the list.
        bindingView.tvName.setText(address.getName());
        bindingView.tvPhone.setText(address.getPhone());
        bindingView.tvAddress.setText(address.getDistrict_name() + " " + address.getAddress());
        addressId = address.getAddress_id();
        bindingView.tvEditAddress.setVisibility(View.GONE);
        hasDefaultAddress = true;
    }

    /**
     * 以逗号拼接文件ID
     */
    private String formatFilesIds(List<String> filesIds) {
        // For example ["a", "b", "c"] gives "a,b,c"; an empty list gives an empty string; a null
        // element is written as "null".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < filesIds.size(); i++) {
            boolean isLast = (i == filesIds.size() - 1);
            String filesId = filesIds.get(i);
            sb.append(filesId);
            if (!isLast) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 微信支付接收广播
     */
    BroadcastReceiver wxBR;

    /**
     * 初始化 ToolBar
     */
    private void initToolBar() {
        // Hides the base toolbar, tints the status bar red and turns dark-mode status icons off.
        hideToolBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.text_red), 0);
        StatusBarUtil.setDarkMode(this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context, Institution institution) {
        // The institution goes through the static field, not the intent, so the started activity
        // reads it in onCreate.
        mInstitution = institution;
        Intent starter = new Intent(context, InspectionPayActivity.class);
        context.startActivity(starter);
    }
}
