/*
 * Lists the user's course orders under a status filter, with pull-to-refresh, paging and one
 * action per order: pay, confirm receipt or delete. The static state string holds the filter;
 * start sets it before launch, and the state1 to state5 handlers change it, then call initTop to
 * restyle the header and refresh to reload page 1. loadData and loadSuccess replace the list and
 * its adapter, while addData and addSuccess append later pages until pageNum passes totalPage.
 * Paying fetches parameters from the view model, then hands off to the Alipay SDK or the WeChat
 * SDK. An Alipay result opens OrderStatusActivity and closes this screen.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.app.PayTask;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.Constants;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.OrderBean;
import com.brirozo.zxkj.databinding.ActivityMineOrderListBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.course.OrderStatusActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.OrderRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.dialog.SwitchPayDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.mine.OrderListViewModel;
import com.brirozo.zxkj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的课程订单
 */
public class OrderListActivity extends BaseActivity<OrderListViewModel, ActivityMineOrderListBinding> {
    /**
     * This value is written to shared preferences under WECHAT_PAY_TAG right after a WeChat pay
     * request is sent.
     */
    public static final String TAG = OrderListActivity.class.getName(); //用于微信支付回调缓存

    OrderRecyclerViewAdapter adapter;
    List<OrderBean> listData;
    /**
     * totalPage and totalRow come from the "page" object of the first-page response; addSuccess
     * never updates them.
     */
    int totalPage;
    int totalRow;
    /**
     * Current page, 1-based; loadData resets it to 1 and addData increments it.
     */
    int pageNum;
    SwitchPayDialog.Builder dialogBuilder;
    SwitchPayDialog dialog;
    IWXAPI mIWXAPI;

    /**
     * Static and set from each pay response, so whichever order was paid last is the one reported
     * to OrderStatusActivity.
     */
    public static String mOrderId;
    private static final int SDK_PAY_FLAG = 25522;
    /**
     * Static, so the filter outlives any single instance. "" means all orders; the other values
     * match the cases in initTop and the orders_state values tested in the item click handler.
     */
    private static String state = "";

    /**
     * At most one WeChat refresh receiver is registered at a time: doWxPaySuccess replaces it and
     * onDestroy unregisters it.
     */
    BroadcastReceiver wxBR;


    /**
     * Holds the activity through a WeakReference and drops the message if the activity has already
     * been collected.
     */
    class MyHandler extends Handler {
        private WeakReference<OrderListActivity> mOuter;

        MyHandler(OrderListActivity activity) {
            mOuter = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final OrderListActivity activity = mOuter.get();
            if (activity != null) {
                something(activity, msg);
            }
        }

        private void something(OrderListActivity activity, Message msg) {
            if (msg.what == SDK_PAY_FLAG) { //支付宝支付结果
                Log.e("mylog", msg.obj.toString());
                // msg.obj must be a HashMap; a missing "resultStatus" entry makes requireNonNull
                // throw.
                String resultStatus = Objects.requireNonNull(((HashMap) msg.obj).get("resultStatus")).toString();
                OrderStatusActivity.start(OrderListActivity.this, mOrderId, resultStatus, true, false);
                finish();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_order_list);
        // Registering the view model as an observer passes the activity's lifecycle events to it;
        // setActivity gives it a reference back to this screen.
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        initTop();
        XUIUtils.initRecyclerView(bindingView.rv); //初始化recyclerview
        bindingView.swipeRefreshLayout.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary)); //刷新颜色

