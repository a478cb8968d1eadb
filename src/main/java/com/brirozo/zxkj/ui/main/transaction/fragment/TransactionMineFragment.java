/*
 * Fragment behind the 精品购 "我的" tab: it shows the signed-in user's profile, order counts and a
 * horizontal strip of orders, and opens order, address, help and service pages. The profile is
 * filled once from UserUtil. Order data is reloaded on each onResume while logged in, on swipe,
 * and on bus code 210. loadMineInfo observes the view model's LiveData with the fragment as owner,
 * and loadSuccess rebuilds the counts and the list adapter from each result. Order pages are web
 * views whose URLs carry the server, platform, token and an isEncryption flag.
 */
package com.brirozo.zxkj.ui.main.transaction.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.transaction.MineBean;
import com.brirozo.zxkj.databinding.FragmentTransactionMineBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.course.address.AddressListActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMessageActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.TransactionMineBuyOrderAdapter;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.transaction.TransactionMineModel;

/**
 * 精品购 - 我的
 */
public class TransactionMineFragment extends BaseFragment<TransactionMineModel, FragmentTransactionMineBinding> {

    private TransactionMainActivity mActivity;

    /**
     * Kept so a repeated load can drop its previous observer before observing the new request.
     */
    private LiveData<MineBean> mMineData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only TransactionMainActivity can host this fragment; any other context throws
        // ClassCastException.
        this.mActivity = (TransactionMainActivity) context;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_transaction_mine;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViews fills the profile only here, so name, avatar and location are not refreshed on
        // resume.
        showContent();
        initBind();
        initRxBus();

