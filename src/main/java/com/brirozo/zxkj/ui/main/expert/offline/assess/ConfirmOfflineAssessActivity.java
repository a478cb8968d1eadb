/*
 * Shows the final confirmation screen for an offline assessment order, built from the shared state
 * held by the OfflineHelper singleton, and takes the user through address choice, order creation
 * and payment by Alipay or WeChat. onCreate builds the views, loads the image list and default
 * address, subscribes to RxBus events, then asks the view model for a priced order whose amounts
 * replace the ones shown. The confirm button creates the order and then either skips payment when
 * the price is not above zero or requests payment parameters. Every result path posts RxBus event
 * 300, which finishes this screen and clears OfflineHelper, then opens OfflineOrderStatusActivity
 * with status "8000" or "-1".
 */
package com.brirozo.zxkj.ui.main.expert.offline.assess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Address;
import com.brirozo.zxkj.bean.Institution;
import com.brirozo.zxkj.bean.offline.BuildOrderBean;
import com.brirozo.zxkj.databinding.ActivityConfirmOfflineAssessBinding;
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
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.OfflineAssessViewModel;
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

public class ConfirmOfflineAssessActivity extends BaseActivity<OfflineAssessViewModel, ActivityConfirmOfflineAssessBinding> {

    public static final String TAG = ConfirmOfflineAssessActivity.class.getName();
    private OfflineImageShowAdapter mAdapter;
    /**
     * Payment choice: 0 is Alipay, 1 is WeChat and -1 means none chosen; initView starts it at 1.
     */
    private int payMethod = -1;
    private SwitchPayDialog dialog;
    /**
     * Decides whether tapping the location row opens the address list or the new-address editor.
     */
    private boolean hasDefaultAddress;
    private boolean isWechatPay = true;
    /**
     * Sent to createServiceOrder; it stays null until a default address loads or the user picks
     * one.
     */
    private String addressId;
    IWXAPI mIWXAPI;
    /**
     * Receiver created on each WeChat payment attempt; the previous one is unregistered before it
     * is replaced.
     */
    BroadcastReceiver wxBR;
    /**
     * Set from the created order and again from the payment response, then passed to the order
     * status screen.
     */
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_offline_assess);
        showContent();
        initView();
        initData();
        initRxBus();
        initToolBar();
        buildService();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Takes the tapped View so it can serve as a layout click handler; with a known address the
     * list opens in selection mode, otherwise an empty editor opens.
     */
    public void selectLocation(View view) {
        if (hasDefaultAddress) {
            AddressListActivity.start(this, true);
        } else {
            EditAddressActivity.start(this, null);
        }
    }

    /**
     * A missing "item_address" object falls back to an empty JSONObject, so the empty "address"
     * check treats it like no default address and shows the edit prompt.
     */
    public void getDefaultAddressSuccess(String data) {
        JSONObject object = JSONUtils.getJSONObject(data, "item_address", new JSONObject());
        if (JSONUtils.getString(object, "address", "").length() > 0) {
            bindingView.tvName.setText(JSONUtils.getString(object, "name", ""));
            bindingView.tvPhone.setText(JSONUtils.getString(object, "phone", ""));
            bindingView.tvAddress.setText(JSONUtils.getString(object, "district_name", "") + " " + JSONUtils.getString(object, "address", ""));
            addressId = JSONUtils.getString(object, "address_id", "");
            bindingView.tvEditAddress.setVisibility(View.GONE);
            hasDefaultAddress = true;
        } else {
            bindingView.tvEditAddress.setVisibility(View.VISIBLE);
            hasDefaultAddress = false;
        }
    }

    /**
     * Event 107 delivers a chosen address, 105 a boolean payment result, and 300 closes this
     * screen and clears the shared order state.
     */
    private void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(107, Address.class)
                .subscribe(this::selectAddress));
        addSubscription(RxBus.getDefault().toObservable(105, Boolean.class)
                .subscribe(this::payDone));
        addSubscription(RxBus.getDefault().toObservable(300, String.class)
                .subscribe(s -> {
                    finish();
                    OfflineHelper.getInstance().clear();
                }));
    }

    /**
     * The Alipay path calls this from a worker thread, so the UI work is posted to the main
     * thread.
     */
    private void payDone(boolean payStatus) {
        runOnUiThread(() -> {
            if (payStatus) {
                delayAndJump();
            } else {
                payError();
            }
        });
    }

    private void delayAndJump() {
        // Posting 300 first makes this activity's own subscription finish it and clear
        // OfflineHelper before the status screen opens with "8000".
        RxBus.getDefault().post(300, "");
        OfflineOrderStatusActivity.start(mContext, mOrderId, "8000", false);
    }

    private void payError() {
        // Same close sequence as delayAndJump, but the status screen receives "-1".
        RxBus.getDefault().post(300, "");
        OfflineOrderStatusActivity.start(mContext, mOrderId, "-1", false);
    }

    /**
     * Fills the same fields as getDefaultAddressSuccess and sets hasDefaultAddress so the next tap
     * on the location row opens the list instead of the editor.
     */
    public void selectAddress(Address address) {
        bindingView.tvName.setText(address.getName());
        bindingView.tvPhone.setText(address.getPhone());
        bindingView.tvAddress.setText(address.getDistrict_name() + " " + address.getAddress());
        addressId = address.getAddress_id();
        bindingView.tvEditAddress.setVisibility(View.GONE);
        hasDefaultAddress = true;
    }

    private void initView() {
        viewModel.setActivity(this);
        initInstitutions();
        payMethod = 1;
        validatePayMethod();
        bindingView.tvMemo.setText(OfflineHelper.getInstance().getDescription());
        bindingView.tvAssessClassifyName.setText(OfflineHelper.getInstance().getClassifyName());
        // The stored price is written back to itself here; buildService replaces it once the
        // server quote arrives.
        setPrice(bindingView.tvPrice, OfflineHelper.getInstance().getServicePrice());

        // When the item is assessed without a certificate, the identification section shows the
        // category, detection type and both sub-price rows; otherwise the two local certificate
        // photos are shown instead, each opening full screen on tap.
        if (OfflineHelper.getInstance().isAssessButNoCert()) {
            bindingView.llIdentificationPicsParent.setVisibility(View.GONE);
            bindingView.llIdentification.setVisibility(View.VISIBLE);
            bindingView.tvIdentificationClassifyName.setText(OfflineHelper.getInstance().getClassifyName());
            bindingView.tvMonitorType.setText(OfflineHelper.getInstance().getDetectionTypeNameAndDescription());

            bindingView.llIdentificationPriceParent.setVisibility(View.VISIBLE);
            bindingView.llAssessPriceParent.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(OfflineHelper.getInstance().getIdentificationFrontLocalPath()).into(bindingView.ivIdentificationCert1);
            Glide.with(mContext).load(OfflineHelper.getInstance().getIdentificationBackLocalPath()).into(bindingView.ivIdentificationCert2);
            bindingView.llIdentificationPriceParent.setVisibility(View.GONE);
            bindingView.llAssessPriceParent.setVisibility(View.GONE);
            bindingView.llIdentificationPicsParent.setVisibility(View.VISIBLE);
            bindingView.llIdentification.setVisibility(View.GONE);
            bindingView.ivIdentificationCert1.setOnClickListener(view -> ImagePagerActivity.startNoShare(mContext, OfflineHelper.getInstance().getIdentificationFrontLocalPath()));
            bindingView.ivIdentificationCert2.setOnClickListener(view -> ImagePagerActivity.startNoShare(mContext, OfflineHelper.getInstance().getIdentificationBackLocalPath()));
        }

        mAdapter = new OfflineImageShowAdapter(R.layout.item_offline_img_show);
        // Tapping a grid cell opens the pager at that position over the adapter's whole path list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ImagePagerActivity.startImageListNoShare(mContext, position, (ArrayList) mAdapter.getData(), null));
        bindingView.recycler.setAdapter(mAdapter);
        bindingView.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));

        bindingView.tvConfirmPay.setOnClickListener(view -> {
            if (payMethod == -1) {
                showToast("请先选择支付方式");
            } else {
                // Each tap creates a new order and attaches a new observer; nothing happens if the
                // view model returns null.
                viewModel.createServiceOrder(addressId).observe(this, createOrderBean -> {
                    if (null != createOrderBean) {
                        mOrderId = String.valueOf(createOrderBean.getOrdersId());
                        // With a free order the payment step is skipped and the success status
                        // screen opens directly.
                        if (isPrice0()) {
                            delayAndJump();
                        } else {
                            if (payMethod == 0) {
                                viewModel.doAliPay(mOrderId).observe(this, this::doAliPaySuccess);
                            } else {
                                viewModel.doWxPay(mOrderId).observe(this, this::doWxPaySuccess);
                            }
                        }
                    }
                });
            }
        });
        bindingView.tvPayMethod.setOnClickListener(view -> showSwitchPayDialog());
        bindingView.tvContract.setOnClickListener(v -> {
            // Opens the service terms page on the server address stored in SPUtils.
            WebViewActivity.loadUrl(mContext, SPUtils.getServer() + "/app/explains/APP_FWGF");
        });
    }

    public void doAliPaySuccess(String s) {
        isWechatPay = false;
        // The response JSON carries the order id and, in "json", the signed Alipay order string
        // passed unchanged to payV2.
        mOrderId = JSONUtils.getString(s, "orders_id", "");
        String paymentId = JSONUtils.getString(s, "payment_id", "");
        String orderInfo = JSONUtils.getString(s, "json", "");
        // payV2 blocks while the Alipay flow runs, so it is run on a new thread rather than the
        // main thread.
        Runnable payRunnable = () -> {
            Map<String, String> result = null;
            try {
                PayTask alipay = new PayTask(ConfirmOfflineAssessActivity.this);
                result = alipay.payV2(orderInfo, true);
            } catch (Exception e) {
                // Any exception from the SDK call is shown as a toast and reported as a failed
                // payment.
                runOnUiThread(() -> showToast(e.getMessage()));
                payDone(false);
                return;
            }
            String resultStatus = Objects.requireNonNull(Objects.requireNonNull(result).get("resultStatus"));
            // Both "9000" and "8000" count as success; any other status goes to payError.
            payDone(resultStatus.equals("9000") || resultStatus.equals("8000"));
        };
        new Thread(payRunnable).start();
    }

    public void doWxPaySuccess(String s) {
        isWechatPay = true;
        mOrderId = JSONUtils.getString(s, "orders_id", "");
        // The order id is kept in a static field and this class's TAG in SPUtils so code outside
        // this activity can read them later.
        WXPayEntryActivity.ORDER_ID = mOrderId;
        String paymentId = JSONUtils.getString(s, "payment_id", "");
        String json = JSONUtils.getString(s, "json", "");
        // The "json" field is itself a JSON string whose keys map one-to-one onto PayReq fields;
        // "package" falls back to "Sign=WXPay" when absent.
        String packageValue = JSONUtils.getString(json, "package", "Sign=WXPay");
        String appId = JSONUtils.getString(json, "appid", "");
        String sign = JSONUtils.getString(json, "sign", "");
        String partnerId = JSONUtils.getString(json, "partnerid", "");
        String prepayId = JSONUtils.getString(json, "prepayid", "");
        String nonceStr = JSONUtils.getString(json, "noncestr", "");
        String timeStamp = JSONUtils.getString(json, "timestamp", "");
        mIWXAPI = WXAPIFactory.createWXAPI(this, appId, true);
        // 将该app注册到微信
        mIWXAPI.registerApp(appId);
        // Without this, repeated confirm taps would leave one registered receiver per attempt.
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mIWXAPI.registerApp(appId);
            }
        };
        // When WeChat broadcasts this refresh action, the receiver registers the app id again.
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // If WeChat is missing only a toast is shown: no request is sent and no status screen
        // opens, though the order has already been created.
        if (!mIWXAPI.isWXAppInstalled()) {
            showToast(R.string.您的设备未安装微信客户端);
        }else {
            PayReq req = new PayReq();
            req.appId = appId;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.packageValue = packageValue;
            req.nonceStr = nonceStr;
            req.timeStamp = timeStamp;
            req.sign = sign;
            mIWXAPI.sendReq(req);
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    /**
     * 判断价格是否为0
     */
    private boolean isPrice0() {
        // Uses "<= 0", so a negative amount also counts as free; the value read is whichever price
        // setPrice stored last.
        return OfflineHelper.getInstance().getServicePrice() <= 0;
    }

    /**
     * A null institution leaves its logo and name views as the layout defines them.
     */
    private void initInstitutions() {
        Institution assessInstitution = OfflineHelper.getInstance().getAssessInstitution();
        if (null != assessInstitution) {
            Glide.with(mContext).load(ContentUtil.getOssImgUrl(assessInstitution.getLogo_path())).into(bindingView.ivAssessInstitutionLogo);
            bindingView.tvAssessInstitutionName.setText(assessInstitution.getName());
        }
        Institution identificationInstitution = OfflineHelper.getInstance().getIdentificationInstitution();
        if (null != identificationInstitution) {
            Glide.with(mContext).load(ContentUtil.getOssImgUrl(identificationInstitution.getLogo_path())).into(bindingView.ivIdentificationInstitutionLogo);
            bindingView.tvIdentificationInstitutionName.setText(identificationInstitution.getName());
        }
    }

    private void buildService() {
        viewModel.initServiceOrder().observe(this, buildOrderBean -> {
            if (null != buildOrderBean) {
                // Item type 2 holds the identification price and 3 the assessment price; a type
                // missing from the list keeps -1, which setPrice shows as the default amount text.
                if (OfflineHelper.getInstance().isAssessButNoCert()) {
                    double assessItemPrice = -1D;
                    double identificationItemPrice = -1D;
                    List<BuildOrderBean.ListItemBean> listItem = buildOrderBean.getListItem();
                    for (BuildOrderBean.ListItemBean bean : listItem) {
                        if (bean.getItemType() == 2) {
                            identificationItemPrice = bean.getItemPrice();
                        } else if (bean.getItemType() == 3) {
                            assessItemPrice = bean.getItemPrice();
                        }
                    }
                    setPrice(bindingView.tvAssessPrice, assessItemPrice);
                    setPrice(bindingView.tvIdentificationPrice, identificationItemPrice);
                }
                // The total is set last, so after setPrice runs the shared service price holds the
                // order amount rather than a sub-price; for items 30 and 50 with total 80,
                // isPrice0 later reads 80.
                setPrice(bindingView.tvPrice, buildOrderBean.getItemOrders().getOrdersAmount());
            }
        });
    }

    /**
     * A price of exactly -1 shows the default amount string and is not stored; any other value is
     * formatted with moneyFormat into the currency string and stored as the shared service price,
     * e.g. 120.5 is both shown and saved.
     */
    private void setPrice(TextView tvPrice, double servicePrice) {
        String price;
        if (servicePrice == -1) {
            price = getString(R.string.默认金额);
        } else {
            price = getString(R.string.人民币, NumberUtils.moneyFormat(servicePrice));
            OfflineHelper.getInstance().setServicePrice(servicePrice);
        }
        tvPrice.setText(price);
    }

    private void initData() {
        // Local assessment image paths from OfflineHelper fill the grid; the default address loads
        // asynchronously.
        mAdapter.addData(OfflineHelper.getInstance().getAssessLocalPaths());
        viewModel.getDefaultAddress().observe(this, this::getDefaultAddressSuccess);
    }

    private void initToolBar() {
        hideToolBar();
        setFitsSystemWindows(false);
        // On API 21 and above the content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        bindingView.ivBack.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and above the back button finishes with the shared-element transition;
                // older versions fall back to onBackPressed.
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });
    }

    public void showSwitchPayDialog() {
        // The dialog is built once and reused; taps on other views inside it still call
        // validatePayMethod, which redraws the label unchanged.
        if (dialog == null) {
            dialog = new SwitchPayDialog.Builder(this).createDialog(view -> {
                switch (view.getId()) {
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
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The dialog window is stretched to full screen width and wrapped in height before it
            // first shows.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_animation);
        }
        dialog.show();
    }

    private void validatePayMethod() {
        // Only 0 shows the Alipay label; every other value, including -1, shows WeChat.
        if (payMethod == 0) {
            bindingView.tvPayMethod.setText("支付宝支付");
        } else {
            bindingView.tvPayMethod.setText("微信支付");
        }
    }

    /**
     * Passes no extras: everything this screen shows comes from OfflineHelper, which must already
     * be filled when this is called.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ConfirmOfflineAssessActivity.class);
        context.startActivity(starter);
    }

}
