/*
 * Shows one consignment application on a full-screen layout whose button opens
 * ConsignmentPayActivity. onCreate shows the content, styles the window, binds the ViewModel to
 * this activity and sets up an empty RxBus hook. showCancelConsignmentDialog builds a confirm
 * dialog for cancelling the application, and both of its buttons only dismiss it.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentApplyDetailBinding;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.vmodel.mine.ConsignmentViewModel;

/**
 * 寄售详情
 */

public class ConsignmentApplyDetailActivity extends BaseActivity<ConsignmentViewModel, ActivityConsignmentApplyDetailBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_apply_detail);

        showContent();
        initToolBar();
        initViews();
        initRxBus();
    }

    private void initViews() {
        viewModel.setActivity(this);
        bindingView.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the pay screen with no extras, so it receives no order data from here.
                startActivity(new Intent(mContext, ConsignmentPayActivity.class));
            }
        });
    }

    private void showCancelConsignmentDialog() {
        // Both listeners only dismiss the dialog, so neither choice changes any state.
        showConfirmDialog("取消寄售",
                "您确定取消寄售申请嘛？",
                "我再看看",
                "确定",
                new CommonDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CommonDialog commonDialog) {
                        commonDialog.dismiss();
                    }
                },
                new CommonDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(CommonDialog commonDialog) {
                        commonDialog.dismiss();
                    }
                });
    }

    private void load() {

    }


    private void initToolBar() {

        hideToolBar();
        setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar while
            // the insets stay fixed as system bars change. The transparent colour lets the
            // layout's own header show through. The block is guarded because setStatusBarColor
            // needs API 21.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        bindingView.ivBack.setOnClickListener(v -> {
            // On API 21 and up, finishAfterTransition plays any return transition before closing.
            // Older versions fall back to normal back handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                finishAfterTransition();
            else
                onBackPressed();
        });

    }


    private void initRxBus() {
    }

}
