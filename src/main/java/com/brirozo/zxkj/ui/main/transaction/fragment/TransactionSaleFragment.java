/*
 * Fragment that inflates fragment_transaction_sale through BaseFragment and, once its activity is
 * created, switches to the content state without loading any data.
 */
package com.brirozo.zxkj.ui.main.transaction.fragment;

import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentTransactionSaleBinding;
import com.brirozo.zxkj.vmodel.transaction.TransactionSaleModel;

/**
 * 商城第 3 页（卖），底部菜单的"卖"直接打开寄售页，不切换到本页
 */
public class TransactionSaleFragment extends BaseFragment<TransactionSaleModel, FragmentTransactionSaleBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_transaction_sale;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Nothing is fetched, so the content state can be shown immediately.
        showContent();
    }
}
