/*
 * Shows a full-screen page after a consignment payment. onCreate sets the layout, switches to the
 * content state, makes the status bar transparent with content drawn beneath it, wires the back
 * arrow, and hands the activity to the view model.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentPaySuccessBinding;
import com.brirozo.zxkj.vmodel.mine.ConsignmentViewModel;

public class ConsignmentPaySuccessActivity extends BaseActivity<ConsignmentViewModel, ActivityConsignmentPaySuccessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_pay_success);
        showContent();
        initToolBar();
        initViews();
        initRxBus();
    }

    private void initViews() {
        viewModel.setActivity(this);
    }

    private void initToolBar() {
        hideToolBar();
        setFitsSystemWindows(false);
        // The layout flags let the content extend under the now transparent status bar, because
        // the toolbar is hidden and the window no longer fits system windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // On Lollipop and later the back arrow uses finishAfterTransition, so an exit transition
        // can run. Older versions fall back to normal back handling.
        bindingView.ivBack.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });
    }

    private void load() {

    }

    private void initRxBus() {
    }

}
