/*
 * Shows the consignment service payment screen, which the button in ConsignmentApplyDetailActivity
 * opens. onCreate shows the content, styles a full-screen window and binds the ViewModel, and the
 * back icon closes the screen.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentServicePayBinding;
import com.brirozo.zxkj.vmodel.mine.ConsignmentViewModel;

/**
 * 寄售服务支付
 */

public class ConsignmentPayActivity extends BaseActivity<ConsignmentViewModel, ActivityConsignmentServicePayBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_service_pay);

        showContent();
        initToolBar();
        initViews();
        initRxBus();
    }

    private void initViews() {
        viewModel.setActivity(this);
    }

    private void load() {

    }


    private void initToolBar() {

        hideToolBar();
        setFitsSystemWindows(false);
        // On API 21 and up, content draws under a transparent status bar with stable insets, as on
        // the other consignment screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        bindingView.ivBack.setOnClickListener(v -> {
            // finishAfterTransition on API 21 and up lets a return transition play before closing.
            // Older versions use normal back handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                finishAfterTransition();
            else
                onBackPressed();
        });

    }


    private void initRxBus() {

    }

}
