/*
 * Shows a finished evaluation as a read-only screen. It fills the comment text, the product title
 * and the product image, then lays out five image entries in a three-column vertical staggered
 * grid through TransactionSingleImgAdapter. The evaluation screen opens it through start when the
 * user taps the product image there.
 */
package com.brirozo.zxkj.ui.main.transaction.aftersale;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.databinding.ActivityTransactionEvaluationResultBinding;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.adapter.TransactionSingleImgAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.TransactionAppealResultModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionEvaluationResultActivity extends BaseActivity<TransactionAppealResultModel, ActivityTransactionEvaluationResultBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, which writes to views through bindingView.
        setContentView(R.layout.activity_transaction_evaluation_result);
        showContent();
        initView();
        initRxBus();
    }

    private void initView() {
        viewModel.setActivity(this);
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("查看评价");
        bindingView.tvContent.setText("东西不错，以后还会来买的！");
        bindingView.tv.setText("全新缅甸冰种翡翠尺寸种翡翠尺寸53*32*4.0，非常漂亮");
        // The product image uses the same URL as the first grid entry.
        GlideUtil.showNormal(bindingView.iv, zhubao1);
        initImgList();
    }

    /**
     * Kept as a field after initImgList builds it.
     */
    TransactionSingleImgAdapter mAdapter;
    /**
     * Image URL fields; initImgList and the product image read the ones they need.
     */
    String zhubao1 = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1283469046,3406501606&fm=26&gp=0.jpg";
    String zhubao2 = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3377193226,1640133351&fm=26&gp=0.jpg";
    String zhubao3 = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1655501939,2208147283&fm=26&gp=0.jpg";
    String zhubao4 = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2629075834,1797228712&fm=26&gp=0.jpg";
    String huodong1 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1597918544285&di=1dd8d692230a5e371527a553b465a7c4&imgtype=0&src=http%3A%2F%2Ftc.sinaimg.cn%2Fmaxwidth.2048%2Ftc.service.weibo.com%2Fp%2Fwww_siaedu_net%2F557b7de86538e3837c0ec058e4868e6f.jpg";
    String huodong2 = "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1454701602,684773486&fm=26&gp=0.jpg";

    private void initImgList() {
        // Builds five Item3 entries, each holding a URL, a label and an empty third value. They
        // are added in the order they appear in the adapter.
        List<Item3> mItems = new ArrayList<>();
        mItems.add(new Item3(zhubao1, "全部", ""));
        mItems.add(new Item3(zhubao2, "吊坠项链", ""));
        mItems.add(new Item3(zhubao3, "珠宝", ""));
        mItems.add(new Item3(zhubao4, "玉石", ""));
        mItems.add(new Item3(huodong1, "珠宝", ""));

        //设置瀑布流布局
        bindingView.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new TransactionSingleImgAdapter(R.layout.item_single_img4dp);
        // The adapter receives the list just built as its data.
        mAdapter.setNewInstance(mItems);
        bindingView.rv.setAdapter(mAdapter);
    }

    private void initRxBus() {

    }

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TransactionEvaluationResultActivity.class);
        context.startActivity(intent);
    }

}