        bindingView.ivBack.setOnClickListener(view -> finish());
        bindingView.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() { //刷新调接口
                // Resets the load-more footer to "more available" before page 1 is reloaded, so a
                // footer left at "no more" by an earlier filter does not stay.
                bindingView.rv.loadMoreFinish(false,true);
                loadData();
            }
        });
        // First load: shows the refresh spinner and requests page 1 for the current filter.
        refresh();

        bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int p) { //跳详情
                // p indexes the listData built by the latest load. The detail URL carries the web
                // server, the server host without scheme, the order id and the user token.
                String id = listData.get(p).getOrders_id();
                WebViewActivity.loadUrl(OrderListActivity.this, SPUtils.getWebServer() + "course/detail?platform=Android&server=" + SPUtils.getServerNoHttp() + "&id=" + id+ "&token=" + UserUtil.getToken() + "&isEncryption=true",true);

            }
        });

    }

    /**
     * Header tab handlers. Each one sets the filter, restyles the header and reloads from page 1.
     */
    public void state1(View view){ //全部，
        state = "";
        initTop();
        refresh();
    }
    public void state2(View view){ //待付款
        state = "pay";
        initTop();
        refresh();

    }
    public void state3(View view){ //待发货
        state = "process";
        initTop();
        refresh();
    }
    public void state4(View view){ //待收货
        state = "deliver";
        initTop();
        refresh();
    }
    public void state5(View view){ //已完成
        state = "finish";
        initTop();
        refresh();
    }

    //点击切换顶部

    public void initTop(){
        // A state that matches none of the five values, such as one passed through start, leaves
        // the header styling unchanged.
        switch (state){
            case"" : {
                selected(bindingView.tv1, bindingView.line1);
                unSelected(bindingView.tv2, bindingView.line2);
                unSelected(bindingView.tv3, bindingView.line3);
                unSelected(bindingView.tv4, bindingView.line4);
                unSelected(bindingView.tv5, bindingView.line5);
                break;
            }
            case"pay" : {
                unSelected(bindingView.tv1, bindingView.line1);
                selected(bindingView.tv2, bindingView.line2);
                unSelected(bindingView.tv3, bindingView.line3);
                unSelected(bindingView.tv4, bindingView.line4);
                unSelected(bindingView.tv5, bindingView.line5);
                break;
            }
            case"process" : {
                unSelected(bindingView.tv1, bindingView.line1);
                unSelected(bindingView.tv2, bindingView.line2);
                selected(bindingView.tv3, bindingView.line3);
                unSelected(bindingView.tv4, bindingView.line4);
                unSelected(bindingView.tv5, bindingView.line5);
                break;
            }
            case"deliver" : {
                unSelected(bindingView.tv1, bindingView.line1);
                unSelected(bindingView.tv2, bindingView.line2);
                unSelected(bindingView.tv3, bindingView.line3);
                selected(bindingView.tv4, bindingView.line4);
                unSelected(bindingView.tv5, bindingView.line5);
                break;
            }
            case"finish" : {
                unSelected(bindingView.tv1, bindingView.line1);
                unSelected(bindingView.tv2, bindingView.line2);
                unSelected(bindingView.tv3, bindingView.line3);
                unSelected(bindingView.tv4, bindingView.line4);
                selected(bindingView.tv5, bindingView.line5);
                break;
            }
        }
    }

    /**
     * The selected tab uses 15sp text and a visible underline; unselected tabs use 13sp, and GONE
     * removes the underline's space.
     */
    private void selected(TextView tv, View line) {
        tv.setTextSize(15);
        line.setVisibility(View.VISIBLE);
    }

    private void unSelected(TextView tv, View line) {
        tv.setTextSize(13);
        line.setVisibility(View.GONE);
    }

    private void refresh(){
        bindingView.swipeRefreshLayout.setRefreshing(true);
        loadData();
    }


    private void loadData() {
        pageNum = 1;
        viewModel.getCourseOrderList(pageNum+"",state).observe(this, this::loadSuccess);
    }

    //显示请求回来的信息
    private void loadSuccess(String data) {
        // A missing "page" object gives an empty JSONObject; getInt then throws, the exception is
        // caught, and totalPage keeps its previous value (0 on the first load).
        JSONObject object = JSONUtils.getJSONObject(data, "page", new JSONObject());
        try {
            totalPage = object.getInt("totalPage");
            totalRow = object.getInt("totalRow");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray = JSONUtils.getJSONArray(object, "list", new JSONArray());
        listData = new ArrayList<>();
        // The empty list created on the line above is replaced at once by the parsed result.
        listData = GsonUtils.getBeans(jsonArray.toString(), OrderBean.class);

        // The empty-state view is shown only when the response has zero orders.
        if (listData.size()>0){
            bindingView.llEmpty.setVisibility(View.GONE);
        }else {
            bindingView.llEmpty.setVisibility(View.VISIBLE);
        }

        //设置适配器
        adapter = new OrderRecyclerViewAdapter(listData,OrderListActivity.this);

        adapter.setOnClickListener(new OrderRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                String id = listData.get(position).getOrders_id();
                // The order's state picks the action: "pay" opens the payment chooser, "deliver"
                // confirms receipt, and every other state deletes the order.
                if ("pay".equals(listData.get(position).getOrders_state())) { //付款
                    switchPayDialog(id);
                } else if ("deliver".equals(listData.get(position).getOrders_state())) { //待收货
                    receiveOrder(id);
                } else {
                    deleteOrder(id); //删除订单
                }
            }
        });

        bindingView.rv.setAdapter(adapter);
        if (null != bindingView.swipeRefreshLayout)
            bindingView.swipeRefreshLayout.setRefreshing(false);

        // enableLoadMore installs the footer and listener only once, guarded by mEnableLoadMore.
        enableLoadMore();
        // For example, with pageNum 1 and totalPage 3 the footer stays open for more. With
        // totalPage 1 it reports that there are no more pages.
        bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
    }

    public void  deleteOrderSuccess(String data) { //删除订单成功
        showToast("订单删除成功");
        // After a successful delete the filter resets to all orders, and page 1 is reloaded with
        // the spinner.
        state = "";
        initTop();
        bindingView.rv.loadMoreFinish(false,true);
        refresh();
    }

    public void  receiveOrderSuccess(String data) { //确认收货成功
        showToast("确认收货成功");
        state = "";
        initTop();
        bindingView.rv.loadMoreFinish(false,true);
        refresh();
    }



    public void addData() {
        // pageNum is increased before the check. With pageNum 3 and totalPage 3 it becomes 4, no
        // request is sent, and it stays 4 until loadData resets it.
        pageNum++;
        if (pageNum <= totalPage) {
            viewModel.getCourseOrderList(pageNum+"",state).observe(this, this::addSuccess);
        }
    }

    public void addSuccess(String data) {
        JSONObject object = JSONUtils.getJSONObject(data, "page", new JSONObject());
        JSONArray jsonArray = JSONUtils.getJSONArray(object, "list", new JSONArray());
        List<OrderBean> moreOrders = GsonUtils.getBeans(jsonArray.toString(), OrderBean.class);

        // Appends to the current adapter, which loadSuccess must already have created.
        adapter.loadMore(moreOrders);
        if (bindingView.rv != null) {
            bindingView.rv.loadMoreFinish(false, pageNum < totalPage);
        }
    }

    private void enableLoadMore() {
        if (bindingView.rv != null && !mEnableLoadMore) {
            mEnableLoadMore = true;
            bindingView.rv.useDefaultLoadMore();
            bindingView.rv.setLoadMoreListener(mLoadMoreListener);
            bindingView.rv.loadMoreFinish(false, true);
        }
    }

    private boolean mEnableLoadMore;
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            addData();
        }
    };


    public void deleteOrder(String orderId){ //删除订单id
        viewModel.deleteOrder(orderId).observe(this, this::deleteOrderSuccess);
    }



    public void receiveOrder(String orderId){ //确认收货
        viewModel.receiveOrder(orderId).observe(this, this::receiveOrderSuccess);
    }


    //选择支付
    public void switchPayDialog(String orderId) {
        // The click lambda reads the dialog field, which is assigned before the dialog is shown
        // and so before any click can arrive.
        dialogBuilder = new SwitchPayDialog.Builder(OrderListActivity.this);
        dialog = dialogBuilder
                .createDialog(view -> {
                    switch (view.getId()) {
                        case R.id.ll_alipay: { //支付宝
                             // Asks the server for Alipay parameters for this order and closes the
                             // chooser; doAliPaySuccess continues once the data arrives.
                             viewModel.doAliPay(orderId).observe(this, this::doAliPaySuccess);
                            dialog.dismiss();
                            break;
                        }
                        case R.id.ll_wechat: { //微信
                            viewModel.doWxPay(orderId).observe(this, this::doWxPaySuccess);
                            dialog.dismiss();
                            break;
                        }
                    }
                });
        // Makes the dialog full width and as tall as its content, with the custom enter and exit
        // animation.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
    }

    //获取支付参数后发起支付
    public void doAliPaySuccess(String data) { //ali pay
        // The response supplies the order id and, under "json", the order string passed to the
        // Alipay SDK.
        mOrderId = JSONUtils.getString(data, "orders_id", "");
        String payId = JSONUtils.getString(data, "payment_id", "");
        final String orderInfo = JSONUtils.getString(data, "json", "");

        // payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread. Its
        // second argument asks the SDK to show a loading indicator, and UI work is posted back
        // with runOnUiThread.
        Runnable payRunnable = () -> {
            //调用支付接口，获取支付结果
            Map<String, String> result = null;
            try {
                PayTask alipay = new PayTask(this);
                result = alipay.payV2(orderInfo, true);
            } catch (Exception e) {
                // If the SDK throws, only a toast is shown; no status screen opens.
                runOnUiThread(() -> showToast(e.getMessage()));
                return;
            }

            // The result map must contain "resultStatus"; if it does not, requireNonNull throws on
            // the worker thread.
            String resultStatus = Objects.requireNonNull(result.get("resultStatus")).toString();

            runOnUiThread(() -> {
                // The status screen receives the order id and the raw Alipay status, and this list
                // closes.
                OrderStatusActivity.start(OrderListActivity.this, mOrderId, resultStatus, true,false);
                finish();
            });

        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    public void doWxPaySuccess(String data) { //微信支付
        // The order id is also copied to WXPayEntryActivity.ORDER_ID, where the WeChat callback
        // screen can read it.
        mOrderId = JSONUtils.getString(data, "orders_id", "");
        WXPayEntryActivity.ORDER_ID = mOrderId;
        String payId = JSONUtils.getString(data, "payment_id", "");
        String json = JSONUtils.getString(data, "json", "");

        // The request fields are read from the nested "json" string; "package" falls back to
        // "Sign=WXPay" when absent.
        String packageValue = JSONUtils.getString(json, "package", "Sign=WXPay");
        String appid = JSONUtils.getString(json, "appid", "");
        String sign = JSONUtils.getString(json, "sign", "");
        String partnerid = JSONUtils.getString(json, "partnerid", "");
        String prepayid = JSONUtils.getString(json, "prepayid", "");
        String noncestr = JSONUtils.getString(json, "noncestr", "");
        String timestamp = JSONUtils.getString(json, "timestamp", "");

        // The API is created and registered with the appid from the server, so each payment can
        // use a different app registration.
        mIWXAPI = WXAPIFactory.createWXAPI(this, appid,true);
        mIWXAPI.registerApp(appid);

        // Any receiver from an earlier payment is unregistered before a new one is made, leaving
        // only one registration.
        if (wxBR != null) {
            unregisterReceiver(wxBR);
        }
        wxBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mIWXAPI.registerApp(appid);
            }
        };
        //微信刷新时重新注册应用
        registerReceiver(wxBR, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));


        // Without the WeChat app the user only sees a toast: nothing is sent and the preference
        // tag is not written.
        if (!mIWXAPI.isWXAppInstalled()) {
            showToast(R.string.您的设备未安装微信客户端);
        } else {
            PayReq payReq = new PayReq();
            payReq.appId = appid;
            payReq.partnerId = partnerid;
            payReq.prepayId = prepayid;
            payReq.packageValue = packageValue;
            payReq.nonceStr = noncestr;
            payReq.timeStamp = timestamp;
            payReq.sign = sign;
            mIWXAPI.sendReq(payReq);
            SPUtils.putString(Constants.WECHAT_PAY_TAG, TAG);
        }
    }

    private void initRxBus() {
        // A bus event with code 72 reloads page 1 under the current filter. The subscription is
        // handed to addSubscription, which holds it along with the screen's other subscriptions.
        addSubscription(RxBus.getDefault().toObservable(72, RxBusObject.class)
                .subscribe(o -> {
                   refresh();
                }));
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        // Turning off fitsSystemWindows lets the layout draw under the transparent status bar,
        // with dark status icons.
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the WeChat registration and the refresh receiver, if a payment created them.
        if (mIWXAPI != null) {
            mIWXAPI.unregisterApp();
        }
        if (wxBR != null){
            unregisterReceiver(wxBR);
        }
    }



    /**
     * 供外部调用，启动订单列表页面
     *
     * @param context 上下文
     * @param s       订单状态
     */
    public static void start(Context context,String s) {
        // The filter is stored in the static field rather than in the intent; onCreate reads it
        // through initTop and refresh.
        state = s;
        Intent intent = new Intent(context, OrderListActivity.class);
        context.startActivity(intent);
    }

}
