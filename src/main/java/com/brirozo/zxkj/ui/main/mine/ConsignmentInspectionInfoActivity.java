/*
 * Shows a consignment inspection sheet on a full-screen layout. onCreate shows the content, styles
 * the window and binds the ViewModel to the activity.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentViewInsepectionInfoBinding;
import com.brirozo.zxkj.vmodel.mine.ConsignmentViewModel;

/**
 * 寄售验货单
 */

public class ConsignmentInspectionInfoActivity extends BaseActivity<ConsignmentViewModel, ActivityConsignmentViewInsepectionInfoBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_view_insepection_info);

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
        // On API 21 and up the layout draws under a transparent status bar with stable insets.
        // Below that, only the fits-system-windows change applies. No back listener is set in this
        // class, so leaving relies on the system back action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }


    }


    private void initRxBus() {

    }

}
