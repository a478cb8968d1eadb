/*
 * Shows a paged list of mall messages with pull-to-refresh and load-more. The view model keeps the
 * page number: refresh sets it to 1, load-more raises it by one, and each request goes through
 * getTransactionMessage into loadSuccess. loadSuccess replaces the list when the page is 1 or less
 * and appends otherwise. Tapping a message reports it as read, opens its url through RouterUtil
 * and stamps a local read date. Each time the screen resumes, the unread count is fetched and
 * posted on RxBus as event 209.
 */
package com.brirozo.zxkj.ui.main.transaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.transaction.TransactionMessageBean;
import com.brirozo.zxkj.databinding.ActivityTransactionMessageBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.TransactionMessageAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.TransactionMessageModel;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.xuexiang.xutil.net.JSONUtils;

public class TransactionMessageActivity extends BaseActivity<TransactionMessageModel, ActivityTransactionMessageBinding> {

    private TransactionMessageAdapter mAdapter;
    private EmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_message);
        showContent();
        initRxBus();
        // The adapter must exist before initView, because initView starts the first load and
        // loadSuccess uses mAdapter.
        initLoadMore();
        initView();
    }

    private void initView() {
        viewModel.setActivity(this);
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("商城消息");
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the unread count again each time the screen comes to the front, for example
        // after a message has been opened.
        viewModel.getNoReadMessageCount().observe(this, this::loadMessageCountSuccess);
    }

    public void loadMessageCountSuccess(JsonObject object) {
        // The response is turned into a string and its num field is read, with 0 when the field is
        // absent, then posted under event code 209.
        RxBus.getDefault().post(209, JSONUtils.getInt(String.valueOf(object), "num", 0));
    }

    @Override
    protected void onSubmenu() {
        super.onSubmenu();
        showToast("分享");
    }

    private void initRefresh() {
        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srl.setColorSchemeColors(color);
        bindingView.srl.setOnRefreshListener(() -> pullRefresh());
        // Shows the spinner at once and loads whatever page the view model currently holds.
        bindingView.srl.setRefreshing(true);
        loadData();
    }

    private void pullRefresh() {
        bindingView.srl.setRefreshing(true);
        // After a 300 ms delay, the page goes back to 1 so that loadSuccess replaces the list
        // instead of appending to it.
        bindingView.srl.postDelayed(() -> {
            viewModel
                    .setPage(1)
            ;
            loadData();
        }, 300);
    }

    private void loadData() {
        viewModel.getTransactionMessage().observe(this, bean -> loadSuccess(bean));
    }

    private void loadSuccess(TransactionMessageBean bean) {
        // The spinner stops on every response, including a null one.
        if (bindingView.srl.isRefreshing()) {
            bindingView.srl.setRefreshing(false);
        }
        if (bean == null) {
            return;
        }
        // A new empty view is built for each response; tapping it reloads the view model's current
        // page.
        emptyView = new EmptyView(mContext);
        emptyView.setOnContentClickListener((view) -> loadData());
        mAdapter.setEmptyView(emptyView);
        // Page 1 or less means a first load or a refresh, so the list is replaced; for example,
        // after load-more has set page 2, the items are appended in the branch below.
        if (viewModel.getPage() <= 1) {
            mAdapter.setList(bean.getPage().getList());
            if (bean.getPage().getList() != null) {
                if (bean.getPage().getList().size() == 0) {
                    // The empty view goes to STATE_NO_DATA when the first page has no items,
                    // whether the list is empty or null.
                    emptyView.setState(EmptyView.STATE_NO_DATA);
                }
            } else {
                // A null list on the first page shows the no-data state, the same as an empty
                // list.
                emptyView.setState(EmptyView.STATE_NO_DATA);
            }
            // The recycler view is set up and given the adapter only here, so the list is attached
            // when the first page arrives.
            XUIUtils.initRecyclerView(bindingView.rv);
            bindingView.rv.setAdapter(mAdapter);
        } else {
            if (bean.getPage().getList() != null) {
                mAdapter.addData(bean.getPage().getList());
            }
            // A null or empty later page ends load-more; any items mark it complete so that
            // scrolling can request the next page.
            if (bean.getPage().getList() == null || bean.getPage().getList().size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initLoadMore() {
        mAdapter = new TransactionMessageAdapter(R.layout.item_transaction_message);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The message is reported read through its messageId before the app navigates to
                // its url.
                viewModel.readTransactionMessage(mAdapter.getData().get(position).getMessageId());
                RouterUtil.start(TransactionMessageActivity.this, mAdapter.getData().get(position).getUrl());
                //设置为已读
                mAdapter.getData().get(position).setReadDate(TimeUtil.getNow());
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page rises before the request, for example from 1 to 2, so loadSuccess sees
                // a page above 1 and appends.
                int page = viewModel.getPage();
                viewModel.setPage(page + 1);
                viewModel.getTransactionMessage().observe(TransactionMessageActivity.this, bean -> loadSuccess(bean));
            }
        });
    }

    private void initRxBus() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TransactionMessageActivity.class);
        context.startActivity(intent);
    }
}
