/*
 * Shows a wallet screen with a swipe-to-refresh list of transaction records. Pull-to-refresh and
 * the adapter's load-more module both call load, which builds ten placeholder records on a short
 * timer rather than fetching them. A refresh clears the adapter first, and load-more appends.
 * After each batch the load-more module is marked ended. The status bar is made transparent so the
 * layout can draw beneath it.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.TransactionRecord;
import com.brirozo.zxkj.databinding.ActivityWalletBinding;
import com.brirozo.zxkj.utils.adapter.TransactionRecordAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.vmodel.mine.WalletViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WalletActivity extends BaseActivity<WalletViewModel, ActivityWalletBinding>  {

    private EmptyView emptyView;
    private TransactionRecordAdapter mAdapter;
    /**
     * Set back to 1 on each refresh; no code here increments it, so load-more does not advance a
     * page.
     */
    private int pageNum = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        showContent();
        initToolBar();
        initViews();
        initRxBus();


    }

    /**
     * A refresh resets pageNum to 1 and shows the spinner before loading. After a 200 ms timer a
     * refresh replaces the list with a batch of ten records, and load-more appends the batch.
     */
    private void load(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            bindingView.refresh.setRefreshing(true);
        }
        // The timer result is observed on the main thread, so the adapter and the refresh spinner
        // are only touched from the UI thread.
        addSubscription(Flowable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {
                    List<TransactionRecord> data = new ArrayList<>();
                    for (int i = 0; i < 10; i++) {
                        TransactionRecord record = new TransactionRecord();
                        // Only the third record (index 2) is given a hint string, so the list has
                        // exactly one record that differs.
                        if(i==2){
                            record.hint = "dadaad";
                        }
                        data.add(record);
                    }
                    if (isRefresh) {
                        mAdapter.getData().clear();
                    }
                    mAdapter.addData(data);
                    bindingView.refresh.setRefreshing(false);
                    // Called after every batch, refresh included, so the footer reports no more
                    // data as soon as the first batch lands.
                    mAdapter.getLoadMoreModule().loadMoreEnd();


                }));
    }

    /**
     * onCreate never calls load directly, so the list shows the empty view until a refresh or
     * load-more listener fires.
     */
    private void initViews(){
        viewModel.setActivity(this);
        mAdapter = new TransactionRecordAdapter(R.layout.item_transaction_record);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.recyclerView.setAdapter(mAdapter);

        emptyView = new EmptyView(mContext);
        mAdapter.setEmptyView(emptyView);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(false));
        bindingView.refresh.setOnRefreshListener(() -> load(true));
    }

    private void initToolBar(){
        hideToolBar();
        setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Fullscreen-stable layout flags let the content extend under the transparent status
            // bar while keeping insets stable.
            getWindow().getDecorView().setSystemUiVisibility(//getDecorView取得的是DecorView
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }

        // On API 21 and up, finishAfterTransition lets a shared-element return animation run;
        // older versions fall back to the normal back behaviour.
        bindingView.ivBack.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
               onBackPressed();
            }

        });
    }

    //---------------------------------------rxbus------------------------------------------------
    private void initRxBus() {
    }

}
