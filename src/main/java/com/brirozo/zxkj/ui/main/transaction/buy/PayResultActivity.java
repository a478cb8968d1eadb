/*
 * Shows whether a payment succeeded and, below that, a paged two-column grid of recommended goods.
 * start() saves the order details in static fields before it launches the screen, and initView()
 * reads them to fill a header view above the grid, so start() must run first. initView() sets the
 * page to 1 and asks the view model for recommendations. Each result goes to loadSuccess(), and
 * the load-more listener raises the page and asks again the same way. Collect-status events on the
 * RxBus update the matching items already in the adapter.
 */
package com.brirozo.zxkj.ui.main.transaction.buy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.CollectStatus;
import com.brirozo.zxkj.bean.transaction.GoodsListBean;
import com.brirozo.zxkj.bean.transaction.GoodsPagesBean;
import com.brirozo.zxkj.databinding.ActivityTransactionPayResultBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.TransactionItemAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.transaction.PayResultModel;
import com.xuexiang.xutil.common.StringUtils;

public class PayResultActivity extends BaseActivity<PayResultModel, ActivityTransactionPayResultBinding> {
    public static final String TAG = PayResultActivity.class.getName();
    /**
     * Order details written by start() and read once in initView(). Because they are static, they
     * always hold the values from the most recent start() call.
     */
    static long mProductId;
    static String mOrdersId;
    static String mOrderState;
    static String mOrdersCode;
    static String mOrdersAmount;
    static String mPayType;
    private TransactionItemAdapter mAdapter;
    private View headerView;
    private TextView tvPayType;
    private TextView tvOrderNo;
    private ImageView ivStatus;
    private TextView tvStatus;
    private TextView tvTotalPrice;
    private LinearLayout llPayType;
    private Button btn1;
    private Button btn2;
    private LinearLayout llLikeTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_pay_result);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {
        RxBus.getDefault().post(210, "");
        mAdapter = new TransactionItemAdapter(R.layout.item_transaction_item);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping a product requires a login; otherwise the user is sent to log in and no
                // detail screen opens.
                if (!UserUtil.isLogin()) {
                    UserUtil.reLogin(mContext);
                } else {
                    GoodsListBean.GoodsBean bean = mAdapter.getData().get(position);
                    JewelryDetailActivity.start(mContext, bean.getProductId());
                }
            }
        });
        // Inflated against the RecyclerView's parent with attachToRoot false, so its layout params
        // are resolved without attaching it; the adapter adds it as a header further down.
        headerView = getLayoutInflater().inflate(R.layout.transaction_pay_result_header, (ViewGroup) bindingView.rv.getParent(), false);
        llLikeTitle = headerView.findViewById(R.id.ll_like_title);
        tvOrderNo = headerView.findViewById(R.id.tv_order_no);
        llPayType = headerView.findViewById(R.id.ll_pay_type);
        tvTotalPrice = headerView.findViewById(R.id.tv_total_price);
        tvPayType = headerView.findViewById(R.id.tv_pay_type);
        ivStatus = headerView.findViewById(R.id.iv_status);
        tvStatus = headerView.findViewById(R.id.tv_status);
        btn1 = headerView.findViewById(R.id.btn1);
        btn2 = headerView.findViewById(R.id.btn2);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order detail web page for mOrdersId, with the platform, the server
                // host and the current login token as query parameters.
                WebViewActivity.loadUrlNoRefresh(PayResultActivity.this, SPUtils.getWebServer() + "medetail?orders_id=" + mOrdersId + "&platform=Android&server=" + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
            }
        });
        tvOrderNo.setText(mOrdersCode);
        tvTotalPrice.setText("￥" + NumberUtils.moneyFormat(mOrdersAmount));
        // Any pay type other than "alipay" is labelled as WeChat.
        tvPayType.setText(StringUtils.equals("alipay", mPayType) ? "支付宝" : "微信");
        // The order states close and pay are shown as a failure and hide the pay-type row; every
        // other state is shown as a success.
        if (StringUtils.equals(mOrderState, "close") || StringUtils.equals(mOrderState, "pay")) {
            tvStatus.setText("支付失败");
            ivStatus.setImageResource(R.mipmap.ic_pay_fail);
            llPayType.setVisibility(View.GONE);
        } else {
            tvStatus.setText("支付成功");
            ivStatus.setImageResource(R.mipmap.ic_pay_success);
            llPayType.setVisibility(View.VISIBLE);
        }
        initLoadMore();
        // The page is reset before the first request so that loadSuccess() treats the answer as
        // page 1 and replaces the list.
        viewModel.setPage(1);
        mAdapter.addHeaderView(headerView);
        // Each getGuessLike call is observed with this activity as lifecycle owner, and its result
        // is handled by loadSuccess().
        viewModel.getGuessLike(mProductId).observe(this, bean -> loadSuccess(bean));
    }

    /**
     * Page 1 or less replaces the list and sets up the grid; later pages append and tell the
     * load-more module whether to stop. A null bean hides the recommendation title on the first
     * page; on a later page it steps the page back and marks load-more as failed.
     */
    private void loadSuccess(GoodsPagesBean bean) {
        if (bean != null) {
            if (viewModel.getPage() <= 1) {
                // An empty first page hides the recommendation title row, but the empty list is
                // still installed below the header.
                if (bean.getPage().getList().size() == 0) {
                    llLikeTitle.setVisibility(View.GONE);
                }
                mAdapter.setList(bean.getPage().getList());
                bindingView.rv.setLayoutManager(new GridLayoutManager(this, 2));
                RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Offsets are in pixels: 2 below every item, plus a 1-pixel side gap
                        // chosen by parity. Positions count the header, so position 1 gets right 1
                        // and left 0, while position 2 gets left 1 and right 0.
                        outRect.top = 0;
                        outRect.bottom = 2;
                        int position = parent.getChildLayoutPosition(view);
                        if (position % 2 == 1) {
                            outRect.left = 0;
                            outRect.right = 1;
                        } else {
                            outRect.right = 0;
                            outRect.left = 1;
                        }
                    }
                };
                // A page-1 result can arrive more than once, so the decoration is added only when
                // none exists; otherwise the offsets would stack.
                if (bindingView.rv.getItemDecorationCount() == 0) {
                    bindingView.rv.addItemDecoration(decoration);
                }
                bindingView.rv.setAdapter(mAdapter);
            } else {
                // Appends the later page. An empty page ends load-more; otherwise the module is
                // marked ready for the next page.
                mAdapter.addData(bean.getPage().getList());
                if (bean.getPage().getList().size() == 0) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (viewModel.getPage() > 1) {
            viewModel.setPage(viewModel.getPage() - 1);
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            llLikeTitle.setVisibility(View.GONE);
        }
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, so loadSuccess() sees a page above 1 and
                // appends instead of replacing.
                int page = viewModel.getPage();
                viewModel.setPage(page + 1);
                viewModel.getGuessLike(mProductId).observe(PayResultActivity.this, bean -> loadSuccess(bean));
            }
        });
    }

    /**
     * Closes the screen; the View parameter lets it serve as a click handler.
     */
    public void back(View view) {
        finish();
    }

    private void initToolBar() {
        setTitle("支付结果");
        setSubtitle(getString(R.string.完成));
    }

    @Override
    protected void onSubtitle() {
        super.onSubtitle();
        finish();
    }

    /**
     * 初始化RxBus
     */
    private void initRxBus() {
        // For each code-208 collect-status event, sets the collect flag on every loaded product
        // with the same id, then redraws the whole list.
        addSubscription(RxBus.getDefault().toObservable(208, CollectStatus.class)
                .subscribe(status -> {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        GoodsListBean.GoodsBean data = mAdapter.getData().get(i);
                        if (data.getProductId() == status.getProductId()) {
                            data.setCollect(status.isCollect());
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }));
    }

    /**
     * Saves the order fields in static fields and starts the activity with an empty intent. The
     * order id feeds the detail URL, the state picks success or failure, the code and amount fill
     * the header, and productId seeds the recommendation query.
     */
    public static void start(Context context, String ordersId, String orderState, String ordersCode, String ordersAmount, String payType, long productId) {
        mOrdersId = ordersId;
        mProductId = productId;
        mOrderState = orderState;
        mOrdersCode = ordersCode;
        mOrdersAmount = ordersAmount;
        mPayType = payType;
        Intent starter = new Intent(context, PayResultActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
