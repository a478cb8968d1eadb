/*
 * Shows the result of an appeal using fixed texts and a grid of five images from fixed address
 * fields; nothing is read from the intent, and the view model only receives the activity. onCreate
 * sets the layout, shows the content and fills the views in initView, which ends by building the
 * image grid; initRxBus subscribes to nothing.
 */
package com.brirozo.zxkj.ui.main.transaction.aftersale;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.databinding.ActivityTransactionAppealResultBinding;
import com.brirozo.zxkj.utils.adapter.TransactionSingleImgAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.TransactionAppealResultModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionAppealResultActivity extends BaseActivity<TransactionAppealResultModel, ActivityTransactionAppealResultBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_appeal_result);
        showContent();
        initView();
        initRxBus();
    }

    private void initRxBus() {
    }

    TransactionSingleImgAdapter mAdapter;
    /**
     * Image address fields; initImgList adds the first five in the order they are declared.
     */
    String zhubao1 = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1283469046,3406501606&fm=26&gp=0.jpg";
    String zhubao2 = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3377193226,1640133351&fm=26&gp=0.jpg";
    String zhubao3 = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1655501939,2208147283&fm=26&gp=0.jpg";
    String zhubao4 = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2629075834,1797228712&fm=26&gp=0.jpg";
    String huodong1 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1597918544285&di=1dd8d692230a5e371527a553b465a7c4&imgtype=0&src=http%3A%2F%2Ftc.sinaimg.cn%2Fmaxwidth.2048%2Ftc.service.weibo.com%2Fp%2Fwww_siaedu_net%2F557b7de86538e3837c0ec058e4868e6f.jpg";
    String huodong2 = "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1454701602,684773486&fm=26&gp=0.jpg";

    private void initView() {
        viewModel.setActivity(this);
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("我的申诉");
        // 申诉结果
        bindingView.tvContent.setText("打开快递包装，发现珠宝损坏");
        bindingView.tvTime1.setText("2020-10-12 21:21:32");
        bindingView.tvReason.setText("货品损坏");
        bindingView.tvTime2.setText("2020-10-12 21:21:32");
        bindingView.tvResult.setText("同意理赔");
        bindingView.tvPrice.setText("￥100.00");
        bindingView.tvMemo.setText("此处显示运营输入的申诉处理说明此处显示运营输入的申诉处理说明");
        initImgList();
    }

    private void initImgList() {
        List<Item3> list = new ArrayList<>();
        // Each entry takes an image address, a label and an empty third string.
        list.add(new Item3(zhubao1, "全部", ""));
        list.add(new Item3(zhubao2, "吊坠项链", ""));
        list.add(new Item3(zhubao3, "珠宝", ""));
        list.add(new Item3(zhubao4, "玉石", ""));
        list.add(new Item3(huodong1, "珠宝", ""));
        // A vertical staggered grid of three columns: five images fill one row and two cells of
        // the next, and cells may differ in height.
        bindingView.rv.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        // The adapter inflates item_single_img4dp per entry and receives the list through
        // setNewInstance before it is attached.
        mAdapter = new TransactionSingleImgAdapter(R.layout.item_single_img4dp);
        mAdapter.setNewInstance(list);
        bindingView.rv.setAdapter(mAdapter);
    }

    /**
     * Started from TransactionAppealActivity.service with no extras, which this screen does not
     * read.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TransactionAppealResultActivity.class));
    }

}