        initRefresh();
        initViews();
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srl.setColorSchemeColors(color);
        bindingView.srl.setOnRefreshListener(this::pullRefresh);
    }

    /**
     * 手动触发下拉刷新监听
     */
    private void pullRefresh() {
        bindingView.srl.setRefreshing(true);
        // Shows the spinner, then reloads after 300 ms.
        bindingView.srl.postDelayed(() -> loadMineInfo(), 300);
    }

    @Override
    protected void onRefresh() {
        // Reloads immediately without the delay pullRefresh uses.
        bindingView.srl.setRefreshing(true);
        //刷新方法
        loadMineInfo();
    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(mActivity);
        bindingView.setFragment(this);
        getLifecycle().addObserver(viewModel);
    }

    private void initRxBus() {
        // Code 209 carries the unread count posted by the home tab. Any String under code 210
        // triggers a delayed refresh, and its value is ignored.
        addSubscription(RxBus.getDefault().toObservable(209, Integer.class).subscribe(this::refreshMessage));
        addSubscription(RxBus.getDefault().toObservable(210, String.class).subscribe(isSave -> pullRefresh()));
    }

    public void initViews() {
        initUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        //登录之后加载我的信息
        if (UserUtil.isLogin()) {
            loadMineInfo();
        }
    }

    public void refreshMessage(int num) {
        // The badge is capped at 99 and hidden when the count is zero or negative.
        if (num > 99) {
            num = 99;
        }
        bindingView.tvMessageNum.setText(String.valueOf(num));
        bindingView.tvMessageNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    private void loadMineInfo() {
        if (mMineData != null) {
            // The fragment is the lifecycle owner here, so observers also end with the fragment.
            mMineData.removeObservers(this);
        }
        mMineData = viewModel.getMine2Mall();
        mMineData.observe(this, this::loadSuccess);
    }

    public void loadSuccess(MineBean bean) {
        // The three counts become text by concatenation with "". A new adapter is built on every
        // load, and the spinner stops first.
        bindingView.srl.setRefreshing(false);
        bindingView.tvPendingPayment.setText((bean.getItemOrders().getMallOrdersPay() + ""));
        bindingView.tvToBeDelivered.setText((bean.getItemOrders().getMallOrdersProcess() + ""));
        bindingView.tvToBeReceived.setText((bean.getItemOrders().getMallOrdersDeliver() + ""));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rv.setLayoutManager(layoutManager);
        TransactionMineBuyOrderAdapter transactionMineBuyOrderAdapter = new TransactionMineBuyOrderAdapter(R.layout.item_transaction_mine_buy_order);
        transactionMineBuyOrderAdapter.setList(bean.getItemOrders().getMallOrdersList());
        transactionMineBuyOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the order list captured from this result, the same list given
                // to setList.
                String orderId = bean.getItemOrders().getMallOrdersList().get(position).getOrdersId() + "";
                WebViewActivity.loadUrlNoRefresh(mActivity, SPUtils.getWebServer() + "medetail?orders_id=" +
                        orderId + "&platform=Android&server=" +
                        SPUtils.getServerNoHttp() +
                        "&token=" +
                        UserUtil.getToken() + "&isEncryption=true", false);
            }
        });
        // The decoration is added only once, so repeated loads do not stack offsets. The first
        // item gets a 20-pixel left gap and the others none.
        if (bindingView.rv.getItemDecorationCount() == 0) {
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.left = 20;
                    } else {
                        outRect.left = 0;
                    }
                }
            };
            bindingView.rv.addItemDecoration(itemDecoration);
        }
        bindingView.rv.setAdapter(transactionMineBuyOrderAdapter);
    }

    /**
     * Gender "1" gets the yellow/male style, any other non-empty value red/female, and an empty
     * value keeps the layout default. A head path of "0" switches the avatar to getHead_path_wx();
     * anything else is resolved through ContentUtil.getOssImgUrl. The location line is hidden when
     * empty.
     */
    private void initUserInfo() {
        bindingView.tvName.setText(UserUtil.getUser().getUser_name());
        if (!StringUtil.isEmpty(UserUtil.getUser().getGender())) {
            if ("1".equals(UserUtil.getUser().getGender())) {
                bindingView.rlGender.setBackground(getResources().getDrawable(R.drawable.bg_mine_sex_yellow));
                bindingView.ivGender.setImageResource(R.mipmap.ic_male_mine);
            } else {
                bindingView.rlGender.setBackground(getResources().getDrawable(R.drawable.bg_mine_sex_red));
                bindingView.ivGender.setImageResource(R.mipmap.ic_female_mine);
            }
        }
        String headPath = UserUtil.getUser().getHead_path();
        GlideUtil.showAvatar(bindingView.ivAvatar, "0".equals(headPath) ? UserUtil.getUser().getHead_path_wx() : ContentUtil.getOssImgUrl(headPath));
        bindingView.tvMemo.setText(UserUtil.getUser().getLocation_name());
        if (StringUtil.isEmpty(UserUtil.getUser().getLocation_name())) {
            bindingView.tvMemo.setVisibility(View.GONE);
        } else {
            bindingView.tvMemo.setVisibility(View.VISIBLE);
        }
    }

    public void message() {
        TransactionMessageActivity.start(mActivity);
    }

    /**
     * The four order shortcuts build the same meindex URL and differ only in active: all, pay,
     * process and deliver.
     */
    public void allBuy() {
        WebViewActivity.loadUrlNoRefresh(mActivity, SPUtils.getWebServer() + "meindex?active=" + "all" +
                "&platform=Android&server=" +
                SPUtils.getServerNoHttp() +
                "&token=" +
                UserUtil.getToken() + "&isEncryption=true", false);
    }

    public void pendingPayment() {
        WebViewActivity.loadUrlNoRefresh(mActivity, SPUtils.getWebServer() + "meindex?active=" + "pay" +
                "&platform=Android&server=" +
                SPUtils.getServerNoHttp() +
                "&token=" +
                UserUtil.getToken() + "&isEncryption=true", false);
    }

    public void toBeDelivered() {
        WebViewActivity.loadUrlNoRefresh(mActivity, SPUtils.getWebServer() + "meindex?active=" + "process" +
                "&platform=Android&server=" +
                SPUtils.getServerNoHttp() +
                "&token=" +
                UserUtil.getToken() + "&isEncryption=true", false);
    }

    public void toBeReceived() {
        WebViewActivity.loadUrlNoRefresh(mActivity, SPUtils.getWebServer() + "meindex?active=" + "deliver" +
                "&platform=Android&server=" +
                SPUtils.getServerNoHttp() +
                "&token=" +
                UserUtil.getToken() + "&isEncryption=true", false);
    }

    public void address() {
        AddressListActivity.start(mActivity, false);
    }

    public void question() {
        // question and about open server pages under /app/explains/ with fixed codes MALL_CJWT and
        // MALL_GYWM.
        WebViewActivity.loadUrl(mActivity, SPUtils.getServer() + "/app/explains/" + "MALL_CJWT");
    }

    public void service() {
        // The user id and URI-encoded user name are passed as query parameters, so names with
        // spaces or non-ASCII characters survive in the URL.
        WebViewActivity.loadUrlNoRefresh(mActivity, "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1?u_cust_id=" +
                UserUtil.getUser().getUser_id() + "&u_cust_name=" + Uri.encode(UserUtil.getUser().getUser_name()));
    }

    public void about() {
        WebViewActivity.loadUrl(mActivity, SPUtils.getServer() + "/app/explains/" + "MALL_GYWM");
    }

}
