/*
 * Confirms an appraisal service order and pays for it. start passes a ParamsBean and an image path
 * as extras, and onCreate reads them and asks the view model for the price. Only once the price
 * arrives is the page filled and WeChat picked as the default payment. payClicked creates the
 * order; createServeSuccess then either skips payment for a zero price or launches Alipay or
 * WeChat with the order data returned by the view model. Payment results arrive as RxBus event
 * 105, and success leads to delayAndJump, which posts event 103 (this screen's close signal) and
 * opens the order detail page.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.databinding.ActivityConfirmIdentificationDemandBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.LogUtil;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.dialog.SwitchPayDialog;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.ConfirmIdentificationDemandViewModel;
import com.brirozo.zxkj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xutil.net.JSONUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ConfirmIdentificationDemandActivity extends BaseActivity<ConfirmIdentificationDemandViewModel, ActivityConfirmIdentificationDemandBinding> {
    public static final String TAG = ConfirmIdentificationDemandActivity.class.getName();
    private ParamsBean paramsBean;

    /**
     * Stays -1 only until initViews sets it to 1; switchPayDialog can change it to 0.
     */
    private int payMethod = -1; // 0是支付宝 1 是微信 默认是 -1
    // 微信支付接口
    IWXAPI mIWXAPI;
    /**
     * Set when the order is created and overwritten by the payment response; used in the order
     * detail URL.
     */
    private String mOrderId;

    SwitchPayDialog.Builder dialogBuilder;
    SwitchPayDialog dialog;
    /**
     * Kept so that a later WeChat payment can unregister it before registering a new one.
     */
    BroadcastReceiver wxBR;
    /**
     * Image path from the "path" extra, shown as the item thumbnail.
     */
    private String firstImgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before buildService, which passes paramsBean to the view model and
        // writes the price back into it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_identification_demand);
        showContent();
        initBind();
        initData();
        initRxBus();
        initToolBar();
        buildService();
    }

    private void buildService() {
        viewModel.buildService(paramsBean).observe(ConfirmIdentificationDemandActivity.this, price -> {
            // The price is stored on the bean before initViews binds it, so the page shows the
            // returned price.
            paramsBean.setServePrice(price);
            initViews();
        });
    }

    private void initBind() {
        viewModel.setActivity(this);
    }

    private void initData() {
        if (getIntent() == null) return;
        // Reads the extras that start puts under "data" and "path".
        paramsBean = (ParamsBean) getIntent().getSerializableExtra("data");
        firstImgPath = getIntent().getStringExtra("path");
        LogUtil.d("firstImgPath",firstImgPath);
    }

    private void initRxBus() {

        //关闭当前界面
        addSubscription(RxBus.getDefault().toObservable(103, String.class)
                .subscribe(b -> {
                    // Event 103 finishes this screen; delayAndJump posts it after a successful
                    // payment or a free order.
                    finish();
                }));

        //订单支付结果
        addSubscription(RxBus.getDefault().toObservable(105, Boolean.class).subscribe(done -> {
            // Event 105 carries the payment result, where true means paid.
            payDone(done);
        }));
    }

    private void payDone(boolean done) {
        // Posted to the UI thread because the Alipay result is delivered from a worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (done) {
                    delayAndJump();
                } else {
                    showToast("订单支付失败，请重新支付");
                }
            }
        });
    }

    private void delayAndJump() {
        // Shows a progress dialog for two seconds. It then sends event 103 and opens the order
        // detail page in a web view, with the order id and token in the query.
        ProgressDialogManager.startProgressBar(mContext);
        //延时2秒后跳转订单详情
        addSubscription(Flowable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            ProgressDialogManager.stopProgressBar();
            RxBus.getDefault().post(103, "");
            WebViewActivity.loadUrl(ConfirmIdentificationDemandActivity.this, SPUtils.getWebServer() + "serverorder/detail?platform=Android&server=" + SPUtils.getServerNoHttp() + "&orders_id=" + mOrderId + "&token=" + UserUtil.getToken()+"&isEncryption=true",false);
        }));
    }

    private void initToolBar() {
        hideToolBar();
        setFitsSystemWindows(false);
        // On API 21 and above the content is drawn under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        bindingView.ivBack.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and above, finishAfterTransition lets the activity's return transition
                // play before it closes.
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });

    }

    private boolean isPrice0() {
        double price = 0;
        try {
            price = Double.parseDouble(paramsBean.getServePrice());
        } catch (Exception e) {

        }
        // A price that is zero, negative or cannot be parsed counts as free: "9.9" gives false,
        // while "0.00" or "abc" gives true.
        return price <= 0;
    }

    private void initViews() {
        bindingView.setContext(this);
        bindingView.setBean(paramsBean);

        //服务协议
        bindingView.tvContract.setOnClickListener(v -> {
            WebViewActivity.loadUrl(ConfirmIdentificationDemandActivity.this, SPUtils.getServer() + "/app/explains/APP_FWGF");
        });

        // Picks the service type icon by category code; any other code keeps the layout's own
        // image.
        switch (paramsBean.getCategoryCode()) {
            case "FWLX001":
                bindingView.ivServiceType.setImageResource(R.mipmap.ic_expert_btn1);
                break;
            case "FWLX002":
                bindingView.ivServiceType.setImageResource(R.mipmap.ic_expert_btn2);
                break;
            case "FWLX003":
                bindingView.ivServiceType.setImageResource(R.mipmap.ic_expert_btn3);
                break;
            default:
        }

        if (TextUtils.isEmpty(paramsBean.getClassifyName())) {
            bindingView.tvClassifyName.setVisibility(View.GONE);
        } else {
            bindingView.tvClassifyName.setVisibility(View.VISIBLE);
            bindingView.tvClassifyName.setText(getString(R.string.中括号包文字,paramsBean.getClassifyName()));
        }

        // An appointed order (isAppoint 1) shows the chosen expert's name; otherwise it shows the
        // grade name.
        if (paramsBean.getIsAppoint() == 1) {
            bindingView.tvExpertSelect.setText(paramsBean.getLecturerName());
        } else {
            bindingView.tvExpertSelect.setText(paramsBean.getGradeName());
        }

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.img_default_square_normal)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(this)
                .load(firstImgPath)
                .apply(options)
                .into(bindingView.ivJewelery);

        // WeChat is preselected once the price has loaded, so the unset -1 check in payClicked
        // only applies before that.
        payMethod = 1;
        validatePayMethod();
    }

    /**
     * 创建订单
     */
    public void payClicked() {

        if (payMethod == -1) {
            ToastUtil.show("请先选择支付方式");
            return;
        }

        // The returned order id goes to createServeSuccess, which decides whether and how to pay.
        viewModel.createServe(paramsBean).observe(ConfirmIdentificationDemandActivity.this, s ->
                createServeSuccess(s));

    }

    public void switchPayMethod() {
        switchPayDialog();
    }

    private boolean isAppDebug() {
        boolean isDebug = false;
        try {
            // Reads FLAG_DEBUGGABLE from this app's ApplicationInfo; if the package lookup fails,
            // the result stays false.
            ApplicationInfo info = BaseApp.getContext().getPackageManager().getApplicationInfo(
                    BaseApp.getContext().getPackageName(), 0);
            if (info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                isDebug = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isDebug;
    }

    private void createServeSuccess(String orderId) {
        this.mOrderId = orderId;

        // A free order skips payment and goes straight to the delayed jump; otherwise payMethod 0
        // uses Alipay and any other value uses WeChat.
        if (isPrice0()) {
            delayAndJump();
        } else {
            if (payMethod == 0) {
                viewModel.doAliPay(orderId).observe(ConfirmIdentificationDemandActivity.this, s -> doAliPaySuccess(s));
            } else {
                viewModel.doWxPay(orderId).observe(ConfirmIdentificationDemandActivity.this, s -> {
                            doWxPaySuccess(s);
                        }
                );
            }
        }

    }

    public void switchPayDialog() {
        dialogBuilder = new SwitchPayDialog.Builder(this);
        // Only the two payment rows change payMethod and dismiss the dialog; the label is
        // refreshed after every click.
        dialog = dialogBuilder.createDialog(v -> {
            switch (v.getId()) {
                case R.id.ll_alipay:
                    payMethod = 0;
                    dialog.dismiss();
                    break;
                case R.id.ll_wechat:
                    payMethod = 1;
                    dialog.dismiss();
                    break;
            }
            validatePayMethod();
        });
        // The dialog window is made full width and sized to its content, and uses the dialog
        // animation style.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        //设置宽度
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
    }

    private void validatePayMethod() {
        // Any value other than 0, including the unset -1, shows the WeChat label.
        if (payMethod == 0) {
            bindingView.tvPayMethod.setText("支付宝");
        } else {
            bindingView.tvPayMethod.setText("微信");
        }
    }

    public void doAliPaySuccess(String result) {
        // Reads the order id and the order string from the view model's response; missing keys
        // become empty strings.
        mOrderId = JSONUtils.getString(result, "orders_id", "");
        String paymentId = JSONUtils.getString(result, "payment_id", "");
        String json = JSONUtils.getString(result, "json", "");

        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. A status of
        // "9000" or "8000" counts as paid, and any other status counts as failed.
        Runnable payRunnable = () -> {
            Map<String, String> resultmap = null;
            try {
                PayTask alipay = new PayTask(this);
                resultmap = alipay.payV2(json, true);
            } catch (Exception e) {
                // An exception shows its message and also reports failure through payDone.
                runOnUiThread(() -> showToast(e.getMessage()));
                payDone(false);
                return;
            }
            String resultStatus = Objects.requireNonNull(Objects.requireNonNull(resultmap).get("resultStatus"));
            payDone(resultStatus.equals("9000") || resultStatus.equals("8000"));
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void doWxPaySuccess(String body) {
        mOrderId = JSONUtils.getString(body, "orders_id", "");
        // The order id is also stored in the static WXPayEntryActivity.ORDER_ID, so code outside
        // this activity can read it.
        WXPayEntryActivity.ORDER_ID = mOrderId;
        String paymentId = JSONUtils.getString(body, "payment_id", "");
        String json = JSONUtils.getString(body, "json", "");
        // The payment fields sit in the nested "json" object; "package" falls back to "Sign=WXPay"
        // when it is absent.
        String pack = JSONUtils.getString(json, "package", "Sign=WXPay");
        String appId = JSONUtils.getString(json, "appid", "");
        String sign = JSONUtils.getString(json, "sign", "");
        String partnerId = JSONUtils.getString(json, "partnerid", "");
        String prepayId = JSONUtils.getString(json, "prepayid", "");
        String nonceStr = JSONUtils.getString(json, "noncestr", "");
        String timestamp = JSONUtils.getString(json, "timestamp", "");
        // 将该app注册到微信
        mIWXAPI = WXAPIFactory.createWXAPI(this, appId, true);
        mIWXAPI.registerApp(appId);
        // Unregistering the earlier receiver keeps repeated payments from stacking up receivers.
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registers the app id again whenever the WeChat refresh broadcast arrives.
                mIWXAPI.registerApp(appId);
            }
        };
        registerReceiver(wxBR,
                new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // Without WeChat installed, only a toast is shown; no request is sent and no tag is
        // stored.
        if (!mIWXAPI.isWXAppInstalled()) {
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerId;
            request.prepayId = prepayId;
            request.packageValue = pack;
            request.nonceStr = nonceStr;
            request.timeStamp = timestamp;
            request.sign = sign;
            mIWXAPI.sendReq(request);
            //存储tag  用于微信支付后回调成功刷新  数据
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    /**
     * Pairs with initData: the bean goes under "data" and the image path under "path".
     */
    public static void start(Context context, Serializable serializable, String path) {
        Intent intent = new Intent(context, ConfirmIdentificationDemandActivity.class);
        intent.putExtra("data", serializable);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
