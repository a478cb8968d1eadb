/*
 * Shows the final screen of the consignment flow: it sets a white status bar with dark icons and a
 * title, closes on the home button, and shows a toast on the check button.
 */
package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityConsignmentResultBinding;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.ReleaseNotesModel;

/**
 * 寄售申请提交结果
 */
public class ConsignmentResultActivity extends BaseActivity<ReleaseNotesModel, ActivityConsignmentResultBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_result);
        showContent();
        initView();
    }

    public void home(View view) {
        finish();
    }

    /**
     * Shows a toast and opens no other screen.
     */
    public void check(View view) {
        showToast("查看寄售申请");
    }

    private void initView() {
        viewModel.setActivity(this);
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        setTitle("提交结果");
    }

    /**
     * Started by ConsignmentPhotoActivity once that screen finishes; it takes no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ConsignmentResultActivity.class);
        context.startActivity(starter);
    }

}
